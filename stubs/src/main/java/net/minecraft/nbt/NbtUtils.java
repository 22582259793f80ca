// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.nbt;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class NbtUtils {
	/**
	 * Only Name is read or written, so states come back as defaults, while Minecraft also keeps
	 * Properties.
	 */
	public static BlockState readBlockState(HolderGetter<Block> blocks, CompoundTag tag) {
		if (!tag.contains("Name", Tag.TAG_STRING))
			return Blocks.AIR.defaultBlockState();
		return blocks.get(ResourceKey.create(Registries.BLOCK, ResourceLocation.parse(tag.getString("Name")))).map(h -> h.value().defaultBlockState()).orElse(Blocks.AIR.defaultBlockState());
	}

	public static CompoundTag writeBlockState(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.putString("Name", BuiltInRegistries.BLOCK.getKey(state.getBlock()).toString());
		return tag;
	}
}
