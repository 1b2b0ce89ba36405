package unnamed;

/**
 * The glow that ShaderLambda's draw-cache kinds build (in no file; written from that one caller): its
 * centre (a packed Offset: x's float bits high, y's low), the three pulsing ring radii (inner, middle,
 * outer), the fixed halo radius and the variant (0, 1 or 2, the kind that built it).
 */
public final class ShaderParams {
    public final long center;
    public final float innerRadius;
    public final float middleRadius;
    public final float outerRadius;
    public final float haloRadius;
    public final int variant;

    public ShaderParams(long center, float innerRadius, float middleRadius, float outerRadius, float haloRadius, int variant) {
        this.center = center;
        this.innerRadius = innerRadius;
        this.middleRadius = middleRadius;
        this.outerRadius = outerRadius;
        this.haloRadius = haloRadius;
        this.variant = variant;
    }
}
