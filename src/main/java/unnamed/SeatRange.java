package unnamed;

/**
 * Frame range of a seat-comfort (climate card) Lottie animation: the frame it starts playing from
 * and the frame it holds on. ClimateComposables.seatRange gives one per raw seat resource; the
 * seat-comfort animation code clamps the view's min/max frame to it.
 */
public final class SeatRange {
    public final int startFrame;
    public final int holdFrame;

    public SeatRange(int startFrame, int holdFrame) {
        this.startFrame = startFrame;
        this.holdFrame = holdFrame;
    }
}
