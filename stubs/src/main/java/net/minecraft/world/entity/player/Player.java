// Stand-in for Minecraft 1.21.1 (not available here): only what this mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	public final List<Component> receivedMessages = new ArrayList<>();
	private Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	private final GameProfile gameProfile;
	private Player twin;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		uuid = gameProfile.getId();
		this.gameProfile = gameProfile;
		inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		containerMenu = inventoryMenu;
		moveTo(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, yRot, 0.0F);
	}

	/**
	 * Attack speed, luck and reach attributes are left out, so in this stub their lookups fall
	 * back to defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1F);
	}

	/**
	 * Pairing two players to share one inventory and mirror position through the twin field has no
	 * counterpart in Minecraft's Player.
	 */
	protected void shareWith(Player other) {
		inventory = other.inventory;
		twin = other;
		other.twin = this;
		moveTo(other.getX(), other.getY(), other.getZ(), other.getYRot(), other.getXRot());
	}

	@Override
	public void setPos(double x, double y, double z) {
		super.setPos(x, y, z);
		if (twin != null && (twin.getX() != x || twin.getY() != y || twin.getZ() != z))
			twin.setPos(x, y, z);
	}

	@Override
	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!level().isClientSide() && !containerMenu.stillValid(this))
			closeContainer();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}

	@Override
	public void aiStep() {
		super.aiStep();
		if (inventory.player == this)
			inventory.tick();
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) { return super.isInvulnerableTo(source) || abilities.invulnerable; }

	public Inventory getInventory() { return inventory; }

	public Abilities getAbilities() { return abilities; }

	public GameProfile getGameProfile() { return gameProfile; }

	public void onUpdateAbilities() {
	}

	/**
	 * Messages are kept in receivedMessages, a list Minecraft's Player does not have; there this
	 * base method shows nothing.
	 */
	public void displayClientMessage(Component chatComponent, boolean actionBar) { receivedMessages.add(chatComponent); }

	@Override
	public void sendSystemMessage(Component component) { receivedMessages.add(component); }

	@Override
	public Component getName() { return Component.literal(gameProfile.getName()); }

	public OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter) { return OptionalInt.empty(); }

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) { return openMenu(menuProvider, buf -> buf.writeBlockPos(pos)); }

	public void closeContainer() { containerMenu = inventoryMenu; }

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.selected < 9 ? inventory.items.get(inventory.selected) : ItemStack.EMPTY;
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}
}
