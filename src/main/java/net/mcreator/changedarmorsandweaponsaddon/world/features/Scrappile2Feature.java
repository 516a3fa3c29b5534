/*
 * Stamps the "scrap_pile2" structure template into generated terrain as a rare feature. feature()
 * creates the single instance and registers its configured and placed forms in static fields that
 * placedFeature() later returns. On each placement call the code checks the dimension, fetches and
 * caches the template, and rolls the chance. It then stamps the template at one or two random
 * columns near the context origin, each with a random mirror and rotation.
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

public class Scrappile2Feature extends Feature<NoneFeatureConfiguration> {
	public static Scrappile2Feature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * The configured holder is created before the placed one because the placed feature wraps it.
	 * The static fields stay null until this is called.
	 */
	public static Feature<?> feature() {
		FEATURE = new Scrappile2Feature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("changed_armors_and_weapons_addon:scrappile_2", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("changed_armors_and_weapons_addon:scrappile_2", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
	public Scrappile2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The result is true only when at least one placement call reports success. A disallowed
	 * dimension or a missing template gives false before any roll.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean anyPlaced = false;
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		if (this.template == null)
			this.template = world.m_6018_().m_8875_().m_74341_(new ResourceLocation("changed_armors_and_weapons_addon", "scrap_pile2"));
		// A failed lookup leaves the field null, so later calls retry it.
		if (this.template == null)
			return false;
		// Values 1 to 1000000 are drawn, and 3200 of them pass, which is a 0.32% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 3200) {
			// nextInt(2) + 1 gives 1 or 2 tries, each at its own random column.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int ri = 0; ri < count; ri++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = world.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				// The position is y, one below the OCEAN_FLOOR_WG height, so the template starts a
				// block lower than in a y + 1 placement. Mirror comes from the first two values
				// and rotation from the first three.
				anyPlaced |= this.template.m_74536_(world, new BlockPos(x, y, z), new BlockPos(x, y, z),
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
