// Stand-in host (not a real program): loads and runs the mod as NeoForge and Minecraft 1.21.1 would, in one process.
package standin;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.LogicalSide;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.InterModEnqueueEvent;
import net.neoforged.fml.event.lifecycle.InterModProcessEvent;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Game {
	private static final Class<?>[] VANILLA = {Blocks.class, Items.class, Fluids.class, MobEffects.class, EntityType.class, ParticleTypes.class, SoundEvents.class, Attributes.class,
			Enchantments.class, DataComponents.class, ArmorMaterials.class, NeoForgeRegistries.class};
	private static Game game;
	public final IEventBus modBus = BusBuilder.builder().build();
	public final List<Class<?>> modClasses = new ArrayList<>();
	public String modId;
	private MinecraftServer server;
	private ServerPlayer player;

	public static synchronized Game start() {
		if (game == null) {
			Game loading = new Game();
			try {
				loading.load();
			} catch (Exception e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
			game = loading;
		}
		return game;
	}

	private void load() throws Exception {
		ClassLoader loader = Game.class.getClassLoader();
		for (Class<?> c : VANILLA)
			Class.forName(c.getName(), true, loader);
		NeoForge.EVENT_BUS.start();
		modBus.start();
		for (String name : classPathResources())
			if (name.startsWith("fr/renlevik/magicwitchcraft/") && name.endsWith(".class"))
				modClasses.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
		for (Class<?> c : modClasses) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		}
		URL modsFile = loader.getResource("META-INF/neoforge.mods.toml");
		if (modsFile == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml: not a mod");
		Matcher named;
		try (InputStream in = modsFile.openStream()) {
			named = Pattern.compile("\\[\\[mods]][^\\[]*?modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!named.find())
			throw new IllegalStateException("The mods file names no mod");
		modId = named.group(1);
		Class<?> modClass = modClasses.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
		ModList.get().loaded.add(modId);
		PluginHosts.load(modBus, modClasses);
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// RegisterEvent reaches only these registries, in this fixed order; NeoForge fires it once
		// for every registry.
		for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(Registries.SOUND_EVENT, NeoForgeRegistries.Keys.FLUID_TYPES, Registries.FLUID,
				Registries.BLOCK, NeoForgeRegistries.Keys.ATTACHMENT_TYPES, Registries.ENTITY_TYPE, Registries.BLOCK_ENTITY_TYPE, Registries.ITEM, Registries.MENU, Registries.MOB_EFFECT,
				Registries.POTION, Registries.PARTICLE_TYPE, Registries.FEATURE, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(key));
		// Only plain ids are tagged: entries starting with # and entries written as objects are
		// skipped, and unknown ids are dropped silently, where vanilla tag loading resolves nested
		// tags and fails on a missing required entry.
		Language.readJson("data", "tags/block").forEach((id, json) -> addTag(BuiltInRegistries.BLOCK, id, json.get("values")));
		Language.readJson("data", "tags/item").forEach((id, json) -> addTag(BuiltInRegistries.ITEM, id, json.get("values")));
		RegisterCapabilitiesEvent capabilities = new RegisterCapabilitiesEvent();
		capabilities.registerEntity(Capabilities.ItemHandler.ENTITY, EntityType.PLAYER, (player, context) -> new ItemStackHandler(0) {
			@Override
			public int getSlots() {
				return player.getInventory().getContainerSize();
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return player.getInventory().getItem(slot);
			}

			@Override
			public void setStackInSlot(int slot, ItemStack stack) {
				player.getInventory().setItem(slot, stack);
			}
		});
		// Client setup events are posted in the same process as common ones, which a dedicated
		// server never does.
		for (Event event : List.of(new FMLCommonSetupEvent(), new RegisterPayloadHandlersEvent(), capabilities, new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS),
				new RegisterSpawnPlacementsEvent(), new InterModEnqueueEvent(), new InterModProcessEvent(), new RegisterKeyMappingsEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(),
				new EntityRenderersEvent.RegisterRenderers(), new RegisterMenuScreensEvent(), new RegisterParticleProvidersEvent(), new RegisterClientExtensionsEvent(), new FMLClientSetupEvent()))
			modBus.post(event);
		NeoForgeRegistries.FLUID_TYPES.entrySet().forEach(type -> {
			IClientFluidTypeExtensions textures = IClientFluidTypeExtensions.of(type.getValue());
			if (!type.getKey().location().getNamespace().equals("minecraft") && (textures.getStillTexture() == null || textures.getFlowingTexture() == null))
				throw new IllegalStateException("Fluid type " + type.getKey().location() + " has no still or flowing texture");
		});
		server = new MinecraftServer();
		server.overworld();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}

	private static List<String> classPathResources() throws Exception {
		List<String> out = new ArrayList<>();
		for (URL url : Collections.list(Game.class.getClassLoader().getResources("fr/renlevik/magicwitchcraft"))) {
			if (url.openConnection() instanceof JarURLConnection jar) {
				jar.getJarFile().stream().forEach(e -> out.add(e.getName()));
			} else {
				Path root = Path.of(url.toURI()).getParent().getParent().getParent();
				try (Stream<Path> files = Files.walk(root.resolve("fr/renlevik/magicwitchcraft"))) {
					files.filter(Files::isRegularFile).forEach(f -> out.add(root.relativize(f).toString().replace(File.separatorChar, '/')));
				}
			}
		}
		out.sort(null);
		return out;
	}

	private static <T> void addTag(Registry<T> registry, ResourceLocation id, Object values) {
		TagKey<T> tag = TagKey.create(registry.key(), id);
		for (Object value : (List<?>) values) {
			T found = value instanceof String name && !name.startsWith("#") ? registry.get(ResourceLocation.parse(name)) : null;
			if (found != null)
				registry.addToTag(tag, found);
		}
	}

	public MinecraftServer server() {
		return server;
	}

	public ServerPlayer player() {
		return player != null ? player : joinPlayer();
	}

	public ServerPlayer joinPlayer() {
		ServerLevel level = server.overworld();
		String name = "Player" + (server.getPlayerList().getPlayers().size() + 1);
		ServerPlayer joined = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name),
				ClientInformation.createDefault());
		server.getPlayerList().addPlayer(joined);
		level.addFreshEntity(joined);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel(level);
		minecraft.player = new LocalPlayer(minecraft.level, joined);
		minecraft.level.addFreshEntity(minecraft.player);
		if (player == null)
			player = joined;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
		return joined;
	}

	public ServerPlayer respawn(ServerPlayer dead) {
		ServerLevel level = server.overworld();
		ServerPlayer born = new ServerPlayer(server, level, dead.getGameProfile(), ClientInformation.createDefault());
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(born, dead, true));
		dead.serverLevel().removePlayerImmediately(dead, Entity.RemovalReason.KILLED);
		server.getPlayerList().getPlayers().remove(dead);
		server.getPlayerList().addPlayer(born);
		level.addFreshEntity(born);
		ClientLevel clientLevel = (ClientLevel) dead.clientPlayer.level();
		dead.clientPlayer.discard();
		LocalPlayer client = new LocalPlayer(clientLevel, born);
		clientLevel.addFreshEntity(client);
		if (Minecraft.getInstance().player == dead.clientPlayer)
			Minecraft.getInstance().player = client;
		if (player == dead)
			player = born;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(born, false));
		return born;
	}

	public void tick() {
		server.tick();
		// The client ticks straight after the server on the same thread, rather than on its own
		// thread at its own rate.
		EffectiveSide.run(LogicalSide.CLIENT, Minecraft.getInstance()::tick);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	public GuiGraphics renderGui() {
		GuiGraphics guiGraphics = new GuiGraphics(Minecraft.getInstance());
		// Only Pre and Post are posted; nothing is drawn between them, so only what handlers draw
		// happens.
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics, DeltaTracker.ZERO));
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics, DeltaTracker.ZERO));
		return guiGraphics;
	}

	public void pressKey(KeyMapping key) {
		int code = key.getKey().getValue();
		EffectiveSide.run(LogicalSide.CLIENT, () -> {
			key.setDown(true);
			// Action 1 and 0 are GLFW press and release, with one client tick while the key is
			// held.
			NeoForge.EVENT_BUS.post(new InputEvent.Key(code, 0, 1, 0));
			Minecraft.getInstance().tick();
			key.setDown(false);
			NeoForge.EVENT_BUS.post(new InputEvent.Key(code, 0, 0, 0));
		});
	}

	public InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
		// Only cancellation counts, and then gives PASS; the event's useBlock and useItem
		// settings, sneaking and onItemUseFirst, which the server's game mode weighs, are not
		// checked.
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit)).isCanceled())
			return InteractionResult.PASS;
		ServerLevel level = player.serverLevel();
		ItemStack stack = player.getItemInHand(hand);
		BlockState state = level.getBlockState(pos);
		ItemInteractionResult result = state.useItemOn(stack, level, player, hand, hit);
		if (result.consumesAction())
			return result.result();
		if (result == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
			InteractionResult used = state.useWithoutItem(level, player, hit);
			if (used.consumesAction())
				return used;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}

	public InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		// Unlike the server's game mode, there is no spectator or item cooldown check, and a
		// cancelled event gives PASS rather than its cancellation result.
		if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)).isCanceled())
			return InteractionResult.PASS;
		ItemStack stack = player.getItemInHand(hand);
		InteractionResultHolder<ItemStack> result = stack.use(player.serverLevel(), player, hand);
		if (result.getObject() != stack)
			player.setItemInHand(hand, result.getObject());
		return result.getResult();
	}

	public boolean leftClickBlock(ServerPlayer player, BlockPos pos, Direction face) {
		// Only the event is posted; no block attack or mining progress follows.
		return !NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, pos, face, PlayerInteractEvent.LeftClickBlock.Action.START)).isCanceled();
	}

	public boolean breakBlock(ServerPlayer player, BlockPos pos) {
		// The block is destroyed at once when the event passes, with no mining time.
		return leftClickBlock(player, pos, Direction.UP) && player.gameMode.destroyBlock(pos);
	}

	public int runCommand(ServerPlayer player, String command) {
		try {
			return server.getCommands().getDispatcher().execute(command.startsWith("/") ? command.substring(1) : command, player.createCommandSourceStack());
		} catch (CommandSyntaxException e) {
			player.createCommandSourceStack().sendFailure(Component.literal(e.getMessage()));
			return 0;
		}
	}

	public List<Component> messages(ServerPlayer player) {
		return player.receivedMessages;
	}

	public static void main(String[] args) throws IOException {
		Game game = start();
		ServerPlayer player = game.player();
		System.out.println(game.modId);
		String[] names = {"blocks", "items", "block entity types", "menus", "entity types", "mob effects", "potions", "fluids"};
		Registry<?>[] registries = {BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.ENTITY_TYPE,
				BuiltInRegistries.MOB_EFFECT, BuiltInRegistries.POTION, BuiltInRegistries.FLUID};
		for (int i = 0; i < names.length; i++)
			System.out.println(names[i] + " " + registries[i].keySet().stream().filter(id -> id.getNamespace().equals(game.modId)).count());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			int seen = game.messages(player).size();
			game.runCommand(player, line.trim());
			game.tick();
			for (Component message : new ArrayList<>(game.messages(player).subList(seen, game.messages(player).size())))
				System.out.println(message.getString());
		}
	}
}
