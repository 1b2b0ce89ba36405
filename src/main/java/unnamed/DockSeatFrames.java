package unnamed;

import com.dalvevia.launcher.R;

/**
 * Written from its callers (AnimationFrameAction, FrameResetAnimatorListener): the frame range of
 * the dock's seat ventilation/heating animation for one raw animation resource, which the dock
 * plays from startFrame and holds at holdFrame. The dock plays the same raw animations as the
 * climate screen's seat control, so the ranges are those of ClimateComposables.seatRange: plain
 * choice.
 */
public final class DockSeatFrames {
    private DockSeatFrames() {
    }

    public static DockSeatLottieFrameRange dockSeatRangeFor(int resId) {
        SeatRange range = ClimateComposables.seatRange(resId);
        return new DockSeatLottieFrameRange(range.startFrame, range.holdFrame);
    }
}
