// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
	public static final LootContextParam<Vec3> ORIGIN = create("origin");
	public static final LootContextParam<BlockState> BLOCK_STATE = create("block_state");
	public static final LootContextParam<ItemStack> TOOL = create("tool");

	private static <T> LootContextParam<T> create(String id) {
		return new LootContextParam<>(ResourceLocation.withDefaultNamespace(id));
	}
}
