/*
 * Draws the waste entity on the client. A nested handler registers, on the model-registry event, a
 * MobRenderer that always uses one texture and a Modelwaste built from one box with a flat strip
 * attached. Render draws only the root bone, which carries its child, and func_225597_a_ tilts
 * that root by the head pitch each frame.
 */
package net.mcreator.seeds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.seeds.entity.WasteEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WasteRenderer {
	@SuppressWarnings("rawtypes")
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WasteEntity.entity, renderManager -> {
				// (float) 0.5 is the shadow radius; the texture below never depends on entity
				// state.
				return new MobRenderer(renderManager, new Modelwaste(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("seeds:textures/waste.png");
					}
				};
			});
		}
	}

	public static class Modelwaste extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public Modelwaste() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 18.0F, -3.0F);
			// This −0.1309 rad (−7.5°) pitch holds only until func_225597_a_ runs, because that
			// method overwrites the same field with the head pitch.
			setRotationAngle(bone, -0.1309F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 4.0F, -2.0F);
			bone.func_78792_a(cube_r1);
			// The child's +0.1309 pitch cancels the parent's initial −0.1309, so the strip starts
			// level. Once bone follows the head pitch, the strip stays 7.5° off from it.
			setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 18).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head pitch in degrees becomes radians for the whole model; a headPitch of −30 gives
			// about −0.524. Only pitch is read, so yaw and limb motion leave this model unchanged.
			this.bone.field_78795_f = headPitch / 57.29577951308232F;
		}
	}
}
