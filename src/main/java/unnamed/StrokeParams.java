package unnamed;

/**
 * The vehicle overview's size start points (bz1 in the first commit), as LyricsUiUtils.computeMetrics
 * builds them from the box's width and height: widthFactor (the car image width: 19 % of the width,
 * at most 26 % of the height), heightFactor (1.7395 times that) and offsetFactor (12 % of the
 * height). VehicleOverviewContent1 steps each to its own target through {@code vv2.E}. Written from
 * its callers (the class is in no file).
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
}
