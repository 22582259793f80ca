/*
 * Opens the MYSTERIOUS_EXTRACTOR_RECIPE_1 menu type on the block at the sent position, holding
 * that block's item slots but none of the player's.
 */
package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MysteriousExtractorRecipe1Menu extends MagicWitchcraftMenu {
	/**
	 * Static, so all instances share one map.
	 */
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MysteriousExtractorRecipe1Menu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.MYSTERIOUS_EXTRACTOR_RECIPE_1.get(), id, inv, extraData, false);
	}
}
