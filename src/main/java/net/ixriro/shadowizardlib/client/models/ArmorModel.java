/*
 * Renders one armor piece as a humanoid model whose drawn parts depend on the equipment slot it
 * was built for. createHumanoidAlias registers nine named, empty parts on a mesh, and the
 * constructor looks each of them up by name from the root it is given, so the two name sets must
 * stay identical. Before drawing, copyFromDefault or the render method copies poses from humanoid
 * parts onto these parts. The shared slot field decides which subset the part-list methods return
 * and the render method draws.
 */
package net.ixriro.shadowizardlib.client.models;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class ArmorModel<T extends LivingEntity> extends HumanoidModel<T> implements IClientItemExtensions {

    /**
     * Public and not final, so changing it after construction changes which parts both the part
     * lists and the render method pick; any slot other than HEAD, CHEST, LEGS or FEET selects
     * nothing.
     */
    public EquipmentSlot slot;
    ModelPart root;
    ModelPart modelHead;
    ModelPart modelBody;
    ModelPart modelLeft_arm;
    ModelPart modelRight_arm;
    ModelPart modelBelt;
    ModelPart modelLeft_leg;
    ModelPart modelRight_leg;
    ModelPart modelLeft_foot;
    ModelPart modelRight_foot;

    public ArmorModel(ModelPart root, EquipmentSlot slot) {
        super(root);
        this.slot = slot;
        this.root = root;
        // Each name here must match one registered in createHumanoidAlias; Belt and the two boots
        // have no inherited humanoid counterpart and take their poses from the body and legs
        // instead.
        this.modelBelt = root.m_171324_("Belt");
        this.modelBody = root.m_171324_("Body");
        this.modelRight_foot = root.m_171324_("RightBoot");
        this.modelLeft_foot = root.m_171324_("LeftBoot");
        this.modelLeft_arm = root.m_171324_("LeftArm");
        this.modelRight_arm = root.m_171324_("RightArm");
        this.modelRight_leg = root.m_171324_("RightLeg");
        this.modelLeft_leg = root.m_171324_("LeftLeg");
        this.modelHead = root.m_171324_("Head");
    }

    public static PartDefinition createHumanoidAlias(MeshDefinition mesh)
    {
        PartDefinition root = mesh.m_171576_();
        // Every part gets an empty CubeListBuilder and the same pose constant, so none of them
        // holds cubes here; the method returns the mesh's root, not a new part.
        root.m_171599_("Body", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("Belt", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("Head", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("LeftLeg", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("LeftBoot", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("RightLeg", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("RightBoot", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("LeftArm", new CubeListBuilder(), PartPose.f_171404_);
        root.m_171599_("RightArm", new CubeListBuilder(), PartPose.f_171404_);
        return root;
    }

    @Override
    protected Iterable<ModelPart> m_5607_() {
        // Only a HEAD slot yields the head part; every other slot yields an empty list, so this
        // list and the other one never both hold parts.
        return this.slot == EquipmentSlot.HEAD ? ImmutableList.of(this.modelHead) : ImmutableList.of();
    }

    @Override
    protected Iterable<ModelPart> m_5608_() {
        // At most one branch matches; for example, slot LEGS gives left leg, right leg and belt,
        // while HEAD falls through to the final empty list because its part comes from the method
        // above.
        if ( this.slot == EquipmentSlot.CHEST ) return ImmutableList.of(this.modelBody, this.modelLeft_arm, this.modelRight_arm);
        else if ( this.slot == EquipmentSlot.LEGS ) return ImmutableList.of(this.modelLeft_leg, this.modelRight_leg, this.modelBelt);
        else return this.slot == EquipmentSlot.FEET ? ImmutableList.of(this.modelLeft_foot, this.modelRight_foot) : ImmutableList.of();
    }

    @Override
    public void m_7695_(PoseStack matrixStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // This call and the one at the end are paired around all drawing, so they stay balanced
        // even when no branch runs.
        matrixStack.m_85836_();
        if ( this.slot == EquipmentSlot.HEAD ) {
            this.modelHead.m_104315_(this.f_102808_);
            this.modelHead.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        } else if ( this.slot == EquipmentSlot.CHEST ) {
            // Each part first copies the pose of the inherited part it follows, then draws with
            // the caller's light, overlay and color, so it takes whatever pose the inherited parts
            // hold at render time.
            this.modelBody.m_104315_(this.f_102810_);
            this.modelBody.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelRight_arm.m_104315_(this.f_102811_);
            this.modelRight_arm.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelLeft_arm.m_104315_(this.f_102812_);
            this.modelLeft_arm.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        } else if ( this.slot == EquipmentSlot.LEGS ) {
            // The belt follows the same inherited part as the body, matching copyFromDefault.
            this.modelBelt.m_104315_(this.f_102810_);
            this.modelBelt.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelRight_leg.m_104315_(this.f_102813_);
            this.modelRight_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelLeft_leg.m_104315_(this.f_102814_);
            this.modelLeft_leg.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        } else if ( this.slot == EquipmentSlot.FEET ) {
            // Each boot follows the same inherited leg part as the matching leg armor.
            this.modelRight_foot.m_104315_(this.f_102813_);
            this.modelRight_foot.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.modelLeft_foot.m_104315_(this.f_102814_);
            this.modelLeft_foot.m_104306_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        matrixStack.m_85849_();
    }

    // Copies the poses of the given model's parts onto the armor parts
    public void copyFromDefault(HumanoidModel model) {
        // All nine parts are posed regardless of slot, read from the given model rather than this
        // one's own inherited parts; rendering then overwrites the drawn parts' poses again from
        // the inherited fields.
        this.modelBody.m_104315_(model.f_102810_);
        this.modelBelt.m_104315_(model.f_102810_);
        this.modelHead.m_104315_(model.f_102808_);
        this.modelLeft_arm.m_104315_(model.f_102812_);
        this.modelRight_arm.m_104315_(model.f_102811_);
        this.modelLeft_leg.m_104315_(model.f_102814_);
        this.modelRight_leg.m_104315_(model.f_102813_);
        this.modelLeft_foot.m_104315_(model.f_102814_);
        this.modelRight_foot.m_104315_(model.f_102813_);
    }
}
