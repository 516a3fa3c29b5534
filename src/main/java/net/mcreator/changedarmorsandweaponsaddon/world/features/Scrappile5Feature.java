/*
 * Stamps the structure template at path "5" into generated terrain as a rare feature. feature()
 * builds the single instance and records its configured and placed forms in static fields read by
 * placedFeature(). Each placement call checks the dimension, loads and caches the template, and
 * rolls the chance. It then places one to four copies at random columns near the context origin
 * with random mirror and rotation.
 */
package net.mcreator.changedarmorsandweaponsaddon.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Scrappile5Feature extends Feature<NoneFeatureConfiguration> {
	public static Scrappile5Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The placed form wraps the configured holder, so the configured one is built first.
	 * placedFeature() gives null until this has run.
	 */
	public static Feature<?> feature() {
		FEATURE = new Scrappile5Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("changed_armors_and_weapons_addon:scrappile_5", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("changed_armors_and_weapons_addon:scrappile_5", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public Scrappile5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true if at least one of the tries placed the template. It returns false early for a
	 * dimension outside generate_dimensions or a failed template lookup.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean anyPlaced = false;
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("changed_armors_and_weapons_addon", "5"));
		// Because the null is not kept, later calls repeat the lookup.
		if (this.template == null)
			return false;
		// A draw from 1 to 1000000 passes for 4600 values, which is a 0.46% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 4600) {
			// nextInt(4) + 1 gives 1 to 4 tries, so up to four copies can land near the same
			// origin.
			int count = context.m_159776_().nextInt(4) + 1;
			for (int ri = 0; ri < count; ri++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height; the placement adds the 1 back.
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Mirror is picked from the first two values and rotation from the first three.
				// The |= keeps anyPlaced true once any try succeeds.
				anyPlaced |= this.template.m_74536_(world, new BlockPos(x, y + 1, z), new BlockPos(x, y + 1, z),
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
								.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2);
			}
		}
		return anyPlaced;
	}

	// the biomes that this feature is allowed to generate in
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	// the dimensions that this feature is allowed to generate in
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private StructureTemplate template = null;
}
