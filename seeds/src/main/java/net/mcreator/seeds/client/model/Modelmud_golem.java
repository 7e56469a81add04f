/*
 * Model of a mud golem holding two complete bodies in one mesh: a standing tree under "up" and a
 * sitting tree under "sit". Both trees are rendered on every call. The constructor keeps
 * references only to the up tree's head and four limbs, plus the sitting head, head2. Setup
 * animates just those parts, so the sitting body, arms and legs keep their fixed built poses while
 * both heads follow the look direction.
 */
package net.mcreator.seeds.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelmud_golem<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("seeds", "modelmud_golem"), "main");
	public final ModelPart up;
	public final ModelPart sit;
	public final ModelPart head;
	public final ModelPart left_arm;
	public final ModelPart left_leg;
	public final ModelPart right_arm;
	public final ModelPart right_leg;
	public final ModelPart head2;
	/**
	 * The limbs are fetched from "up", not from the root. Moving a limb out from under "up" in
	 * createBodyLayer would make its lookup here fail.
	 */
	public Modelmud_golem(ModelPart root) {
		this.up = root.m_171324_("up");
		this.sit = root.m_171324_("sit");
		this.head = this.up.m_171324_("head");
		this.left_arm = this.up.m_171324_("left_arm");
		this.left_leg = this.up.m_171324_("left_leg");
		this.right_arm = this.up.m_171324_("right_arm");
		this.right_leg = this.up.m_171324_("right_leg");
		this.head2 = this.sit.m_171324_("head2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The standing root holds no cubes and is pivoted at height 24. Every standing part's
		// offset is measured from here.
		PartDefinition up = partdefinition.m_171599_("up", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The head is two stacked 8-wide boxes (6 and 2 tall) at texture offsets 0,0 and 32,0,
		// pivoted 9 units above the root.
		PartDefinition head = up.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		// bone is a cube-less pivot on top of the head with a fixed small tilt. It only positions
		// the two crossed planes below it.
		PartDefinition bone = head.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -5.75F, 1.0F, -0.1309F, 0.0F, 0.0873F));

		// cube_r1 and cube_r2 are zero-thickness 4x4 planes at offset 52,28. They are rotated
		// -0.7854 and +0.7854 about the second axis, so together they form an X shape.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 28).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition body = up.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-4.0F, -9.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm pivot holds no cubes and sits at the shoulder (4, -8). The cube hangs in child
		// cube_r3, so rotating left_arm swings the cube around that shoulder.
		PartDefinition left_arm = up.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, -8.0F, 0.0F));

		PartDefinition cube_r3 = left_arm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// The legs are 3x3x3 cubes at texture offset 0,24, pivoted 2 units either side of centre
		// and 3 above the root.
		PartDefinition left_leg = up.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -3.0F, 0.0F));

		PartDefinition right_arm = up.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, -8.0F, 0.0F));

		// This mirrors cube_r3: the box starts at -1 instead of 0, and its tilt is +0.0436 instead
		// of -0.0436.
		PartDefinition cube_r4 = right_arm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition right_leg = up.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -3.0F, 0.0F));

		// The sitting root is pivoted at 27, three units lower than the standing root's 24.
		PartDefinition sit = partdefinition.m_171599_("sit", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 27.0F, 0.0F));

		// head2 repeats the head's boxes and pivot, but its texture offsets are 32 rows lower
		// (0,32 and 32,32). The sitting body therefore draws from the lower half of the 64x64
		// texture.
		PartDefinition head2 = sit.m_171599_("head2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 32).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		PartDefinition bone4 = head2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(2.0F, -5.75F, 1.0F, -0.1309F, 0.0F, 0.0873F));

		PartDefinition cube_r5 = bone4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r6 = bone4.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, 0.0F, 0.7854F, 0.0F));

		// The sitting torso is moved 1 unit back and leans 0.1745 about the first axis. It is not
		// stored, so it never animates.
		PartDefinition body2 = sit.m_171599_("body2", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-4.0F, -3.0F, -2.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 1.0F, 0.1745F, 0.0F, 0.0F));

		// Both sitting arms get fixed rotations on all three axes, with the y and z signs flipped
		// between right and left.
		PartDefinition right_arm2 = sit.m_171599_("right_arm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(-4.0F, -7.25F, 1.0F, 0.3491F, -0.4363F, 0.1745F));

		PartDefinition cube_r7 = right_arm2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		PartDefinition left_arm2 = sit.m_171599_("left_arm2", CubeListBuilder.m_171558_(), PartPose.m_171423_(4.0F, -7.25F, 1.0F, 0.3491F, 0.4363F, -0.1745F));

		PartDefinition cube_r8 = left_arm2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// The sitting legs are turned -1.309 about the first axis and ±0.4363 about the second.
		// Because they are not stored, they keep this pose.
		PartDefinition right_leg2 = sit.m_171599_("right_leg2", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -4.0F, 0.0F, -1.309F, 0.4363F, 0.0F));

		PartDefinition left_leg2 = sit.m_171599_("left_leg2", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -4.0F, 0.0F, -1.309F, -0.4363F, 0.0F));
		// A single 64 by 64 texture serves both trees: standing offsets use rows 0 to 31 and
		// sitting offsets rows 32 to 63.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs use frequency 1.0 with opposite signs, so they move in opposite phase. The arms
		// use 0.6662, with the right arm shifted by PI. With limbSwingAmount 0, all four limbs
		// rest at 0.
		this.left_leg.f_104203_ = -1F * Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount;
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// 57.295776 is degrees per radian, so this turns the degree inputs into radians. For
		// example, a netHeadYaw of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.right_leg.f_104203_ = 1F * Mth.m_14089_(limbSwing * 1.0F) * limbSwingAmount;
		// head2 receives the same angles as head, so whichever tree is seen looks in the same
		// direction.
		this.head2.f_104204_ = netHeadYaw / 57.295776F;
		this.head2.f_104203_ = headPitch / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both trees are drawn on every call; this method does not choose between standing and
		// sitting.
		up.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		sit.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
