// Stand-in for the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public abstract class StructureProcessor {
	public abstract boolean drops(ResourceLocation block);
}
