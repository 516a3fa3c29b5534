/*
 * Forge constructs this class for the mod id in @Mod. The constructor attaches the block, entity
 * and feature deferred registers to the mod event bus, so their entries are created when the
 * registry events fire.
 */
package net.mcreator.changedarmorsandweaponsaddon;

import net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModBlocks;
import net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModEntities;
import net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The same id is the namespace of ids used elsewhere, such as the renderer texture paths and
 * changed_armors_and_weapons_addon:ts_cmedium in ServerTest.
 */
@Mod("changed_armors_and_weapons_addon")
public class ChangedArmorsAndWeaponsAddonMod {
	/**
	 * Hands the three deferred registers to the mod event bus, where the registry events fire.
	 */
	public ChangedArmorsAndWeaponsAddonMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChangedArmorsAndWeaponsAddonModBlocks.REGISTRY.register(bus);
		ChangedArmorsAndWeaponsAddonModEntities.REGISTRY.register(bus);
		ChangedArmorsAndWeaponsAddonModFeatures.REGISTRY.register(bus);
	}
}
