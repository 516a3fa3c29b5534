/*
 * Declares the mod's blocks through one deferred register in the changed_armors_and_weapons_addon
 * namespace, and on the client sets up render layers for three of them. Each static field holds a
 * RegistryObject whose supplier builds the block only when the register fires its registry event,
 * so a field's get() works only after that. The nested client handler runs at client setup, which
 * comes after block registration. By then the blocks whose render-layer hooks it calls already
 * exist.
 */
package net.mcreator.changedarmorsandweaponsaddon.init;

import net.mcreator.changedarmorsandweaponsaddon.block.AlarmblocktestBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.AlarmdetectorBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.AlarmdetectoronBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.MakeshiftdefensebarrierBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.ScrapmetalblockBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.TSCheavydoorBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.ToughconcreteBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.ToughconcretegroundBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.ToughconcreteslabBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.ToughconcreteslabgroundBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.ToughconcretestairsBlock;
import net.mcreator.changedarmorsandweaponsaddon.block.ToughconcretestairsgroundBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@SuppressWarnings("unused")
public class ChangedArmorsAndWeaponsAddonModBlocks {
	/**
	 * Every entry below shares this namespace, so each registry name becomes a namespaced id, e.g.
	 * "toughconcrete" becomes changed_armors_and_weapons_addon:toughconcrete.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "changed_armors_and_weapons_addon");
	/**
	 * The lambda delays construction until the register fires, instead of building the block when
	 * this class loads; the same pattern holds for every field below.
	 */
	public static final RegistryObject<Block> TOUGHCONCRETE = REGISTRY.register("toughconcrete", () -> new ToughconcreteBlock());
	public static final RegistryObject<Block> TOUGHCONCRETEGROUND = REGISTRY.register("toughconcreteground", () -> new ToughconcretegroundBlock());
	public static final RegistryObject<Block> TOUGHCONCRETESTAIRS = REGISTRY.register("toughconcretestairs", () -> new ToughconcretestairsBlock());
	public static final RegistryObject<Block> TOUGHCONCRETESLAB = REGISTRY.register("toughconcreteslab", () -> new ToughconcreteslabBlock());
	public static final RegistryObject<Block> TOUGHCONCRETESTAIRSGROUND = REGISTRY.register("toughconcretestairsground", () -> new ToughconcretestairsgroundBlock());
	public static final RegistryObject<Block> TOUGHCONCRETESLABGROUND = REGISTRY.register("toughconcreteslabground", () -> new ToughconcreteslabgroundBlock());
	/**
	 * The field name and the registry id differ (TS_CHEAVYDOOR against "ts_cheavydoor"); only the
	 * id string is stored in the registry, so renaming the field alone changes nothing in the
	 * game.
	 */
	public static final RegistryObject<Block> TS_CHEAVYDOOR = REGISTRY.register("ts_cheavydoor", () -> new TSCheavydoorBlock());
	public static final RegistryObject<Block> ALARMBLOCKTEST = REGISTRY.register("alarmblocktest", () -> new AlarmblocktestBlock());
	public static final RegistryObject<Block> ALARMDETECTOR = REGISTRY.register("alarmdetector", () -> new AlarmdetectorBlock());
	public static final RegistryObject<Block> ALARMDETECTORON = REGISTRY.register("alarmdetectoron", () -> new AlarmdetectoronBlock());
	public static final RegistryObject<Block> SCRAPMETALBLOCK = REGISTRY.register("scrapmetalblock", () -> new ScrapmetalblockBlock());
	public static final RegistryObject<Block> MAKESHIFTDEFENSEBARRIER = REGISTRY.register("makeshiftdefensebarrier", () -> new MakeshiftdefensebarrierBlock());

	/**
	 * Subscribed on the mod bus and only on the physical client, so a dedicated server never loads
	 * this handler or the render-layer calls it makes.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these three blocks get a render layer set here; every other block registered
			// above keeps the default layer.
			TSCheavydoorBlock.registerRenderLayer();
			ScrapmetalblockBlock.registerRenderLayer();
			MakeshiftdefensebarrierBlock.registerRenderLayer();
		}
	}
}
