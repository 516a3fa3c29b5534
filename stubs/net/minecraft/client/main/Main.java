// Stand-in for the host (Minecraft): the client. Args: SEED RADIUS.
package net.minecraft.client.main;

import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike Minecraft's client entry point, this runs net.minecraft.server.Main in-process, replays
 * its spawn packets into one client level and prints the render layers and renderer results.
 */
public class Main {
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) throws Exception {
		ClientLevel level = new ClientLevel(Level.f_46428_);
		for (Entity sent : net.minecraft.server.Main.run(Dist.CLIENT, args))
			((Packet<ClientLevel>) sent.m_5654_()).handle(level);
		ForgeRegistries.BLOCKS.entries().forEach((id, block) -> {
			if (ItemBlockRenderTypes.LAYERS.containsKey(block))
				System.out.println("render layer " + id + ": " + Stream.of(RenderType.m_110451_(), RenderType.m_110463_()).filter(ItemBlockRenderTypes.LAYERS.get(block)).map(RenderType::name).toList());
		});
		for (Entity entity : level.entities) {
			EntityRenderer renderer = ModLoader.RENDERERS.get(entity.getType()).create(new EntityRendererProvider.Context());
			ResourceLocation texture = renderer.m_5478_(entity);
			System.out.println("client built " + entity.getType() + " as " + entity.getClass().getSimpleName() + "; renderer " + renderer.getClass().getSimpleName() + ", "
					+ (renderer instanceof ThrownItemRenderer thrown ? "draws item " + thrown.render(entity).getItem()
							: "texture " + texture + " (exists: " + (Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null) + ")"));
		}
	}
}
