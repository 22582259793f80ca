/*
 * Declares the mod's entity types under the magic_witchcraft namespace and handles their mod-bus
 * setup. Each static field goes through register, which defers building the EntityType until the
 * registry fires and keeps a holder for later get() calls. Two mod-bus handlers then use those
 * holders: one hands spawn placement registration to the witch class, the other attaches attribute
 * sets to four of the types. get() works only after registration has run, and both handlers call
 * it during later mod-bus events.
 */
package fr.renlevik.magicwitchcraft.init;

import fr.renlevik.magicwitchcraft.entity.AncientMagicalWandProjectileEntity;
import fr.renlevik.magicwitchcraft.entity.AncientMysteriousWandProjectileEntity;
import fr.renlevik.magicwitchcraft.entity.AncientSpectralWandProjectileEntity;
import fr.renlevik.magicwitchcraft.entity.CometProjectileEntity;
import fr.renlevik.magicwitchcraft.entity.DangerousDragonEntity;
import fr.renlevik.magicwitchcraft.entity.DangerousDragonSenderProjectileEntity;
import fr.renlevik.magicwitchcraft.entity.DangerousWitchEntity;
import fr.renlevik.magicwitchcraft.entity.MagicCarpetEntity;
import fr.renlevik.magicwitchcraft.entity.MegaEnderPearlProjectileEntity;
import fr.renlevik.magicwitchcraft.entity.ReacherProjectileEntity;
import fr.renlevik.magicwitchcraft.entity.UnicornEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MagicWitchcraftModEntities {
	/**
	 * Must stay declared before the holders: static fields initialise in order and register uses
	 * it, so moving it below would cause a null pointer at class load.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "magic_witchcraft");
	public static final DeferredHolder<EntityType<?>, EntityType<DangerousWitchEntity>> DANGEROUS_WITCH = register("dangerous_witch",
			EntityType.Builder.<DangerousWitchEntity>of(DangerousWitchEntity::new, MobCategory.MONSTER));
	public static final DeferredHolder<EntityType<?>, EntityType<DangerousDragonEntity>> DANGEROUS_DRAGON = register("dangerous_dragon",
			EntityType.Builder.<DangerousDragonEntity>of(DangerousDragonEntity::new, MobCategory.MONSTER));
	/**
	 * MISC category, like the projectiles; with no sized() call, the builder's default hitbox is
	 * used.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagicCarpetEntity>> MAGIC_CARPET = register("magic_carpet",
			EntityType.Builder.<MagicCarpetEntity>of(MagicCarpetEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<UnicornEntity>> UNICORN = register("unicorn",
			EntityType.Builder.<UnicornEntity>of(UnicornEntity::new, MobCategory.CREATURE));
	/**
	 * Each projectile type uses a 0.25 by 0.25 block hitbox, set with sized(width, height).
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MegaEnderPearlProjectileEntity>> MEGA_ENDER_PEARL_PROJECTILE = register("mega_ender_pearl_projectile",
			EntityType.Builder.<MegaEnderPearlProjectileEntity>of(MegaEnderPearlProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<ReacherProjectileEntity>> REACHER_PROJECTILE = register("reacher_projectile",
			EntityType.Builder.<ReacherProjectileEntity>of(ReacherProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<DangerousDragonSenderProjectileEntity>> DANGEROUS_DRAGON_SENDER_PROJECTILE = register("dangerous_dragon_sender_projectile",
			EntityType.Builder.<DangerousDragonSenderProjectileEntity>of(DangerousDragonSenderProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<AncientMysteriousWandProjectileEntity>> ANCIENT_MYSTERIOUS_WAND_PROJECTILE = register("ancient_mysterious_wand_projectile",
			EntityType.Builder.<AncientMysteriousWandProjectileEntity>of(AncientMysteriousWandProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<AncientMagicalWandProjectileEntity>> ANCIENT_MAGICAL_WAND_PROJECTILE = register("ancient_magical_wand_projectile",
			EntityType.Builder.<AncientMagicalWandProjectileEntity>of(AncientMagicalWandProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<AncientSpectralWandProjectileEntity>> ANCIENT_SPECTRAL_WAND_PROJECTILE = register("ancient_spectral_wand_projectile",
			EntityType.Builder.<AncientSpectralWandProjectileEntity>of(AncientSpectralWandProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));
	public static final DeferredHolder<EntityType<?>, EntityType<CometProjectileEntity>> COMET_PROJECTILE = register("comet_projectile",
			EntityType.Builder.<CometProjectileEntity>of(CometProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier runs when the registry fires, so the build happens then, using the same
		// name string as the type id; calling get() on the holder earlier fails.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		// Only the witch gets a spawn placement rule here, and its setup lives in
		// DangerousWitchEntity.init.
		DangerousWitchEntity.init(event);
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A living entity type needs an attribute set before it can exist in the world; these four
		// types each get one built from their own class's createAttributes builder.
		event.put(DANGEROUS_WITCH.get(), DangerousWitchEntity.createAttributes().build());
		event.put(DANGEROUS_DRAGON.get(), DangerousDragonEntity.createAttributes().build());
		// Carpet and unicorn both use the plain Mob.createMobAttributes defaults.
		event.put(MAGIC_CARPET.get(), MagicCarpetEntity.createAttributes().build());
		event.put(UNICORN.get(), UnicornEntity.createAttributes().build());
	}
}
