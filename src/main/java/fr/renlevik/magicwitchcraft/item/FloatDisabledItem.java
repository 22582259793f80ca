/*
 * An abstract armor base on the iron material whose only variant is boots, with durability from
 * the boots base multiplied by 15, giving 13 × 15 = 195.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class FloatDisabledItem extends ArmorItem {
	public FloatDisabledItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Boots extends FloatDisabledItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
