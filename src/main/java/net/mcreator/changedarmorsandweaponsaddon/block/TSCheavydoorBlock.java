/*
 * Declares a door on DoorBlock, so placing and opening it follow vanilla, built with floats 10 and
 * 20 and two further calls, plus a client render-type hook.
 */
package net.mcreator.changedarmorsandweaponsaddon.block;

import net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TSCheavydoorBlock extends DoorBlock {
	public TSCheavydoorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(10f, 20f).m_60955_().m_60999_());
	}

	/**
	 * Needs the door already registered, since it reads it through its holder; ClientTest expects
	 * this to be the first layer entry.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ChangedArmorsAndWeaponsAddonModBlocks.TS_CHEAVYDOOR.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
