// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable().noCollission().air()));
	/**
	 * All but air are plain Blocks, so ice keeps default friction and the button cannot be
	 * pressed.
	 */
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIRT = register("dirt", new Block(BlockBehaviour.Properties.of()));
	public static final Block ICE = register("ice", new Block(BlockBehaviour.Properties.of()));
	public static final Block GOLD_BLOCK = register("gold_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block DIAMOND_BLOCK = register("diamond_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block STONE_BUTTON = register("stone_button", new Block(BlockBehaviour.Properties.of().noCollission()));

	private static Block register(String id, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, id, block);
	}
}
