/*
 * Turns an item entity that touches a source block of the wishing-well fluid into a different
 * item, on the server only. A long if/else chain checks the dropped stack against fixed items and
 * item tags; the first match picks a result stack and writes a value into the shared static
 * MagicWitchcraftModVariables.magical_ww_factor. If the result is real and differs from the input,
 * the dropped entity is removed. Fireworks go off, the result spawns next to the fluid and a sound
 * plays. The last step is always RandomRemoveMagicalWWStructureProcedure.execute on the same
 * position.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModBlocks;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds one static entry point with no fields of its own; the only state it changes outside the
 * world is the static magical_ww_factor.
 */
public class MagicalWishingWellFluidEntityCollidesProcedure {
	/**
	 * Runs each time an entity collides with the fluid at x, y, z. A null entity returns at once,
	 * and so does anything that is not an ItemEntity sitting in a source block on the server side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// predicate stays true only while the stack matches one of the branches below; the final
		// else sets it back to false so nothing else happens.
		boolean predicate = false;
		double offsetX = 0;
		double offsetZ = 0;
		ItemStack item = ItemStack.EMPTY;
		ItemStack resultItem = ItemStack.EMPTY;
		// type picks the first firework: 0 for every branch except the mysterious orb, which sets
		// 1.
		double type = 0;
		// The fluid at the position is turned into its block state and back into a fluid state
		// before isSource() is asked, so a flowing fluid block is skipped.
		if (!(world.isClientSide()) && world.getFluidState(BlockPos.containing(x, y, z)).createLegacyBlock().getFluidState().isSource() && entity instanceof ItemEntity) {
			predicate = true;
			// Only the stack's item is compared. Its count is never read, so a stack of ten
			// diamonds is removed as a whole and gives back a single result item.
			item = (entity instanceof ItemEntity ? ((ItemEntity) entity).getItem() : ItemStack.EMPTY);
			// A mysterious orb becomes dirt and uses the second firework pattern. Dirt thrown in
			// later falls into the dirt branch further down, which causes an explosion.
			if ((item).getItem() == MagicWitchcraftModItems.MYSTERIOUS_ORB.get()) {
				type = 1;
				resultItem = new ItemStack(Blocks.DIRT);
				// magical_ww_factor is written as soon as a branch matches, before the result is
				// checked. It keeps this value even when the check further down rejects the result
				// and nothing is removed.
				MagicWitchcraftModVariables.magical_ww_factor = 0.01;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:wool")))) {
				// The result is a random member of the same tag, drawn with a fresh unseeded
				// RandomSource. If the tag is empty, air is used and the check further down
				// rejects it. If the draw returns the input item itself, the check also rejects
				// it: the drop stays in the fluid and the next collision draws again.
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:wool"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:walls")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:walls"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:trapdoors")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:trapdoors"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:flowers")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:flowers"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.3;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:stairs")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:stairs"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:slabs")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:slabs"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:signs")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:signs"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.3;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:planks")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:planks"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.15;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:music_discs")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:music_discs"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.7;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:logs")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:logs"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:leaves")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:leaves"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:fences")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:fences"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.05;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:doors")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:doors"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.3;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:carpets")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:carpets"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:buttons")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:buttons"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.3;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:boats")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:boats"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.5;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:beds")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:beds"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("minecraft:saplings")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("minecraft:saplings"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.3;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:stones")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:stones"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:glass_blocks/colorless")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:glass_blocks/colorless"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:seeds")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:seeds"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.8;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:ores")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:ores"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.8;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:nuggets")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:nuggets"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:mushrooms")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:mushrooms"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:skulls")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:skulls"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.6;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:glass_panes")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:glass_panes"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:glass_blocks")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:glass_blocks"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:fence_gates")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:fence_gates"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:dyes")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:dyes"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:cobblestones")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:cobblestones"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).is(ItemTags.create(ResourceLocation.parse("c:chests")))) {
				resultItem = new ItemStack(BuiltInRegistries.ITEM.getOrCreateTag(ItemTags.create(ResourceLocation.parse("c:chests"))).getRandomElement(RandomSource.create())
						.orElseGet(() -> BuiltInRegistries.ITEM.wrapAsHolder(Items.AIR)).value());
				MagicWitchcraftModVariables.magical_ww_factor = 0.4;
			} else if ((item).getItem() == Items.ENCHANTED_BOOK) {
				// This plain book is kept only if world is not a ServerLevel. Otherwise it is
				// replaced by a randomly enchanted book.
				resultItem = new ItemStack(Items.ENCHANTED_BOOK);
				if (world instanceof ServerLevel) {
					Registry<Enchantment> registry = ((ServerLevel) world).registryAccess().registryOrThrow(Registries.ENCHANTMENT);
					// Picks one enchantment uniformly from the whole enchantment registry by
					// turning the registry stream into a list and drawing an index below its size.
					Enchantment random_ench = registry.stream().toList().get(RandomSource.create().nextInt((registry.stream().toList()).size()));
					// Mth.nextInt includes both ends, so the level ranges from the enchantment's
					// minimum up to its maximum plus five. An enchantment with levels 1 to 3 can
					// come out anywhere from 1 to 8.
					resultItem = (EnchantedBookItem.createForEnchantment(new EnchantmentInstance(registry.wrapAsHolder(random_ench), Mth.nextInt(RandomSource.create(), random_ench.getMinLevel(), (random_ench
							.getMaxLevel() + 5)))));
				}
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).getItem() == MagicWitchcraftModItems.MAGICAL_ORB.get()) {
				// One draw: 95% iron ingot, 5% magical block.
				if (Math.random() < 0.95) {
					resultItem = new ItemStack(Items.IRON_INGOT);
				} else {
					resultItem = new ItemStack(MagicWitchcraftModBlocks.MAGICAL_BLOCK.get());
				}
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).getItem() == MagicWitchcraftModItems.SPECTRAL_ORB.get()) {
				// Each else-if makes a new Math.random draw, so chances multiply. Diamond comes
				// out 70% of the time, the extra compressed orb 0.3 × 0.05 = 1.5%, and netherite
				// scrap the remaining 28.5%.
				if (Math.random() < 0.7) {
					resultItem = new ItemStack(Items.DIAMOND);
				} else if (Math.random() < 0.05) {
					resultItem = new ItemStack(MagicWitchcraftModItems.EXTRA_COMPRESSED_SPECTRAL_ORB.get());
				} else {
					resultItem = new ItemStack(Items.NETHERITE_SCRAP);
				}
				MagicWitchcraftModVariables.magical_ww_factor = 0.3;
			} else if ((item).getItem() == Items.DIAMOND) {
				// The same chained draws give a magical orb 65%, a spectral block 0.35 × 0.2 = 7%,
				// and a magical block 28%.
				if (Math.random() < 0.65) {
					resultItem = new ItemStack(MagicWitchcraftModItems.MAGICAL_ORB.get());
				} else if (Math.random() < 0.2) {
					resultItem = new ItemStack(MagicWitchcraftModBlocks.SPECTRAL_BLOCK.get());
				} else {
					resultItem = new ItemStack(MagicWitchcraftModBlocks.MAGICAL_BLOCK.get());
				}
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).getItem() == Items.GOLD_INGOT) {
				// Iron ingot comes out 65% of the time, a spectral orb 0.35 × 0.2 = 7%, and a
				// magical orb 28%.
				if (Math.random() < 0.65) {
					resultItem = new ItemStack(Items.IRON_INGOT);
				} else if (Math.random() < 0.2) {
					resultItem = new ItemStack(MagicWitchcraftModItems.SPECTRAL_ORB.get());
				} else {
					resultItem = new ItemStack(MagicWitchcraftModItems.MAGICAL_ORB.get());
				}
				MagicWitchcraftModVariables.magical_ww_factor = 0.2;
			} else if ((item).getItem() == Items.NETHERITE_INGOT) {
				// One draw: 20% extra compressed spectral orb, 80% diamond block.
				if (Math.random() < 0.2) {
					resultItem = new ItemStack(MagicWitchcraftModItems.EXTRA_COMPRESSED_SPECTRAL_ORB.get());
				} else {
					resultItem = new ItemStack(Blocks.DIAMOND_BLOCK);
				}
				MagicWitchcraftModVariables.magical_ww_factor = 0.1;
			} else if ((item).getItem() == Blocks.DIRT.asItem()) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The explosion has power 64 and no source entity.
						// ExplosionInteraction.NONE means it breaks no blocks, but it still
						// reaches entities around the position.
						_level.explode(null, x, y, z, 64, Level.ExplosionInteraction.NONE);
					}
				}
				resultItem = new ItemStack(Blocks.STONE_BUTTON);
				MagicWitchcraftModVariables.magical_ww_factor = 0.6;
			} else if ((item).getItem() == Items.IRON_INGOT) {
				// One draw: 20% magical orb, 80% mysterious orb. The mysterious orb can then be
				// thrown back in to continue the chain.
				if ((Math.random() < 0.2)) {
					resultItem = new ItemStack(MagicWitchcraftModItems.MAGICAL_ORB.get());
				} else {
					resultItem = new ItemStack(MagicWitchcraftModItems.MYSTERIOUS_ORB.get());
				}
				MagicWitchcraftModVariables.magical_ww_factor = 0.3;
			} else {
				// Any other item is left alone. No factor is written, no entity is removed, and
				// the structure step at the end does not run.
				predicate = false;
			}
			if (predicate) {
				// Only a result that is not air and differs from the input item goes on, with the
				// enchanted book as the one exception. Without this check, an empty tag or a draw
				// that returned the input would destroy the drop for nothing.
				if ((!((resultItem).getItem() == (Blocks.AIR).asItem()) && (!((resultItem).getItem() == (item).getItem()) || ((resultItem).getItem() == (Items.ENCHANTED_BOOK))))
						&& (!((resultItem).getItem() == (ItemStack.EMPTY).getItem()))) {
					// Removes the whole dropped stack before the result is spawned, so the swap
					// always costs the full input entity.
					if (!(entity.level().isClientSide()))
						entity.discard();
					if ((type == 0)) {
						// Runs the summon command as a hidden source with permission level 4 and
						// suppressed output. The source sits at the block's horizontal center two
						// blocks up, so ~ ~ ~ resolves there. LifeTime 0 makes the rocket burst at
						// once.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, new Vec3((x + 0.5), (y + 2), (z + 0.5)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
											.withSuppressedOutput(),
									("summon firework_rocket ~ ~ ~ {LifeTime:0,FireworksItem:{id:firework_rocket,count:1,components:{\"minecraft:fireworks\": {explosions: [{fade_colors: [I; 1973019, 3887386, 2437522, 8073150, 2651799, 14188952], has_trail: 1b, shape: \"small_ball\", colors: [I; 11743532, 5320730, 4408131, 4312372, 14602026, 6719955, 12801229, 15435844]}], flight_duration: 1}}}}"));
					} else {
						// The mysterious orb's rocket is the same short instant burst but uses its
						// own color list.
						if ((type == 1)) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands().performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3((x + 0.5), (y + 2), (z + 0.5)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("summon firework_rocket ~ ~ ~ {LifeTime:0,FireworksItem:{id:firework_rocket,count:1,components:{\"minecraft:fireworks\": {explosions: [{fade_colors: [I; 3887386, 5320730, 4312372, 6719955], has_trail: 1b, shape: \"small_ball\", colors: [I; 3887386, 5320730, 4312372, 6719955]}], flight_duration: 1}}}}"));
						}
					}
					// A second rocket is summoned for every successful swap, whatever the type. It
					// starts 5.6 blocks up and flies for 25 ticks before bursting.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3((x + 0.5), (y + 5.6), (z + 0.5)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
										.withSuppressedOutput(),
								("summon firework_rocket ~ ~ ~ {LifeTime:25,FireworksItem:{id:firework_rocket,count:1,components:{\"minecraft:fireworks\": {explosions: [{fade_colors: [I; 11743532, 12801229, 15435844], has_trail: 1b, shape: \"large_ball\", colors: [I; 8073150, 12801229]}], flight_duration: 3}}}}"));
					// Each axis gets its own coin flip between +1 and −1, so the result lands on
					// one of four diagonal neighbours one block up. At x=10, z=20 it spawns at x 9
					// or 11 and z 19 or 21.
					if ((Math.random() < 0.5)) {
						offsetX = 1;
					} else {
						offsetX = (-1);
					}
					if ((Math.random() < 0.5)) {
						offsetZ = 1;
					} else {
						offsetZ = (-1);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x + offsetX), (y + 1), (z + offsetZ), resultItem);
						// A pickup delay of zero lets a player take the result at once. With an
						// unlimited lifetime it never despawns if left lying there.
						entityToSpawn.setPickUpDelay(0);
						entityToSpawn.setUnlimitedLifetime();
						_level.addFreshEntity(entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("magic_witchcraft:magic_effect")),
									SoundSource.AMBIENT, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("magic_witchcraft:magic_effect")),
									SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// Runs only after a swap has gone through, with the same position as the
					// collision. It is the last step, so the result item and fireworks already
					// exist when it is called.
					RandomRemoveMagicalWWStructureProcedure.execute(world, x, y, z);
				}
			}
		}
	}
}
