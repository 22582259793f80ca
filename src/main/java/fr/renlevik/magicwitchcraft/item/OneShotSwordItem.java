/*
 * A netherite-tier sword with an attack damage modifier of 1000 and an attack speed modifier of
 * −2.4, which gives 4 − 2.4 = 1.6 attacks per second.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class OneShotSwordItem extends SwordItem {
	public OneShotSwordItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 1000, -2.4F)));
	}
}
