// Stand-in for the host (Minecraft): a flat world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public static final int GROUND = 64;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final List<String> placed = new ArrayList<>();
	private final StructureManager structureManager;

	public ServerLevel(ResourceKey<Level> dimension, StructureManager structureManager) {
		super(dimension);
		this.structureManager = structureManager;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * The heightmap type is ignored in this stub, unlike Minecraft; the result is one above the
	 * highest stored block in that column, and at least 64.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = GROUND;
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				y = Math.max(y, pos.m_123342_() + 1);
		return y;
	}

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
