/*
 * Binds each of the three entity types to a renderer factory during the client
 * renderer-registration event. The two mobs use their own renderer classes, while the projectile
 * reuses the game's ThrownItemRenderer. The get() calls work because entity types are registered
 * before this event fires.
 */
package net.mcreator.changedarmorsandweaponsaddon.init;

import net.mcreator.changedarmorsandweaponsaddon.client.renderer.NonlethalgasemmiterRenderer;
import net.mcreator.changedarmorsandweaponsaddon.client.renderer.TSCmediumRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChangedArmorsAndWeaponsAddonModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ChangedArmorsAndWeaponsAddonModEntities.TS_CMEDIUM.get(), TSCmediumRenderer::new);
		event.registerEntityRenderer(ChangedArmorsAndWeaponsAddonModEntities.NONLETHALGASEMMITER.get(), NonlethalgasemmiterRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, so the projectile class must
		// provide the item to show.
		event.registerEntityRenderer(ChangedArmorsAndWeaponsAddonModEntities.NONLETHALGASTHROW.get(), ThrownItemRenderer::new);
	}
}
