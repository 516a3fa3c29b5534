/*
 * Declares stairs whose base state comes from the tough concrete ground block. ServerTest checks
 * that the state supplier resolves to TOUGHCONCRETEGROUND.
 */
package net.mcreator.changedarmorsandweaponsaddon.block;

import net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class ToughconcretestairsgroundBlock extends StairBlock {
	public ToughconcretestairsgroundBlock() {
		// The lambda delays reading the holder until StairBlock asks for the base state.
		super(() -> ChangedArmorsAndWeaponsAddonModBlocks.TOUGHCONCRETEGROUND.get().m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(3f, 12f).m_60999_());
	}
}
