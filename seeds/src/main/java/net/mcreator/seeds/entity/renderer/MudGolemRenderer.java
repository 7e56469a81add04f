/*
 * Draws the mud golem on the client. A nested handler registers, on the model-registry event, a
 * MobRenderer factory that pairs a new Modelmud_golem with a texture picked per entity. The model
 * builds two complete part trees in its constructor, a standing one rooted at up and a sitting one
 * rooted at sit, and its render method draws both. func_225597_a_ sets the per-frame pose: it
 * swings the standing limbs and turns both heads. The only switch between standing and sitting is
 * the texture chosen from the entity's "tagSit" flag, since the geometry of both trees is drawn
 * either way.
 */
package net.mcreator.seeds.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.seeds.entity.MudGolemEntity;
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
public class MudGolemRenderer {
	@SuppressWarnings("rawtypes")
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry invokes this factory it builds a new renderer with its own
			// model instance, so renderers share no model state.
			RenderingRegistry.registerEntityRenderingHandler(MudGolemEntity.entity, renderManager -> {
				// 0.2f is the shadow radius handed to MobRenderer.
				return new MobRenderer(renderManager, new Modelmud_golem(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Reads the boolean "tagSit" from the entity's persistent data on every
						// texture lookup; when it is true the sit texture is used, otherwise the
						// standing one.
						if (entity.getPersistentData().func_74767_n("tagSit") == true) {
							return new ResourceLocation("seeds:textures/mud_golem_sit.png");
						} else {
							return new ResourceLocation("seeds:textures/mud_golem.png");
						}
					}
				};
			});
		}
	}

	public static class Modelmud_golem extends EntityModel<Entity> {
		/**
		 * Fields down to right_leg make up the standing tree under up; sit and the fields after it
		 * make up the sitting tree, which repeats the same parts with their own offsets and
		 * angles.
		 */
		private final ModelRenderer up;
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer cube_r3;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_arm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer right_leg;
		private final ModelRenderer sit;
		private final ModelRenderer head2;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer body2;
		private final ModelRenderer right_arm2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer left_arm2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer right_leg2;
		private final ModelRenderer left_leg2;

		public Modelmud_golem() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Root of the standing pose; every standing part is added as a child of up, so they
			// all move with it.
			up = new ModelRenderer(this);
			up.func_78793_a(0.0F, 24.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			up.func_78792_a(head);
			// Standing parts take texture coordinates in the top half of the sheet (v from 0 to
			// 24), while the sitting copies use v from 32 to 56, so the two poses read different
			// regions of the same image.
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(2.0F, -5.75F, 1.0F);
			head.func_78792_a(bone);
			// Angles are radians: −0.1309 is about −7.5° and 0.0873 about 5°.
			setRotationAngle(bone, -0.1309F, 0.0F, 0.0873F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 are identical pieces on the same pivot, turned −0.7854 and
			// +0.7854 rad (∓45°) on the second angle, so they stand 90° apart and cross each
			// other.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(52, 28).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -2.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(52, 28).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			up.func_78792_a(body);
			body.func_78784_a(0, 14).func_228303_a_(-4.0F, -9.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(4.0F, -8.0F, 0.0F);
			up.func_78792_a(left_arm);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm.func_78792_a(cube_r3);
			// The small ±0.0436 rad (about 2.5°) tilts sit on child renderers. func_225597_a_ can
			// therefore overwrite the parent arm's first angle for swinging without losing this
			// tilt.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(2.0F, -3.0F, 0.0F);
			up.func_78792_a(left_leg);
			left_leg.func_78784_a(0, 24).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-4.0F, -8.0F, 0.0F);
			up.func_78792_a(right_arm);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, true);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-2.0F, -3.0F, 0.0F);
			up.func_78792_a(right_leg);
			right_leg.func_78784_a(0, 24).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			sit = new ModelRenderer(this);
			// Root of the sitting pose; its pivot lies 3 units further along y than up's (27
			// against 24).
			sit.func_78793_a(0.0F, 27.0F, 0.0F);

			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, -9.0F, 0.0F);
			sit.func_78792_a(head2);
			head2.func_78784_a(0, 32).func_228303_a_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, 0.0F, false);
			head2.func_78784_a(32, 32).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(2.0F, -5.75F, 1.0F);
			head2.func_78792_a(bone4);
			setRotationAngle(bone4, -0.1309F, 0.0F, 0.0873F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -2.0F, 0.0F);
			bone4.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.7854F, 0.0F);
			cube_r5.func_78784_a(52, 60).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -2.0F, 0.0F);
			bone4.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.7854F, 0.0F);
			cube_r6.func_78784_a(52, 60).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, 0.0F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -6.0F, 1.0F);
			sit.func_78792_a(body2);
			// The sitting body is pitched 0.1745 rad (10°). The sitting arms add a 0.3491 rad
			// (20°) pitch with ±0.4363 rad (25°) yaw and ±0.1745 rad roll, mirrored left to right.
			setRotationAngle(body2, 0.1745F, 0.0F, 0.0F);
			body2.func_78784_a(0, 46).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);

			right_arm2 = new ModelRenderer(this);
			right_arm2.func_78793_a(-4.0F, -7.25F, 1.0F);
			sit.func_78792_a(right_arm2);
			setRotationAngle(right_arm2, 0.3491F, -0.4363F, 0.1745F);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			right_arm2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.0436F);
			cube_r7.func_78784_a(0, 32).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, true);

			left_arm2 = new ModelRenderer(this);
			left_arm2.func_78793_a(4.0F, -7.25F, 1.0F);
			sit.func_78792_a(left_arm2);
			setRotationAngle(left_arm2, 0.3491F, 0.4363F, -0.1745F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.0436F);
			cube_r8.func_78784_a(0, 32).func_228303_a_(0.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-2.0F, -4.0F, 0.0F);
			sit.func_78792_a(right_leg2);
			// The sitting legs are pitched −1.309 rad (−75°) and yawed ±0.4363 rad in opposite
			// directions. func_225597_a_ never touches them, so they keep this pose.
			setRotationAngle(right_leg2, -1.309F, 0.4363F, 0.0F);
			right_leg2.func_78784_a(0, 56).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			left_leg2 = new ModelRenderer(this);
			left_leg2.func_78793_a(2.0F, -4.0F, 0.0F);
			sit.func_78792_a(left_leg2);
			setRotationAngle(left_leg2, -1.309F, -0.4363F, 0.0F);
			left_leg2.func_78784_a(0, 56).func_228303_a_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Both roots are drawn on every call, whatever the sit flag says.
			up.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			sit.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part's fields. It is called only while the
		 * model is built; func_225597_a_ writes those fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use cos(limbSwing) with opposite signs, and the arms use
			// cos(limbSwing·0.6662) and the same shifted by π, so each pair swings in opposition.
			// For example, limbSwing 0 and limbSwingAmount 1 give left_leg −1, right_leg 1,
			// left_arm 1 and right_arm −1 rad. Only the standing limbs are animated.
			this.left_leg.field_78795_f = -1F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 57.29577951308232 (180/π) turns degrees into radians, so a netHeadYaw of
			// 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.29577951308232F;
			this.head.field_78795_f = headPitch / 57.29577951308232F;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.right_leg.field_78795_f = 1F * MathHelper.func_76134_b(limbSwing * 1.0F) * limbSwingAmount;
			// The sitting head copies the same look angles, so either pose faces the same way.
			this.head2.field_78796_g = netHeadYaw / 57.29577951308232F;
			this.head2.field_78795_f = headPitch / 57.29577951308232F;
		}
	}
}
