/*
 * Draws the gas emitter mob with a humanoid model built from ModelLayers.f_171162_, a shadow
 * radius of 0.5 and one texture shared by every instance.
 */
package net.mcreator.changedarmorsandweaponsaddon.client.renderer;

import net.mcreator.changedarmorsandweaponsaddon.entity.NonlethalgasemmiterEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NonlethalgasemmiterRenderer extends MobRenderer<NonlethalgasemmiterEntity, HumanoidModel<NonlethalgasemmiterEntity>> {
	public NonlethalgasemmiterRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NonlethalgasemmiterEntity entity) {
		// Resolved under assets in the mod's resources; ClientTest fails if this png is missing.
		return new ResourceLocation("changed_armors_and_weapons_addon:textures/entities/nonlethalgasemmiter.png");
	}
}
