// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import com.mojang.authlib.GameProfile;
import java.util.OptionalInt;
import java.util.function.Consumer;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public LocalPlayer clientPlayer;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile, ClientInformation clientInformation) {
		super(level, BlockPos.ZERO, 0.0F, gameProfile);
		this.server = server;
	}

	public ServerLevel serverLevel() { return (ServerLevel) level(); }

	public PlayerAdvancements getAdvancements() { return advancements; }

	/**
	 * Always operator level 4 here, while Minecraft looks the level up in the server's operator
	 * list.
	 */
	@Override
	protected int getPermissionLevel() { return 4; }

	@Override
	public boolean acceptsSuccess() { return true; }

	@Override
	public boolean acceptsFailure() { return true; }

	public void sendSystemMessage(Component message, boolean overlay) { displayClientMessage(message, overlay); }

	@Override
	public void onUpdateAbilities() {
		// Copies the abilities straight onto the paired client player, while Minecraft sends an
		// abilities packet that also carries the walk and fly speeds.
		if (clientPlayer != null) {
			Abilities from = getAbilities(), to = clientPlayer.getAbilities();
			to.invulnerable = from.invulnerable;
			to.flying = from.flying;
			to.mayfly = from.mayfly;
			to.instabuild = from.instabuild;
			to.mayBuild = from.mayBuild;
		}
	}

	public void teleportTo(ServerLevel newLevel, double x, double y, double z, float yaw, float pitch) {
		ServerLevel oldLevel = serverLevel();
		if (newLevel != oldLevel) {
			oldLevel.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
			unsetRemoved();
			setLevel(newLevel);
			moveTo(x, y, z, yaw, pitch);
			newLevel.addFreshEntity(this);
			NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, oldLevel.dimension(), newLevel.dimension()));
		}
		connection.teleport(x, y, z, yaw, pitch);
	}

	@Override
	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		// Builds the client menu directly from the menu type, sharing the server inventory, while
		// Minecraft sends an open-screen packet.
		if (clientPlayer != null) {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
			extraDataWriter.accept(buf);
			Inventory inv = getInventory(), client = new Inventory(clientPlayer) {
				public ItemStack getItem(int slot) { return inv.getItem(slot); }

				public void setItem(int slot, ItemStack stack) { inv.setItem(slot, stack); }
			};
			clientPlayer.containerMenu = menu.getType().create(containerCounter, client, buf);
			MenuScreens.open(menu.getType(), clientPlayer.containerMenu, client, menuProvider.getDisplayName());
		}
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		if (clientPlayer != null)
			clientPlayer.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}
}
