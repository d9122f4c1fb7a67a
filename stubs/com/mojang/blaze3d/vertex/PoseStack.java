// Stand-in for the game's PoseStack: a stack of x, y, z offsets.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

public class PoseStack {
    private final Deque<float[]> poses = new ArrayDeque<>(List.of(new float[3]));

    public void m_85836_() {
        this.poses.push(this.poses.peek().clone());
    }

    public void m_85849_() {
        this.poses.pop();
    }

    public float[] m_85850_() {
        return this.poses.peek();
    }
}
