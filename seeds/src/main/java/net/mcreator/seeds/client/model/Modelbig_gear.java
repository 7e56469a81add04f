/*
 * Builds a box model shaped like a spoked wheel and poses and draws it for an entity.
 * createBodyLayer describes the part tree once. Per the layer comment, the renderer bakes it and
 * passes the root to the constructor, which keeps the top part bone2. Each frame the head yaw and
 * pitch arrive in degrees, are turned into radians and set on bone2. Drawing bone2 draws every
 * part hung under it.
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
import net.minecraft.world.entity.Entity;

public class Modelbig_gear<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("seeds", "modelbig_gear"), "main");
	public final ModelPart bone2;
	public Modelbig_gear(ModelPart root) {
		// The lookup is by name, so this string must match the name given to the part in
		// createBodyLayer.
		this.bone2 = root.m_171324_("bone2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone2 has no boxes of its own; it is the pivot at (0, 16, 0) whose rotation carries the
		// whole mesh.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// bone is turned 1.5708 rad (90°) against bone2 and holds a 14×10×18 block, a 4×16×4 post,
		// a 20×6×20 plate, two 2×10×14 slabs and two crossing bars that reach 15 from centre, 5
		// past the plate's edge.
		PartDefinition bone = bone2.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(38, 26).m_171488_(-7.0F, -5.0F, -9.0F, 14.0F, 10.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.0F, -8.0F, -2.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -3.0F, -10.0F, 20.0F, 6.0F, 20.0F, new CubeDeformation(0.0001F))
		.m_171514_(60, 0).m_171488_(-15.0F, -3.5F, -2.0F, 30.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 63).m_171488_(7.0F, -5.0F, -7.0F, 2.0F, 10.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 54).m_171488_(-9.0F, -5.0F, -7.0F, 2.0F, 10.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-2.0F, -3.5F, -15.0F, 4.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// cube_r1 to cube_r3 repeat the two bars at 0.3927, 0.7854 and 1.1781 rad (22.5°, 45°,
		// 67.5°); with the unturned pair that makes 16 bar ends spaced 22.5° apart.
		PartDefinition cube_r1 = bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(-15.0F, -3.5F, -2.0F, 30.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-2.0F, -3.5F, -15.0F, 4.0F, 7.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition cube_r2 = bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.0F, -3.5F, -15.0F, 4.0F, 7.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 0).m_171488_(-15.0F, -3.5F, -2.0F, 30.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.1781F, 0.0F));

		PartDefinition cube_r3 = bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-2.0F, -3.5F, -15.0F, 4.0F, 7.0F, 30.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 0).m_171488_(-15.0F, -3.5F, -2.0F, 30.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// This plate copy is turned 45°; the unturned plate is inflated by 0.0001 so their faces
		// at the same height do not coincide.
		PartDefinition cube_r4 = bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -3.0F, -10.0F, 20.0F, 6.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.bone2.f_104204_ = netHeadYaw / 57.295776F;
		this.bone2.f_104203_ = headPitch / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
