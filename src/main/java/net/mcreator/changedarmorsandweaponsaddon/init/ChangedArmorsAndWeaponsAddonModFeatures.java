/*
 * Registers five scrap-pile world features and adds their placed versions to matching biomes as
 * each biome loads. Each register call does two things together: it queues the feature supplier on
 * the deferred register and appends a FeatureRegistration to a shared list. addFeaturesToBiomes
 * then walks that list for every BiomeLoadingEvent and adds each matching placed feature to its
 * generation stage. The list is filled by static field initializers, so it is complete once the
 * class has loaded.
 */
package net.mcreator.changedarmorsandweaponsaddon.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile1Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile2Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile3Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile4Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile5Feature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No bus is given, so this subscribes on the default Forge bus, where BiomeLoadingEvent is posted,
 * not on the mod bus.
 */
@Mod.EventBusSubscriber
@SuppressWarnings("unused")
public class ChangedArmorsAndWeaponsAddonModFeatures {
	/**
	 * Must stay declared above the RegistryObject fields: static initializers run top to bottom,
	 * and if it came later it would still be null when register calls add, throwing at class load.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "changed_armors_and_weapons_addon");
	/**
	 * Fields initialize in source order, so scrappile_2 enters the list first and is added ahead
	 * of scrappile_1 in any biome both match.
	 */
	public static final RegistryObject<Feature<?>> SCRAPPILE_2 = register("scrappile_2", Scrappile2Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Scrappile2Feature.GENERATE_BIOMES, Scrappile2Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCRAPPILE_1 = register("scrappile_1", Scrappile1Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Scrappile1Feature.GENERATE_BIOMES, Scrappile1Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCRAPPILE_3 = register("scrappile_3", Scrappile3Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Scrappile3Feature.GENERATE_BIOMES, Scrappile3Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCRAPPILE_4 = register("scrappile_4", Scrappile4Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Scrappile4Feature.GENERATE_BIOMES, Scrappile4Feature::placedFeature));
	public static final RegistryObject<Feature<?>> SCRAPPILE_5 = register("scrappile_5", Scrappile5Feature::feature,
			new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Scrappile5Feature.GENERATE_BIOMES, Scrappile5Feature::placedFeature));

	/**
	 * The list entry and the registry entry are created in the same call, so each list position
	 * matches exactly one registered feature; reusing a name would make the deferred register
	 * reject the duplicate.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Runs once per loaded biome; a biome matched by all five entries gets five additions,
		// each placed-feature holder fetched through its supplier at that moment rather than at
		// class load.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * biomes may be null to mean every biome; placedFeature is a supplier so each holder is
	 * resolved only while a biome's generation settings are being filled.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
