// Stand-in for the host (Minecraft).
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension);
	}
}
