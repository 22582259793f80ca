/*
 * The mod's entry point: NeoForge builds it with the mod event bus, and it ties the listed content
 * registries, the attachment types and payload registration to that bus. It also registers itself
 * on the game bus so that its server tick handler runs. Server code can delay a Runnable with
 * queueServerWork. Each entry waits in a shared concurrent queue with a tick counter, which the
 * end-of-tick handler lowers by one every server tick. An entry runs, and is then removed, on the
 * tick its counter reaches zero.
 */
package fr.renlevik.magicwitchcraft;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlockEntities;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModEntities;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFeatures;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluidTypes;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModFluids;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMobEffects;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModParticleTypes;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModPotions;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModSounds;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModTabs;
import fr.renlevik.magicwitchcraft.network.DimensionalSwitcherGUIButtonMessage;
import fr.renlevik.magicwitchcraft.network.EnableFloatBootsMessage;
import fr.renlevik.magicwitchcraft.network.EnableGammaMessage;
import fr.renlevik.magicwitchcraft.network.EnchantManagerButtonMessage;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;
import fr.renlevik.magicwitchcraft.network.SpecSelector2ButtonMessage;
import fr.renlevik.magicwitchcraft.network.TeleporterBeaconInterfaceButtonMessage;
import fr.renlevik.magicwitchcraft.network.TeleporterInterfaceButtonMessage;
import fr.renlevik.magicwitchcraft.network.ToggleCoordsViewMessage;
import fr.renlevik.magicwitchcraft.network.ToggleParticlesMessage;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.util.thread.EffectiveSide;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("magic_witchcraft")
public class MagicWitchcraftMod {
	public static final Logger LOGGER = LogManager.getLogger(MagicWitchcraftMod.class);
	/**
	 * Each entry pairs an action with its remaining tick count, and the count is changed in place
	 * through setValue. The concurrent queue tolerates entries being added while the tick handler
	 * iterates it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public MagicWitchcraftMod(IEventBus modEventBus) {
		// Registering on the game bus is what delivers ServerTickEvent.Post to the tick method
		// below.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// Each registry is tied to the mod bus here, in the constructor, so its entries are
		// created when the registry events fire later during loading.
		MagicWitchcraftModSounds.REGISTRY.register(modEventBus);
		MagicWitchcraftModBlocks.REGISTRY.register(modEventBus);
		MagicWitchcraftModBlockEntities.REGISTRY.register(modEventBus);
		MagicWitchcraftModItems.REGISTRY.register(modEventBus);
		MagicWitchcraftModEntities.REGISTRY.register(modEventBus);
		MagicWitchcraftModTabs.REGISTRY.register(modEventBus);
		MagicWitchcraftModFeatures.REGISTRY.register(modEventBus);
		MagicWitchcraftModPotions.REGISTRY.register(modEventBus);
		MagicWitchcraftModMobEffects.REGISTRY.register(modEventBus);
		MagicWitchcraftModParticleTypes.REGISTRY.register(modEventBus);
		MagicWitchcraftModMenus.REGISTRY.register(modEventBus);
		MagicWitchcraftModFluids.REGISTRY.register(modEventBus);
		MagicWitchcraftModFluidTypes.REGISTRY.register(modEventBus);
		MagicWitchcraftModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the protocol version for every payload registered below; client and server must
		// use the same value.
		PayloadRegistrar registrar = event.registrar("1");
		// Client-to-server payloads: each one needs its type, its stream codec and a handler,
		// which runs on the server when that payload arrives.
		registrar.playToServer(TextFieldPacketHandler.TextFieldDataSyncMessage.TYPE, TextFieldPacketHandler.TextFieldDataSyncMessage.STREAM_CODEC, TextFieldPacketHandler.TextFieldDataSyncMessage::handleData);
		registrar.playToServer(DimensionalSwitcherGUIButtonMessage.TYPE, DimensionalSwitcherGUIButtonMessage.STREAM_CODEC, DimensionalSwitcherGUIButtonMessage::handleData);
		registrar.playToServer(EnchantManagerButtonMessage.TYPE, EnchantManagerButtonMessage.STREAM_CODEC, EnchantManagerButtonMessage::handleData);
		registrar.playToServer(SpecSelector2ButtonMessage.TYPE, SpecSelector2ButtonMessage.STREAM_CODEC, SpecSelector2ButtonMessage::handleData);
		registrar.playToServer(TeleporterBeaconInterfaceButtonMessage.TYPE, TeleporterBeaconInterfaceButtonMessage.STREAM_CODEC, TeleporterBeaconInterfaceButtonMessage::handleData);
		registrar.playToServer(TeleporterInterfaceButtonMessage.TYPE, TeleporterInterfaceButtonMessage.STREAM_CODEC, TeleporterInterfaceButtonMessage::handleData);
		registrar.playToServer(ToggleCoordsViewMessage.TYPE, ToggleCoordsViewMessage.STREAM_CODEC, ToggleCoordsViewMessage::handleData);
		registrar.playToServer(ToggleParticlesMessage.TYPE, ToggleParticlesMessage.STREAM_CODEC, ToggleParticlesMessage::handleData);
		registrar.playToServer(EnableGammaMessage.TYPE, EnableGammaMessage.STREAM_CODEC, EnableGammaMessage::handleData);
		registrar.playToServer(EnableFloatBootsMessage.TYPE, EnableFloatBootsMessage.STREAM_CODEC, EnableFloatBootsMessage::handleData);
		// The single payload sent the other way, from server to client.
		registrar.playToClient(MagicWitchcraftModVariables.PlayerVariablesSyncMessage.TYPE, MagicWitchcraftModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, MagicWitchcraftModVariables.PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * tick is the delay in server ticks. For example, an entry queued with 3 drops to 2, 1 and
	 * then 0 at the ends of the next three server ticks, and it runs at the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// Calls made on the client side are dropped without notice, so nothing queued there ever
		// runs.
		if (EffectiveSide.get().isServer())
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are collected first and run only after the countdown pass, so work that an
		// action queues is not counted down in that same tick.
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		// removeAll drops the collected entries, matched by equality of action and count, only
		// after all of them have run.
		workQueue.removeAll(actions);
	}
}
