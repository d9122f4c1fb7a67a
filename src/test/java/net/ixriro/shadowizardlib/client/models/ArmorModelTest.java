/*
 * Tests ArmorModel on a baked tree that holds both humanoid-named and armour-named parts. It
 * checks which parts each slot lists, which boxes each slot draws and under which humanoid part's
 * position, and how copyFromDefault maps humanoid rotations onto armour parts.
 */
package net.ixriro.shadowizardlib.client.models;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.EquipmentSlot;
import org.junit.jupiter.api.Test;

class ArmorModelTest {
    static final List<String> ARMOR = List.of("Head", "Body", "RightArm", "LeftArm", "Belt", "RightLeg", "LeftLeg", "RightBoot", "LeftBoot");
    static final List<String> HUMANOID = List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg");

    // With boxes, armour part i gets one box at x = 16 * i.
    static ModelPart bake(boolean boxes) {
        MeshDefinition mesh = new MeshDefinition();
        HUMANOID.forEach(name -> mesh.m_171576_().m_171599_(name, new CubeListBuilder(), PartPose.f_171404_));
        PartDefinition root = ArmorModel.createHumanoidAlias(mesh);
        // With boxes false the loop never runs, so the armour names the other tests look up must
        // already come from createHumanoidAlias; with true, m_171599_ replaces any same-named
        // child with one holding a single unit box.
        for ( int i = 0; boxes && i < 9; i++ ) root.m_171599_(ARMOR.get(i), new CubeListBuilder().m_171481_(16 * i, 0, 0, 1, 1, 1), PartPose.f_171404_);
        return root.m_171583_(64, 64);
    }

    /**
     * Looks each name up on root and compares in order, so order matters, passing no names expects
     * an empty iterable, and an unknown name throws NoSuchElementException.
     */
    static void assertParts(ModelPart root, Iterable<ModelPart> parts, String... names) {
        assertIterableEquals(Stream.of(names).map(root::m_171324_).toList(), parts);
    }

    @Test
    void listsOnlyTheSlotsParts() {
        ModelPart root = bake(false);
        assertParts(root, new ArmorModel<>(root, HEAD).m_5607_(), "Head");
        assertParts(root, new ArmorModel<>(root, CHEST).m_5608_(), "Body", "LeftArm", "RightArm");
        assertParts(root, new ArmorModel<>(root, LEGS).m_5608_(), "LeftLeg", "RightLeg", "Belt");
        assertParts(root, new ArmorModel<>(root, FEET).m_5608_(), "LeftBoot", "RightBoot");
        assertParts(root, new ArmorModel<>(root, null).m_5607_());
        assertParts(root, new ArmorModel<>(root, null).m_5608_());
    }

    @Test
    void drawsEachSlotsPartsAtTheMatchingHumanoidPose() {
        ModelPart root = bake(true);
        // Humanoid part j sits at y = 16 * j, so after rendering divides by 16 a box drawn at
        // right_leg's position reports y = 4, and Belt's box reports x = 16 * 4 / 16 = 4.
        for ( int j = 0; j < 6; j++ ) root.m_171324_(HUMANOID.get(j)).f_104201_ = 16 * j;
        PoseStack stack = new PoseStack();
        // The same PoseStack serves both passes, so a pose that is pushed and not popped would
        // shift the second pass.
        for ( int pass = 0; pass < 2; pass++ ) {
            List<String> drawn = new ArrayList<>();
            // Hand slots are rendered too but add nothing to the expected list, and light 7 must
            // reach every vertex unchanged.
            for ( EquipmentSlot slot : EquipmentSlot.values() ) new ArmorModel<>(root, slot).m_7695_(stack, (x, y, z, r, g, b, a, u, v, o, light, nx, ny, nz) ->
                    drawn.add(slot + " " + ARMOR.get((int) x) + " " + HUMANOID.get((int) y) + " " + light), 7, 0, 1, 1, 1, 1);
            assertEquals("[FEET RightBoot right_leg 7, FEET LeftBoot left_leg 7, LEGS Belt body 7, LEGS RightLeg right_leg 7, LEGS LeftLeg left_leg 7, "
                    + "CHEST Body body 7, CHEST RightArm right_arm 7, CHEST LeftArm left_arm 7, HEAD Head head 7]", drawn.toString());
        }
    }

    @Test
    void copiesTheGivenModelsPoses() {
        ArmorModel<?> model = new ArmorModel<>(bake(false), LEGS);
        // A separate bake keeps given's parts apart from model's. The rotations then run from 1
        // for head to 6 for left_leg.
        ArmorModel<?> given = new ArmorModel<>(bake(false), LEGS);
        for ( int j = 0; j < 6; j++ ) given.root.m_171324_(HUMANOID.get(j)).f_104203_ = j + 1;
        model.copyFromDefault(given);
        // In ARMOR's order, each armour part has its humanoid part's rotation.
        assertEquals(List.of(1f, 2f, 3f, 4f, 2f, 5f, 6f, 5f, 6f), ARMOR.stream().map(name -> model.root.m_171324_(name).f_104203_).toList());
    }
}
