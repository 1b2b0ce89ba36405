package unnamed;

/**
 * A linear map value * scale + offset, as TrafficWidgetUtils.computeLerpCoefficients solves it for
 * one colour channel of the lane images' colour matrix. Written from that caller: the two floats
 * it builds and reads.
 */
public final class ScaleOffset {
    public final float scale;
    public final float offset;

    public ScaleOffset(float scale, float offset) {
        this.scale = scale;
        this.offset = offset;
    }
}
