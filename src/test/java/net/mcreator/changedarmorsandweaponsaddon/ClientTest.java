/*
 * Loads the mod as a client once, then checks two client-only results. First, which blocks
 * received a render-layer predicate. Second, that every registered entity type survives a
 * server-to-client spawn packet and gets a renderer whose texture file or drawn item is valid.
 */
package net.mcreator.changedarmorsandweaponsaddon;

import static net.mcreator.changedarmorsandweaponsaddon.init.ChangedArmorsAndWeaponsAddonModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests, so both tests share one loaded mod and the static LAYERS and
		// RENDERERS maps that loading fills.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void onlyTheThreeBlocksAreCutout() {
		// LAYERS keeps insertion order, so this also fixes the order: door, scrap metal, barrier.
		assertEquals(List.of(TS_CHEAVYDOOR.get(), SCRAPMETALBLOCK.get(), MAKESHIFTDEFENSEBARRIER.get()), List.copyOf(ItemBlockRenderTypes.LAYERS.keySet()));
		// Each predicate must accept cutout and reject solid, the only two render types offered.
		ItemBlockRenderTypes.LAYERS.values().forEach(layer -> assertTrue(layer.test(RenderType.m_110463_()) && !layer.test(RenderType.m_110451_())));
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void entitiesSentToTheClientAreRebuiltAndRendered() {
		ClientLevel level = new ClientLevel(Level.f_46428_);
		assertEquals(3, ModLoader.RENDERERS.size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.entries().values()) {
			Entity sent = type.create(new ServerLevel(Level.f_46428_, null));
			((Packet<ClientLevel>) sent.m_5654_()).handle(level);
			// Handling the packet appends to the client level's entity list, so the last entry is
			// the entity just built.
			Entity built = level.entities.get(level.entities.size() - 1);
			assertEquals(List.of(sent.getClass(), type, level), List.of(built.getClass(), built.getType(), built.level));
			EntityRenderer renderer = ModLoader.RENDERERS.get(type).create(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.m_5478_(built);
			// The projectile's renderer returns an atlas as its texture, so the drawn item is
			// checked instead of a file.
			if (renderer instanceof ThrownItemRenderer thrown)
				assertSame(Items.f_42736_, thrown.render(built).getItem());
			else
				assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
		}
	}
}
