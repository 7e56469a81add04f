/*
 * Defines the mesh of a small walking grass creature and swings its parts while it moves. The
 * static createBodyLayer builds the part tree and texture size. The constructor is later handed
 * the baked root and picks out the three top-level parts by name. Every frame, setup writes
 * rotation angles from limb swing into those parts, and rendering then draws the three roots.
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

public class Modelbad_grass<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("seeds", "modelbad_grass"), "main");
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart chest;
	/**
	 * The names looked up here must match the ones createBodyLayer gives to its top-level parts.
	 * Renaming one side alone breaks the lookup.
	 */
	public Modelbad_grass(ModelPart root) {
		this.left_leg = root.m_171324_("left_leg");
		this.right_leg = root.m_171324_("right_leg");
		this.chest = root.m_171324_("chest");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Both legs are 3x3x3 cubes at texture offset 0,16, pivoted 2 units either side of centre
		// at height 21. The left leg's builder adds two extra calls around its cube that the right
		// leg lacks.
		PartDefinition left_leg = partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(2.0F, 21.0F, 0.0F));

		PartDefinition right_leg = partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 21.0F, 0.0F));

		// The chest part holds no cubes itself. Its child cube_r1 carries the body boxes, so
		// rotating the chest moves them all about the chest pivot at height 21.25.
		PartDefinition chest = partdefinition.m_171599_("chest", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.25F, 0.0F));

		// Two 8-wide boxes stacked vertically, 5 and 8 units tall, use texture offsets 32,0 and
		// 0,0. Together they are tilted -0.1309 about the first rotation axis.
		PartDefinition cube_r1 = chest.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-4.0F, -13.0F, -4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));
		// The texture is 64 by 32; the offsets above must stay inside it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The chest and right leg use frequency 0.6662, with the right leg shifted by PI. The left
		// leg uses frequency 1.0 and is negated. Every angle is multiplied by limbSwingAmount, so
		// when it is 0 all three parts rest at 0.
		this.chest.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only pose, buffer, light and overlay are forwarded, so the red, green, blue and alpha
		// arguments have no effect here.
		left_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		right_leg.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		chest.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
