// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	private static Map<ResourceLocation, Map<String, Object>> lootTables;
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION;
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void onRemove(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
	}

	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	protected FluidState getFluidState(BlockState state) {
		return Fluids.EMPTY.defaultFluidState();
	}

	/**
	 * Every entry of every pool gives one stack of the item it names, and rolls, conditions,
	 * counts, functions and the params argument are all ignored; Minecraft rolls the table through
	 * a loot context instead. A block with no table drops an empty list.
	 */
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		if (lootTables == null)
			lootTables = Language.readJson("data", "loot_table");
		List<ItemStack> drops = new ArrayList<>();
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getBlock());
		Map<String, Object> table = lootTables.get(ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "blocks/" + id.getPath()));
		for (Object pool : table == null ? List.of() : (List<?>) table.get("pools"))
			for (Object entry : (List<?>) ((Map<?, ?>) pool).get("entries"))
				drops.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse((String) ((Map<?, ?>) entry).get("name")))));
		return drops;
	}

	public static class Properties {
		boolean hasCollision = true;
		boolean canOcclude = true;
		boolean replaceable;
		boolean isAir;

		public static BlockBehaviour.Properties of() {
			return new BlockBehaviour.Properties();
		}

		public BlockBehaviour.Properties noCollission() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties noOcclusion() {
			canOcclude = false;
			return this;
		}

		public BlockBehaviour.Properties replaceable() {
			replaceable = true;
			return this;
		}

		public BlockBehaviour.Properties air() {
			isAir = true;
			return this;
		}
	}
}
