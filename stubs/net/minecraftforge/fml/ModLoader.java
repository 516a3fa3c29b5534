// Stand-in for the host (Forge): the mod loader.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public class ModLoader {
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();

	/** Reads the annotations from the class files, as Forge does, so that no class of the other side is loaded. */
	public static void load(Dist dist) throws Exception {
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		// Only the first modId in mods.toml is used, so a file that lists several mods loads just
		// one of them here, unlike Forge.
		modId.find();
		Path root = toml.getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toList();
		}
		Object mod = null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : names) {
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(root.resolve(name))).accept(node, ClassReader.SKIP_CODE);
			for (AnnotationNode annotation : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
				// The values come as name, value pairs, an enum value as { descriptor, name }; a value left out is the default
				Map<Object, Object> values = new HashMap<>();
				for (int i = 0; annotation.values != null && i < annotation.values.size(); i += 2)
					values.put(annotation.values.get(i), annotation.values.get(i + 1));
				String type = Type.getObjectType(node.name).getClassName();
				// For @EventBusSubscriber the modid element is not checked here, so a subscriber
				// is registered whichever mod it names; Forge registers it only for the mod it
				// names.
				if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod;") && modId.group(1).equals(values.get("value")))
					mod = Class.forName(type).getConstructor().newInstance();
				else if (annotation.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")
						&& (!values.containsKey("value") || ((List<?>) values.get("value")).stream().anyMatch(side -> ((String[]) side)[1].equals(dist.name()))))
					("MOD".equals(((String[]) values.getOrDefault("bus", new String[2]))[1]) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type));
			}
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId.group(1));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
		modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.work.forEach(Runnable::run);
		// On a dedicated server this stub posts no side-specific setup event, whereas Forge posts
		// FMLDedicatedServerSetupEvent there.
		if (dist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
			modBus.post(new FMLClientSetupEvent());
		}
	}
}
