// Stand-in for the game's ModelPart; rotations are carried, not drawn.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class ModelPart {
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;
    public float f_104203_;
    public float f_104204_;
    public float f_104205_;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = this.children.get(name);
        if ( child == null ) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void m_104315_(ModelPart other) {
        this.f_104200_ = other.f_104200_;
        this.f_104201_ = other.f_104201_;
        this.f_104202_ = other.f_104202_;
        this.f_104203_ = other.f_104203_;
        this.f_104204_ = other.f_104204_;
        this.f_104205_ = other.f_104205_;
    }

    /**
     * Unlike the game, which rotates each part and emits every face vertex, this stub only offsets
     * by x, y and z over 16 and emits one vertex per box origin, ignoring rotation and visibility.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        poseStack.m_85836_();
        float[] top = poseStack.m_85850_();
        top[0] += this.f_104200_ / 16;
        top[1] += this.f_104201_ / 16;
        top[2] += this.f_104202_ / 16;
        for ( float[] cube : this.cubes )
            buffer.m_5954_(top[0] + cube[0] / 16, top[1] + cube[1] / 16, top[2] + cube[2] / 16, red, green, blue, alpha, 0, 0, packedOverlay, packedLight, 0, 1, 0);
        for ( ModelPart child : this.children.values() )
            child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        poseStack.m_85849_();
    }
}
