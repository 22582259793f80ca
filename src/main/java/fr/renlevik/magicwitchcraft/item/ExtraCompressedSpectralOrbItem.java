/*
 * Declares a plain item with default properties and no overridden behaviour.
 */
package fr.renlevik.magicwitchcraft.item;

import net.minecraft.world.item.Item;

public class ExtraCompressedSpectralOrbItem extends Item {
	public ExtraCompressedSpectralOrbItem() {
		super(new Item.Properties());
	}
}
