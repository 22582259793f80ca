/*
 * Handles the Go action of the dimensional switcher. It checks health, looks the typed dimension
 * up in the visited-dimension record, charges a dimensional orb, and moves the entity to that
 * dimension and to the coordinates stored with it. The typed text comes from TmpTextFInput and the
 * record from visitedDimensions, both in the entity's PLAYER_VARIABLES attachment. If the target
 * level does not exist on the server, the orb is given back.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;
import fr.renlevik.magicwitchcraft.network.MagicWitchcraftModVariables;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DimensionalSwitcherGUIOnGoPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		List dimList = new ArrayList();
		String tmpText = "";
		String localTmpTxt = "";
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		boolean found = false;
		// Goes on only at full health or in creative mode. An entity that is not living reads -1
		// for both health values, so it passes.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) || (entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("utild.dimswitcher.nohealth").getString())), false);
		} else {
			tmpText = ((entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).TmpTextFInput);
			// Text that does not parse as a resource location is treated as a dimension never
			// entered.
			ResourceLocation targetId = ResourceLocation.tryParse(tmpText);
			ResourceKey<Level> targetDimension = targetId == null ? null : ResourceKey.create(Registries.DIMENSION, targetId);
			// The record is tested with a substring match on the raw string, and the exact entry
			// is found again by the loop further down.
			if (targetDimension != null && (entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).visitedDimensions.contains(tmpText)) {
				if (entity instanceof ServerPlayer _player) {
					// Grants every remaining criterion at once, so the advancement completes the
					// first time these checks pass.
					AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("magic_witchcraft:dimensional_traveler"));
					if (_adv != null) {
						AdvancementProgress ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!ap.isDone()) {
							for (String criteria : ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				// Outside creative, up to one dimensional orb is removed, with the crafting grid
				// slots searched too.
				if (!((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
					if (entity instanceof Player _player)
						_player.getInventory().clearOrCountMatchingItems(p -> (new ItemStack(MagicWitchcraftModItems.DIMENSIONAL_ORB.get())).getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				// Splits visitedDimensions on ';' into dimList. A piece is added only when its ';'
				// is reached, so text after the last ';' is dropped. For example,
				// "minecraft:the_nether;10;64;-5;" gives minecraft:the_nether, 10, 64 and -5.
				for (int index0 = 0; index0 < (entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).visitedDimensions.length(); index0++) {
					if (!(entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).visitedDimensions.substring(index0, index0 + 1).equals(";")) {
						localTmpTxt = (localTmpTxt + (entity.getData(MagicWitchcraftModVariables.PLAYER_VARIABLES)).visitedDimensions.substring(index0, index0 + 1));
					} else {
						dimList.add(localTmpTxt);
						localTmpTxt = "";
					}
				}
				// The first entry equal to the typed id supplies the next three entries as x, y
				// and z, and a piece that fails to parse becomes 0. So the record needs three
				// entries after each id.
				for (int index1 = 0; index1 < dimList.size(); index1++) {
					if (dimList.get(index1).equals(tmpText) && !found) {
						found = true;
						posX = new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(("" + dimList.get(index1 + 1)));
						posY = new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(("" + dimList.get(index1 + 2)));
						posZ = new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(("" + dimList.get(index1 + 3)));
					}
				}
				// A move to another dimension keeps the current coordinates and rotation; the
				// stored position is applied after it.
				if (targetDimension != entity.level().dimension()) {
					if (entity instanceof ServerPlayer _player && !_player.level().isClientSide()) {
						ServerLevel nextLevel = _player.server.getLevel(targetDimension);
						if (nextLevel != null) {
							_player.connection.send(new ClientboundGameEventPacket(ClientboundGameEventPacket.WIN_GAME, 0f));
							_player.teleportTo(nextLevel, _player.getX(), _player.getY(), _player.getZ(), _player.getYRot(), _player.getXRot());
							// Abilities and each active effect are sent again after the move.
							_player.connection.send(new ClientboundPlayerAbilitiesPacket(_player.getAbilities()));
							for (MobEffectInstance effect : _player.getActiveEffects())
								_player.connection.send(new ClientboundUpdateMobEffectPacket(_player.getId(), effect, false));
							_player.connection.send(new ClientboundLevelEventPacket(1032, BlockPos.ZERO, 0, false));
						}
						// Gives back the orb taken earlier when the target level is missing. It
						// joins an off-hand stack of orbs below 64, and otherwise it is dropped at
						// the entity with no pickup delay and no despawn. An empty off hand also
						// takes the drop path.
						if (nextLevel == null && !((entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))) {
							if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MagicWitchcraftModItems.DIMENSIONAL_ORB.get()) && !((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() == 64)) {
								if (entity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(MagicWitchcraftModItems.DIMENSIONAL_ORB.get()).copy();
									_setstack.setCount((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getCount() + 1);
									_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
									if (_entity instanceof Player _player2)
										_player2.getInventory().setChanged();
								}
							} else {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(MagicWitchcraftModItems.DIMENSIONAL_ORB.get()));
									entityToSpawn.setPickUpDelay(0);
									entityToSpawn.setUnlimitedLifetime();
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					}
				}
				// A stored position of exactly 0, 0, 0, or one whose parts all failed to parse,
				// counts as none.
				if (posX != 0 || posY != 0 || posZ != 0) {
					{
						Entity _ent = entity;
						_ent.teleportTo(posX, posY, posZ);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.connection.teleport(posX, posY, posZ, _ent.getYRot(), _ent.getXRot());
					}
				}
			} else {
				// Reached when the text is not a valid resource location or is absent from the
				// record.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("utild.dimswitcher.noentered").getString())), false);
			}
		}
	}
}
