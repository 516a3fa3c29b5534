// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item f_42736_ = new Item(new ResourceLocation("splash_potion"));
}
