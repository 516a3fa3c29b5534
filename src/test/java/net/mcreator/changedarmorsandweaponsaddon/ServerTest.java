/*
 * Loads the mod as a dedicated server and checks what that side alone produces: registry counts
 * and ids, entity builder settings, attributes and spawn placements, the feature list a biome
 * receives, and where scrap piles land. placedHeight places single features in an overworld level
 * and a nether level that share one StructureManager.
 */
package net.mcreator.changedarmorsandweaponsaddon;

import static net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModBlocks.*;
import static net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.mcreator.changedarmorsandweaponsaddon.entity.NonlethalgasemmiterEntity;
import net.mcreator.changedarmorsandweaponsaddon.entity.TSCmediumEntity;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile1Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile2Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile3Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile4Feature;
import net.mcreator.changedarmorsandweaponsaddon.world.features.Scrappile5Feature;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerTest {
	@BeforeAll
	static void load() throws Exception {
		// Server dist, so client-only hooks such as render layers never run; the first test checks
		// that LAYERS stays empty.
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	@Test
	void registersEveryEntryOfItsKindAndNoClientSubscriber() {
		// Twelve block classes and five scrap pile features are declared, so adding one means
		// raising these counts.
		assertEquals(12, ForgeRegistries.BLOCKS.entries().size());
		assertEquals(5, ForgeRegistries.FEATURES.entries().size());
		assertSame(TS_CMEDIUM.get(), ForgeRegistries.ENTITIES.entries().get(new ResourceLocation("changed_armors_and_weapons_addon:ts_cmedium")));
		assertInstanceOf(DoorBlock.class, TS_CHEAVYDOOR.get());
		// The stairs' base state must come from the ground concrete block, not the plain one the
		// other stairs use.
		assertSame(TOUGHCONCRETEGROUND.get(), assertInstanceOf(StairBlock.class, TOUGHCONCRETESTAIRSGROUND.get()).stateSupplier.get().block());
		assertTrue(ItemBlockRenderTypes.LAYERS.isEmpty());
	}

	@Test
	void entityTypesKeepTheirBuilderSettings() {
		// Settings strings in registration order: two monster types, only the second fire immune,
		// then a small MISC type.
		assertEquals(List.of("category=MONSTER size=0.6x1.8 trackingRange=64 updateInterval=3 fireImmune=false",
				"category=MONSTER size=0.6x1.8 trackingRange=64 updateInterval=3 fireImmune=true",
				"category=MISC size=0.5x0.5 trackingRange=64 updateInterval=1 fireImmune=false"),
				ForgeRegistries.ENTITIES.entries().values().stream().map(type -> type.settings.toString()).toList());
	}

	@Test
	void livingTypesGetTheirAttributesAndSpawnPlacements() {
		// One built supplier per living type must equal what loading installed; the projectile
		// type has no entry.
		assertEquals(Map.of(TS_CMEDIUM.get(), TSCmediumEntity.createAttributes().m_22265_(), NONLETHALGASEMMITER.get(), NonlethalgasemmiterEntity.createAttributes().m_22265_()),
				ModLoader.ATTRIBUTES);
		assertEquals(Set.of(TS_CMEDIUM.get(), NONLETHALGASEMMITER.get()), SpawnPlacements.DATA.keySet());
		SpawnPlacements.DATA.values().forEach(data -> assertEquals(SpawnPlacements.Type.ON_GROUND + " " + Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, data.placement() + " " + data.heightmap()));
	}

	@Test
	void everyBiomeGetsTheFivePilesInOrder() {
		// nether_wastes shows that every biome receives the piles, even one where placedHeight
		// proves they place nothing.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("nether_wastes"));
		MinecraftForge.EVENT_BUS.post(event);
		// The order 2, 1, 3, 4, 5 is checked exactly, so reordering the features fails here.
		assertEquals(List.of(Scrappile2Feature.PLACED_FEATURE, Scrappile1Feature.PLACED_FEATURE, Scrappile3Feature.PLACED_FEATURE, Scrappile4Feature.PLACED_FEATURE,
				Scrappile5Feature.PLACED_FEATURE), event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES));
	}

	@Test
	void pilesStandOnTheGroundBesideTheOriginInTheOverworldOnly() {
		// Scrappile1's lowest block sits at ServerLevel.GROUND; Scrappile2's sits one block lower.
		assertEquals(ServerLevel.GROUND, placedHeight(Scrappile1Feature.FEATURE));
		assertEquals(ServerLevel.GROUND - 1, placedHeight(Scrappile2Feature.FEATURE));
	}

	/** Places the feature with the first seed that passes its odds; returns the height of its lowest block. */
	private static int placedHeight(Feature<NoneFeatureConfiguration> feature) {
		StructureManager structures = new StructureManager();
		// Both levels share one StructureManager, so only the dimension differs between them.
		ServerLevel overworld = new ServerLevel(Level.f_46428_, structures), nether = new ServerLevel(Level.f_46429_, structures);
		BlockPos origin = new BlockPos(32, 0, -48);
		long seed = 0;
		// Tries seeds 0, 1, 2 and so on. The assertion stops the search at 100000, so a feature
		// that never places fails instead of looping forever.
		while (!feature.m_142674_(new FeaturePlaceContext<>(overworld, new Random(seed), origin)))
			assertTrue(++seed < 100000);
		// The seed that succeeded in the overworld must fail in the nether, so the refusal comes
		// from the dimension and not from the random odds.
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(nether, new Random(seed), origin)));
		assertTrue(nether.blocks.isEmpty());
		int x = overworld.blocks.keySet().stream().mapToInt(BlockPos::m_123341_).min().getAsInt();
		int z = overworld.blocks.keySet().stream().mapToInt(BlockPos::m_123343_).min().getAsInt();
		// The lowest x and z must lie in the 16 by 16 chunk cornered at the origin: x from 32 to
		// 47 and z from -48 to -33.
		assertTrue(x >= 32 && x < 48 && z >= -48 && z < -32, x + " " + z);
		// Minimum y over every placed block, which the callers compare with GROUND.
		return overworld.blocks.keySet().stream().mapToInt(BlockPos::m_123342_).min().getAsInt();
	}
}
