// Stand-in for Minecraft's ItemRenderer (host stub): drawing an item records a draw with that item's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ItemRenderer {
	/** Draws the stack as one flat box with its sprite "ns:textures/item/<path>.png"; an empty stack draws nothing. */
	public void renderStatic(ItemStack stack, int light, int overlay, PoseStack poseStack, MultiBufferSource buffers) {
		if (stack.isEmpty())
			return;
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		buffers.getBuffer(RenderType.itemEntityTranslucentCull(new ResourceLocation(id.getNamespace(), "textures/item/" + id.getPath() + ".png"))).addCubes(1);
	}
}
