/*
 * An abstract iron-material armor base with a single boots variant whose durability is the boots
 * base times 15, giving 13 × 15 = 195.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class FloatBootsItem extends ArmorItem {
	public FloatBootsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Boots extends FloatBootsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15)));
		}
	}
}
