// Stand-in for the host (Minecraft).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final ResourceLocation name;
	private final Map<BlockPos, ResourceLocation> blocks = new LinkedHashMap<>();

	StructureTemplate(ResourceLocation name) {
		this.name = name;
	}

	void load(CompoundBinaryTag tag) {
		ListBinaryTag palette = tag.getList("palette");
		for (BinaryTag entry : tag.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) entry;
			ListBinaryTag pos = block.getList("pos");
			// Only the block name is kept: the palette entry's properties are dropped, so each
			// block goes in as its default state, unlike Minecraft.
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), new ResourceLocation(palette.getCompound(block.getInt("state")).getString("Name")));
		}
	}

	/**
	 * The pivot, random source and flags are ignored here.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		int count = 0;
		for (Map.Entry<BlockPos, ResourceLocation> block : blocks.entrySet()) {
			if (settings.processors.stream().anyMatch(processor -> processor.drops(block.getValue())))
				continue;
			BlockPos at = new BlockPos(pos.m_123341_() + block.getKey().m_123341_(), pos.m_123342_() + block.getKey().m_123342_(), pos.m_123343_() + block.getKey().m_123343_());
			level.setBlock(at, ForgeRegistries.BLOCKS.entries().get(block.getValue()).m_49966_());
			count++;
		}
		if (count > 0)
			level.m_6018_().placed.add(name + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ": " + count + " blocks");
		return count > 0;
	}
}
