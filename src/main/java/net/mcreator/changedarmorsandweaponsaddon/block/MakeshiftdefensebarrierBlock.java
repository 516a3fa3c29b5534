/*
 * Declares a block from a fixed property chain (floats 4 and 8 plus one further call), with a
 * client hook that gives it a single render type.
 */
package net.mcreator.changedarmorsandweaponsaddon.block;

import net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class MakeshiftdefensebarrierBlock extends Block {
	public MakeshiftdefensebarrierBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(4f, 8f).m_60955_());
	}

	/**
	 * Reads the registered block through its holder, so it must run after block registration;
	 * ServerTest expects no layer entries on a dedicated server.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(ChangedArmorsAndWeaponsAddonModBlocks.MAKESHIFTDEFENSEBARRIER.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
