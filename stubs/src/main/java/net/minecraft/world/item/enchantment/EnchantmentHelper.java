// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
	public static ItemEnchantments updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		DataComponentType<ItemEnchantments> type = stack.is(Items.ENCHANTED_BOOK) ? DataComponents.STORED_ENCHANTMENTS : DataComponents.ENCHANTMENTS;
		// Unlike Minecraft, which returns EMPTY and changes nothing when the stack lacks this
		// component, this stub adds the component.
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(stack.getOrDefault(type, ItemEnchantments.EMPTY));
		updater.accept(mutable);
		ItemEnchantments result = mutable.toImmutable();
		stack.set(type, result);
		return result;
	}

	public static void runIterationOnItem(ItemStack stack, EnchantmentVisitor visitor) {
		stack.getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY).entrySet().forEach(e -> visitor.accept(e.getKey(), e.getValue()));
	}

	@FunctionalInterface
	public interface EnchantmentVisitor {
		void accept(Holder<Enchantment> enchantment, int level);
	}
}
