// Stand-in for the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** As in the game, a missing file gives an empty template. */
	public StructureTemplate m_74341_(ResourceLocation id) {
		// Templates are read only from the classpath here, not from datapacks or the world's
		// generated folder as in Minecraft.
		return templates.computeIfAbsent(id, key -> {
			StructureTemplate template = new StructureTemplate(key);
			try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + key.namespace() + "/structures/" + key.path() + ".nbt")) {
				if (in != null)
					template.load(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return template;
		});
	}
}
