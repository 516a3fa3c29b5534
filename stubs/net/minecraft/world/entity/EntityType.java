// Stand-in for the host (Minecraft/Forge).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public final Builder<T> settings;
	private final String name;

	private EntityType(Builder<T> settings, String name) {
		this.settings = settings;
		this.name = name;
	}

	public T create(Level level) {
		return settings.factory.create(this, level);
	}

	/** As in Forge: the custom client factory builds the client's entity where there is one. */
	public T customClientSpawn(PlayMessages.SpawnEntity packet, Level level) {
		return settings.customClientFactory == null ? create(level) : settings.customClientFactory.apply(packet, level);
	}

	@Override
	public String toString() {
		return name;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		public final MobCategory category;
		public boolean fireImmune;
		public int trackingRange, updateInterval;
		public float width, height;
		private final EntityFactory<T> factory;
		private BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * The value is neither stored nor used in this stub, unlike Forge's builder, which keeps
		 * it for the entity's tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			this.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			this.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			this.customClientFactory = customClientFactory;
			return this;
		}

		public Builder<T> m_20719_() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(this, id);
		}

		@Override
		public String toString() {
			return "category=" + category + " size=" + width + "x" + height + " trackingRange=" + trackingRange + " updateInterval=" + updateInterval + " fireImmune=" + fireImmune;
		}
	}
}
