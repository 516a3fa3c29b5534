// Stand-in for the host (Minecraft): the server. Args: SEED RADIUS.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's server entry point, this starts no server. It loads the mod, prints the
 * registries, places surface features in an overworld and a nether level, and spawns one entity
 * per type.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		run(Dist.DEDICATED_SERVER, args);
	}

	/** Returns the entities spawned, for a client to receive. */
	public static List<Entity> run(Dist dist, String[] args) throws Exception {
		ModLoader.load(dist);
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> System.out.println("block " + id + ": " + block.getClass().getSuperclass().getSimpleName()));
		ForgeRegistries.ENTITIES.entries().forEach((id, type) -> System.out.println("entity type " + id + ": " + type.settings));
		ModLoader.ATTRIBUTES.forEach((type, attributes) -> System.out.println("attributes " + type + ": " + attributes.values()));
		SpawnPlacements.DATA.forEach((type, data) -> System.out.println("spawn placement " + type + ": " + data.placement() + " " + data.heightmap()));
		StructureManager structures = new StructureManager();
		ServerLevel overworld = new ServerLevel(Level.f_46428_, structures);
		generate(overworld, "plains", args);
		generate(new ServerLevel(Level.f_46429_, structures), "nether_wastes", args);
		List<Entity> spawned = new ArrayList<>();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries().values()) {
			Entity entity = type.create(overworld);
			entity.setPos(0.5, ServerLevel.GROUND, 0.5);
			spawned.add(entity);
			System.out.println("spawned " + type + " as " + entity.getClass().getSimpleName());
		}
		return spawned;
	}

	/** Loads the biome, then places each of its features once per chunk within RADIUS, at the chunk's corner. */
	private static void generate(ServerLevel level, String biome, String[] args) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
		MinecraftForge.EVENT_BUS.post(event);
		List<Holder<PlacedFeature>> features = event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES);
		System.out.println("biome " + event.getName() + ": " + features.stream().map(Main::name).toList());
		int radius = Integer.parseInt(args[1]);
		for (int chunkX = -radius; chunkX <= radius; chunkX++)
			for (int chunkZ = -radius; chunkZ <= radius; chunkZ++) {
				Random random = new Random(Long.parseLong(args[0]) ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
				for (Holder<PlacedFeature> feature : features) {
					int before = level.placed.size();
					// Calls the configured feature directly and skips the placed feature's
					// modifiers, which Minecraft runs to choose positions.
					feature.value().feature().value().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
					level.placed.subList(before, level.placed.size()).forEach(pile -> System.out.println(level.m_46472_() + ": " + name(feature) + " placed " + pile));
				}
			}
		System.out.println(level.m_46472_() + " total: " + level.placed.size() + " piles, " + level.blocks.size() + " blocks");
	}

	private static String name(Holder<PlacedFeature> feature) {
		return feature.value().feature().value().feature().getClass().getSimpleName();
	}
}
