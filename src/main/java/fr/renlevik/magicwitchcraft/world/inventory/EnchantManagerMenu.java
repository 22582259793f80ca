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

// slots of the table: 0 item and 1 enchanted book of the no-limit anvil, 2 enchanted item and 3 book of the extractor
@EventBusSubscriber
public class EnchantManagerMenu extends MagicWitchcraftMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public EnchantManagerMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(MagicWitchcraftModMenus.ENCHANT_MANAGER.get(), id, inv, extraData, true);
	}

	// no-limit anvil: while the menu is open, a book put beside an item is merged into it and used up
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		if (!event.getEntity().level().isClientSide() && event.getEntity().containerMenu instanceof EnchantManagerMenu menu && menu.internal != null && menu.internal.getSlots() >= 2
				&& !menu.internal.getStackInSlot(0).isEmpty() && menu.internal.getStackInSlot(1).getItem() == Items.ENCHANTED_BOOK) {
			EnchantmentMerger.mergeEnchantments(menu.internal.getStackInSlot(0), menu.internal.getStackInSlot(1));
			menu.internal.extractItem(1, 1, false);
		}
	}
}
