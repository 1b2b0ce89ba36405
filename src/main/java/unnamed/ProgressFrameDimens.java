package unnamed;

/**
 * The stroke widths (in dp) of the progress outline ProgressArcPainter draws for its kinds other
 * than 0 and 1: the track under the progress and the progress stroke on it. No file keeps their
 * values; plain choice: the widths of kind 0, the step chip's outline (StepToggleComponents'
 * IconBorderWidth for the track and SmallSpacing for the progress).
 */
public final class ProgressFrameDimens {

    private ProgressFrameDimens() {
    }
}
