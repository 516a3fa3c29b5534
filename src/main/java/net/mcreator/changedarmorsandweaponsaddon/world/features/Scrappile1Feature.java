/*
 * Stamps the "scrap_pile1" structure template into generated terrain as a rare feature. feature()
 * builds the one instance and stores its configured and placed forms in static fields, which
 * placedFeature() reads afterwards. Each placement call checks the dimension, loads and caches the
 * template once, and rolls the chance. It then places the template at a random column near the
 * context origin with a random mirror and rotation.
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

public class Scrappile1Feature extends Feature<NoneFeatureConfiguration> {
	public static Scrappile1Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured feature must be built before the placed one, because the placed form wraps
	 * that holder. Until this runs, placedFeature() returns null.
	 */
	public static Feature<?> feature() {
		FEATURE = new Scrappile1Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("changed_armors_and_weapons_addon:scrappile_1", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("changed_armors_and_weapons_addon:scrappile_1", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public Scrappile1Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if some template placement succeeded. A dimension outside
	 * generate_dimensions or a failed template lookup returns false.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean anyPlaced = false;
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("changed_armors_and_weapons_addon", "scrap_pile1"));
		// A null lookup is not remembered, so the next call tries the lookup again.
		if (this.template == null)
			return false;
		// nextInt(1000000) + 1 runs from 1 to 1000000, so 3000 of those values pass: a 0.3% chance
		// per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 3000) {
			// nextInt(1) is always 0, so exactly one placement is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int ri = 0; ri < count; ri++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// This is one below the OCEAN_FLOOR_WG height. The placement adds 1 back, so the
				// template starts at the height value itself.
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// Mirror is drawn from the first two Mirror values and rotation from the first
				// three Rotation values. The |= keeps anyPlaced true once any try succeeds.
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
