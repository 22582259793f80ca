/*
 * Locates the first flyer orb in an entity's inventory and reads the timeOut number from the orb's
 * custom data. The four numbered overlay conditions each call timeOut and test a different range
 * of it. execute shows the base overlay whenever an orb is present.
 */
package fr.renlevik.magicwitchcraft.procedures;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class FlyerSignalOverlayDisplayOverlayProcedure {
	public static boolean execute(Entity entity) {
		// Since timeOut returns -1 without an orb, this is false only when no orb is found.
		return timeOut(entity) >= 0;
	}

	/**
	 * Returns the timeOut of the first flyer orb the entity carries, or -1 when it carries none.
	 */
	public static double timeOut(Entity entity) {
		// A null entity, or one without an item handler, leaves _inv null, and the loop then never
		// runs.
		IItemHandler _inv = entity == null ? null : entity.getCapability(Capabilities.ItemHandler.ENTITY, null);
		// Slots are scanned in order, and only the first orb found is read.
		for (int _idx = 0; _inv != null && _idx < _inv.getSlots(); _idx++) {
			// The custom data is read from a copy of the tag. A missing timeOut key reads as 0,
			// which still counts as having an orb.
			if (_inv.getStackInSlot(_idx).getItem() == MagicWitchcraftModItems.FLYER_ORB.get())
				return _inv.getStackInSlot(_idx).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("timeOut");
		}
		// -1 is below every overlay's lower bound, so no range overlay shows without an orb.
		return -1;
	}
}
