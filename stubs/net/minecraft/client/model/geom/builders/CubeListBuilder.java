// Stand-in for the game's CubeListBuilder: boxes as x, y, z, width, height, depth.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    final List<float[]> cubes = new ArrayList<>();

    public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) {
        this.cubes.add(new float[] { x, y, z, width, height, depth });
        return this;
    }
}
