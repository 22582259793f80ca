// Stand-in host part (not a real program): the Jade, WTHIT, The One Probe and Mystical Agriculture hosts that load this mod's plug-ins.
package standin;

import com.blakebr0.mysticalagriculture.api.IMysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.MysticalAgriculturePlugin;
import com.blakebr0.mysticalagriculture.api.crop.Crop;
import com.blakebr0.mysticalagriculture.api.lib.PluginConfig;
import mcjty.theoneprobe.api.IProbeInfo;
import mcjty.theoneprobe.api.IProbeInfoProvider;
import mcjty.theoneprobe.api.ITheOneProbe;
import mcjty.theoneprobe.api.ProbeMode;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.InterModComms;
import net.neoforged.fml.ModList;
import net.neoforged.fml.event.lifecycle.InterModProcessEvent;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.api.WailaPlugin;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads this mod's Jade, WTHIT, The One Probe and Mystical Agriculture plug-ins into static lists,
 * then replays them on one block to collect tooltip text as strings. load must run first: it
 * instantiates annotated classes and those named in each waila_plugins.json, and hands the probe
 * registry to getTheOneProbe messages during InterModProcessEvent.
 */
public class PluginHosts {
	public static final List<Map.Entry<Class<?>, snownee.jade.api.IBlockComponentProvider>> JADE = new ArrayList<>();
	public static final List<Map.Entry<Class<?>, mcp.mobius.waila.api.IBlockComponentProvider>> WTHIT_BODY = new ArrayList<>(), WTHIT_TAIL = new ArrayList<>();
	public static final List<IProbeInfoProvider> PROBE = new ArrayList<>();
	public static final List<Crop> CROPS = new ArrayList<>();
	public static final PluginConfig CROP_CONFIG = new PluginConfig();

	public static void load(IEventBus modBus, List<Class<?>> modClasses) throws Exception {
		ModList.get().loaded.addAll(List.of("jade", "wthit", "theoneprobe", "mysticalagriculture"));
		for (Class<?> c : modClasses) {
			if (c.isAnnotationPresent(WailaPlugin.class))
				((IWailaPlugin) c.getDeclaredConstructor().newInstance()).registerClient((p, type) -> JADE.add(Map.entry(type, p)));
			if (c.isAnnotationPresent(MysticalAgriculturePlugin.class)) {
				IMysticalAgriculturePlugin plugin = (IMysticalAgriculturePlugin) c.getDeclaredConstructor().newInstance();
				plugin.configure(CROP_CONFIG);
				plugin.onRegisterCrops(CROPS::add);
			}
		}
		Enumeration<URL> files = PluginHosts.class.getClassLoader().getResources("waila_plugins.json");
		while (files.hasMoreElements()) {
			try (InputStream in = files.nextElement().openStream()) {
				Matcher m = Pattern.compile("\"initializer\"\\s*:\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
				while (m.find()) {
					mcp.mobius.waila.api.IWailaPlugin plugin = (mcp.mobius.waila.api.IWailaPlugin) Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
					plugin.register(new WthitRegistrar());
					plugin.registerClient(new WthitRegistrar());
				}
			}
		}
		ITheOneProbe probe = PROBE::add;
		modBus.addListener((InterModProcessEvent event) -> InterModComms.getMessages("theoneprobe").filter(msg -> msg.method().equals("getTheOneProbe"))
				.forEach(msg -> ((Function<ITheOneProbe, ?>) msg.messageSupplier().get()).apply(probe)));
	}

	public static List<String> jade(Level level, BlockPos pos) {
		List<String> lines = new ArrayList<>();
		Block block = level.getBlockState(pos).getBlock();
		snownee.jade.api.BlockAccessor accessor = new snownee.jade.api.BlockAccessor() {
			public BlockPos getPosition() {
				return pos;
			}

			public Level getLevel() {
				return level;
			}

			public Block getBlock() {
				return block;
			}
		};
		for (Map.Entry<Class<?>, snownee.jade.api.IBlockComponentProvider> e : JADE)
			if (e.getKey().isInstance(block))
				e.getValue().appendTooltip(c -> lines.add(c.getString()), accessor, null);
		return lines;
	}

	public static List<String> wthit(Level level, BlockPos pos) {
		List<String> lines = new ArrayList<>();
		Block block = level.getBlockState(pos).getBlock();
		BlockEntity blockEntity = level.getBlockEntity(pos);
		mcp.mobius.waila.api.IBlockAccessor accessor = new mcp.mobius.waila.api.IBlockAccessor() {
			public BlockPos getPosition() {
				return pos;
			}

			public Level getWorld() {
				return level;
			}

			public Block getBlock() {
				return block;
			}
		};
		for (Map.Entry<Class<?>, mcp.mobius.waila.api.IBlockComponentProvider> e : WTHIT_BODY)
			if (e.getKey().isInstance(block) || e.getKey().isInstance(blockEntity))
				e.getValue().appendBody(c -> lines.add(c.getString()), accessor, null);
		for (Map.Entry<Class<?>, mcp.mobius.waila.api.IBlockComponentProvider> e : WTHIT_TAIL)
			if (e.getKey().isInstance(block) || e.getKey().isInstance(blockEntity))
				e.getValue().appendTail(c -> lines.add(c.getString()), accessor, null);
		return lines;
	}

	public static List<String> theOneProbe(Player player, Level level, BlockPos pos) {
		List<String> lines = new ArrayList<>();
		IProbeInfo info = new IProbeInfo() {
			public IProbeInfo text(Component text) {
				lines.add(text.getString());
				return this;
			}
		};
		for (IProbeInfoProvider provider : PROBE)
			provider.addProbeInfo(ProbeMode.NORMAL, info, player, level, level.getBlockState(pos), () -> pos);
		return lines;
	}

	private static class WthitRegistrar implements mcp.mobius.waila.api.IRegistrar, mcp.mobius.waila.api.IClientRegistrar {
		public <T> void body(mcp.mobius.waila.api.IBlockComponentProvider provider, Class<T> clazz) {
			WTHIT_BODY.add(Map.entry(clazz, provider));
		}

		public <T> void tail(mcp.mobius.waila.api.IBlockComponentProvider provider, Class<T> clazz) {
			WTHIT_TAIL.add(Map.entry(clazz, provider));
		}
	}
}
