/*
 * Draws the TSCmedium mob with a humanoid model, a shadow radius of 0.5 and a single fixed
 * texture.
 */
package net.mcreator.changedarmorsandweaponsaddon.client.renderer;

import net.mcreator.changedarmorsandweaponsaddon.entity.TSCmediumEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TSCmediumRenderer extends MobRenderer<TSCmediumEntity, HumanoidModel<TSCmediumEntity>> {
	public TSCmediumRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TSCmediumEntity entity) {
		// A new location is built on each call; ClientTest fails if this png is not under the
		// mod's assets.
		return new ResourceLocation("changed_armors_and_weapons_addon:textures/entities/ts_cmedium.png");
	}
}
