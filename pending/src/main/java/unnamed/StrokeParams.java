package unnamed;

/**
 * Written from its caller (VehicleOverviewContent1): the start points of the vehicle overview's
 * size steps, read as widthFactor (car image width), heightFactor (car image height) and
 * offsetFactor (bottom margin), each then stepped to its target through {@code vv2.E} at fraction 1.
 * No file shows the original values; the plain choice is to start from the box's own bounds (its
 * max width and height) and from no margin.
 */
public final class StrokeParams {
    public final float widthFactor;
    public final float heightFactor;
    public final float offsetFactor;

    public StrokeParams(float widthFactor, float heightFactor, float offsetFactor) {
        this.widthFactor = widthFactor;
        this.heightFactor = heightFactor;
        this.offsetFactor = offsetFactor;
    }

    /** The start points for a box of maxWidth by maxHeight (dp values). */
    public static StrokeParams computeStrokeParams(float maxWidth, float maxHeight) {
        return new StrokeParams(maxWidth, maxHeight, 0.0f);
    }
}
