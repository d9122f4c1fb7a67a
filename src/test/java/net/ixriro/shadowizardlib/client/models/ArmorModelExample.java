/*
 * Prints, for each equipment slot, where an ArmorModel's boxes land. It builds six empty humanoid
 * parts, passes the mesh to createHumanoidAlias, adds nine armour parts of one 8 by 12 by 4 box
 * each, bakes the tree, and renders through a lambda that prints each vertex.
 */
package net.ixriro.shadowizardlib.client.models;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.EquipmentSlot;

// Does the game's part: bakes the parts, moves the legs apart and draws each slot.
public class ArmorModelExample {
    public static void main(String[] args) {
        MeshDefinition mesh = new MeshDefinition();
        for ( String name : "head body right_arm left_arm right_leg left_leg".split(" ") ) mesh.m_171576_().m_171599_(name, new CubeListBuilder(), PartPose.f_171404_);
        PartDefinition root = ArmorModel.createHumanoidAlias(mesh);
        for ( String name : "Head Body RightArm LeftArm Belt RightLeg LeftLeg RightBoot LeftBoot".split(" ") ) root.m_171599_(name, new CubeListBuilder().m_171481_(-4, 0, -2, 8, 12, 4), PartPose.f_171404_);
        ModelPart baked = root.m_171583_(64, 32);
        for ( EquipmentSlot slot : EquipmentSlot.values() ) {
            ArmorModel<?> model = new ArmorModel<>(baked, slot);
            // With the ModelPart render given here, x = -2 adds -2/16 = -0.125 to the x of every
            // box drawn through the right leg.
            model.f_102813_.f_104200_ = -2;
            model.f_102814_.f_104200_ = 2;
            System.out.println(slot);
            model.m_7695_(new PoseStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> System.out.printf("  box at %.3f %.3f %.3f%n", x, y, z), 15728880, 0, 1, 1, 1, 1);
        }
    }
}
