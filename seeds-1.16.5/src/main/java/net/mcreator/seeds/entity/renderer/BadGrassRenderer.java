/*
 * Sets up client-side drawing for BadGrassEntity. When a ModelRegistryEvent reaches a subscribed
 * ModelRegisterHandler, the handler registers a factory that wraps a new Modelbad_grass in a
 * MobRenderer with a fixed texture. The model builds its parts once in its constructor and draws
 * them in func_225598_a_. func_225597_a_ rewrites field_78795_f on chest and both legs on every
 * call, using the limb values.
 */
package net.mcreator.seeds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.seeds.entity.BadGrassEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BadGrassRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this class is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BadGrassEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbad_grass(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("seeds:textures/entities/bad_grass.png");
					}
				};
			});
		}
	}
	public static class Modelbad_grass extends EntityModel<Entity> {
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer chest;
		private final ModelRenderer cube_r1;
		public Modelbad_grass() {
			field_78090_t = 64;
			field_78089_u = 32;
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, 21.0F, 0.0F);
			// Both legs read texture offset (0, 16). Besides their x positions of +2 and -2, they
			// differ only in this last argument, which is true here and false for right_leg.
			left_leg.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, true);
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, 21.0F, 0.0F);
			right_leg.func_78784_a(0, 16).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 21.25F, 0.0F);
			
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// As chest's child, cube_r1 is drawn through chest, which is the only way
			// func_225598_a_ reaches it.
			chest.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			// This box spans y -13 to -8, so it sits on top of the 8-tall box below, which spans
			// -8 to 0.
			cube_r1.func_78784_a(32, 0).func_228303_a_(-4.0F, -13.0F, -4.0F, 8.0F, 5.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// With limbSwingAmount 0, all three values are 0. left_leg uses factor 1.0F and is
			// negated, while right_leg uses 0.6662F plus π. cube_r1 is never touched here and
			// keeps its -0.1309F.
			this.chest.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}

}
