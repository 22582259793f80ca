package fr.renlevik.magicwitchcraft.world.inventory;

import fr.renlevik.magicwitchcraft.EnchantmentMerger;
import fr.renlevik.magicwitchcraft.init.MagicWitchcraftModMenus;

import java.util.HashMap;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

// Slots 0 and 1 of the table hold the item and the enchanted book of the no-limit anvil, and slots 2 and 3 the
// enchanted item and the book of the extractor.
@EventBusSubscriber
public class EnchantManagerMenu extends MagicWitchcraftMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnchantManagerMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.ENCHANT_MANAGER.get(), id, inv, extraData, true);
	}

	// While the menu is open, the no-limit anvil merges a book put beside an item into it and uses the book up.
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (!event.getEntity().level().isClientSide() && event.getEntity().containerMenu instanceof EnchantManagerMenu menu && !menu.internal.getStackInSlot(0).isEmpty()
				&& menu.internal.getStackInSlot(1).getItem() == Items.ENCHANTED_BOOK) {
			EnchantmentMerger.mergeEnchantments(menu.internal.getStackInSlot(0), menu.internal.getStackInSlot(1));
			menu.internal.extractItem(1, 1, false);
		}
	}
}
