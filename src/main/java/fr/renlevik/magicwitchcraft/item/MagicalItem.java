/*
 * An abstract iron-material armor base with a single helmet variant whose durability is the helmet
 * base times 15, giving 11 × 15 = 165.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class MagicalItem extends ArmorItem {
	public MagicalItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends MagicalItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15)));
		}
	}
}
