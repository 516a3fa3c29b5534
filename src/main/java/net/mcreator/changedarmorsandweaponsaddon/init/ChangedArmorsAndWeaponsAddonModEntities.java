/*
 * Registers three entity types, two in the MONSTER category and one MISC-category projectile, and
 * wires their setup and attributes on the mod event bus. Each field hands a configured
 * EntityType.Builder to the local register helper, which defers turning it into an EntityType
 * until the deferred register fires. After registration, common setup queues the two mobs' init
 * hooks, and the attribute-creation event binds each mob type to the attribute set its class
 * supplies. The projectile type takes part in neither step.
 */
package net.mcreator.changedarmorsandweaponsaddon.init;

import net.mcreator.changedarmorsandweaponsaddon.entity.NonlethalgasemmiterEntity;
import net.mcreator.changedarmorsandweaponsaddon.entity.NonlethalgasthrowEntity;
import net.mcreator.changedarmorsandweaponsaddon.entity.TSCmediumEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChangedArmorsAndWeaponsAddonModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "changed_armors_and_weapons_addon");
	/**
	 * The tracking range and update interval set how far away clients are sent this entity and how
	 * often, every 3 ticks here, its position is synced; the custom client factory builds the
	 * client-side instance.
	 */
	public static final RegistryObject<EntityType<TSCmediumEntity>> TS_CMEDIUM = register("ts_cmedium",
			EntityType.Builder.<TSCmediumEntity>m_20704_(TSCmediumEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TSCmediumEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NonlethalgasemmiterEntity>> NONLETHALGASEMMITER = register("nonlethalgasemmiter",
			EntityType.Builder.<NonlethalgasemmiterEntity>m_20704_(NonlethalgasemmiterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(NonlethalgasemmiterEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile syncs every tick (interval 1) against every 3 ticks for the mobs; its
	 * registry id carries a "projectile_" prefix that the field name lacks.
	 */
	public static final RegistryObject<EntityType<NonlethalgasthrowEntity>> NONLETHALGASTHROW = register("projectile_nonlethalgasthrow",
			EntityType.Builder.<NonlethalgasthrowEntity>m_20704_(NonlethalgasthrowEntity::new, MobCategory.MISC).setCustomClientFactory(NonlethalgasthrowEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only turned into an EntityType inside the supplier, using the
	 * same name that keys the registry entry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the init hooks on the main thread after the event, since common setup
		// handlers may run in parallel.
		event.enqueueWork(() -> {
			TSCmediumEntity.init();
			NonlethalgasemmiterEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each mob type needs an attribute map registered here; get() works because this event
		// fires after entity types are registered. NONLETHALGASTHROW gets no entry.
		event.put(TS_CMEDIUM.get(), TSCmediumEntity.createAttributes().m_22265_());
		event.put(NONLETHALGASEMMITER.get(), NonlethalgasemmiterEntity.createAttributes().m_22265_());
	}
}
