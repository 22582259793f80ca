/*
 * Cycles a "Mode" number stored in the custom data of the entity's main-hand item through 0 to 8
 * and reports it to the player. It does this only when the entity is not looking at a block within
 * 5 blocks. The value is read, incremented or wrapped, written back, then read again for the
 * message.
 */
package fr.renlevik.magicwitchcraft.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;

public class OnclickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The ray runs 5 blocks from the eyes along the view direction, hits block outlines and
		// ignores fluids; any result other than a block hit, such as a miss, lets the mode
		// advance.
		if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(5d)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() != HitResult.Type.BLOCK) {
			// A missing tag reads as 0, so the first use stores 1; from 8 the sum is 9, which
			// wraps to 0, while 3 simply becomes 4.
			if ((((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("Mode") + 1 == 9) {
				{
					String _tagName = "Mode";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
			} else {
				{
					String _tagName = "Mode";
					double _tagValue = (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("Mode") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
				}
			}
			// Shown only on the server side, in the action bar, as the translated text followed by
			// the stored value rounded to a whole number.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("util.blockpicker.select").getString() + Math.round((((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))).copyTag().getDouble("Mode")))), true);
		}
	}
}
