// Stand-in for the host (Forge).
package net.minecraftforge.network;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Spawn message keeps only type and position, unlike Forge's fuller one.
 */
public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientLevel> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;

		SpawnEntity(Entity entity) {
			this.type = entity.getType();
			this.posX = entity.x;
			this.posY = entity.y;
			this.posZ = entity.z;
		}

		public void handle(ClientLevel level) {
			Entity entity = type.customClientSpawn(this, level);
			entity.setPos(posX, posY, posZ);
			level.entities.add(entity);
		}
	}
}
