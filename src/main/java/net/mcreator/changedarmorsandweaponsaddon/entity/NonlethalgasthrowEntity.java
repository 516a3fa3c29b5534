/*
 * Declares a throwable projectile that keeps vanilla throwable behaviour, is sent to clients with
 * Forge's spawn packet, and is drawn as an item stack.
 */
package net.mcreator.changedarmorsandweaponsaddon.entity;

import net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NonlethalgasthrowEntity extends ThrowableItemProjectile {
	/**
	 * Client-side factory: ignores the packet's contents and uses only the registered type and the
	 * level.
	 */
	public NonlethalgasthrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ChangedArmorsAndWeaponsAddonModEntities.NONLETHALGASTHROW.get(), world);
	}

	public NonlethalgasthrowEntity(EntityType<? extends NonlethalgasthrowEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// ClientTest sends this packet to a client level and checks that the entity comes back
		// with its class, type and level.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The mod has no item of its own, so the thrown-item renderer draws a splash potion.
	 */
	@Override
	protected Item m_7881_() {
		return Items.f_42736_;
	}
}
