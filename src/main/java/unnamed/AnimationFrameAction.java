/*
 * Lottie view binder that picks a seat animation and decides whether to play it or show its hold
 * frame. Variant 0 uses `SeatComfortLottieState` and `ClimateComposables.seatRange`. Any other
 * variant uses `DockSeatLottieState` and `DockSeatFrames`. The two branches follow the same logic.
 * Each call reads the previous state from the view's tag, applies changes against it, and writes a
 * new state tag at the end, so the next call compares against this one.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import kotlin.jvm.functions.Function1;

public final class AnimationFrameAction implements Function1 {

    /**
     * Selects both the animation resource and the branch: play or hold when true, cancel and hold
     * when false.
     */
    public final boolean animate;

    public final int startFrame;

    public final int frame;

    /**
     * Saved as `activeLevel` in the tag; a different value while already active replays the
     * animation from its start frame.
     */
    public final int repeatTag;

    /**
     * 0 selects the seat-comfort path; every other value takes the `default` dock-seat path.
     */
    public final int variant;

    public AnimationFrameAction(boolean animate, int startFrame, int frame, int repeatTag, int variant) {
        this.variant = variant;
        this.animate = animate;
        this.startFrame = startFrame;
        this.frame = frame;
        this.repeatTag = repeatTag;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean animate = this.animate;
        int repeatTag = this.repeatTag;
        LottieAnimationView lottieImageView = (LottieAnimationView) obj;
        boolean z;
        switch (this.variant) {
            default: {
                lottieImageView.getClass();
                LottieAnimationView lottieHandle = lottieImageView;
                // Both `startFrame` and `frame` are passed to `setAnimation`, so they act as
                // animation resource ids here.
                int animationRes = animate ? this.startFrame : this.frame;
                DockSeatLottieState dockSeatLottieState = null;
                Object tag = lottieImageView.getTag();
                // A missing tag, or a tag of another state type, counts as no previous state.
                if (tag instanceof DockSeatLottieState) {
                    dockSeatLottieState = (DockSeatLottieState) tag;
                }
                // `z` is true only when animating now, the previous state was active, and the
                // level changed. For example, previous level 2 (active) and `repeatTag` 3 gives a
                // replay.
                if (!animate || dockSeatLottieState == null || !dockSeatLottieState.active || dockSeatLottieState.activeLevel == repeatTag) {
                    z = false;
                }
                else {
                    z = true;
                }
                // The composition is reloaded only for a first bind or a changed resource. A
                // repeat count of 0 plays once, and the min/max frames clamp playback to the
                // range's start and hold frames.
                if (dockSeatLottieState == null || dockSeatLottieState.animationRes != animationRes) {
                    lottieImageView.setAnimation(animationRes);
                    lottieImageView.setRepeatCount(0);
                    DockSeatLottieFrameRange range = DockSeatFrames.dockSeatRangeFor(animationRes);
                    lottieHandle.setMinAndMaxFrame(range.startFrame, range.holdFrame);
                }
                if (animate) {
                    if (dockSeatLottieState == null || dockSeatLottieState.active) {
                        if (z) {
                            lottieImageView.setFrame(DockSeatFrames.dockSeatRangeFor(animationRes).startFrame);
                            lottieImageView.playAnimation();
                        } else if (dockSeatLottieState == null) {
                            lottieImageView.setFrame(DockSeatFrames.dockSeatRangeFor(animationRes).holdFrame);
                        } else {
                            // Same level as before: a running playback is left alone, and an idle
                            // view is snapped to the hold frame.
                            if (!lottieHandle.isAnimating()) {
                                lottieImageView.setFrame(DockSeatFrames.dockSeatRangeFor(animationRes).holdFrame);
                            }
                        }
                    } else {
                        // Inactive to active transition: play from the start frame.
                        lottieImageView.setFrame(DockSeatFrames.dockSeatRangeFor(animationRes).startFrame);
                        lottieImageView.playAnimation();
                    }
                } else {
                    // Turning off cancels any playback and parks the view on the hold frame.
                    lottieImageView.cancelAnimation();
                    lottieImageView.setFrame(DockSeatFrames.dockSeatRangeFor(animationRes).holdFrame);
                }
                // The tag is written last so the checks above compare against the previous call's
                // values.
                lottieImageView.setTag(new DockSeatLottieState(animationRes, animate, repeatTag));
                return unit;
            }
            // Same flow as the default branch, using the seat-comfort state type and ranges.
            case 0: {
                lottieImageView.getClass();
                LottieAnimationView lottieHandle = lottieImageView;
                int animationRes = animate ? this.startFrame : this.frame;
                SeatComfortLottieState seatComfortLottieState = null;
                Object tag = lottieImageView.getTag();
                if (tag instanceof SeatComfortLottieState) {
                    seatComfortLottieState = (SeatComfortLottieState) tag;
                }
                if (!animate || seatComfortLottieState == null || !seatComfortLottieState.active || seatComfortLottieState.activeLevel == repeatTag) {
                    z = false;
                }
                else {
                    z = true;
                }
                if (seatComfortLottieState == null || seatComfortLottieState.animationRes != animationRes) {
                    lottieImageView.setAnimation(animationRes);
                    lottieImageView.setRepeatCount(0);
                    SeatRange seatRangeFor = ClimateComposables.seatRange(animationRes);
                    lottieHandle.setMinAndMaxFrame(seatRangeFor.startFrame, seatRangeFor.holdFrame);
                }
                if (animate) {
                    if (seatComfortLottieState == null || seatComfortLottieState.active) {
                        if (z) {
                            lottieImageView.setFrame(ClimateComposables.seatRange(animationRes).startFrame);
                            lottieImageView.playAnimation();
                        } else if (seatComfortLottieState == null) {
                            lottieImageView.setFrame(ClimateComposables.seatRange(animationRes).holdFrame);
                        } else {
                            if (!lottieHandle.isAnimating()) {
                                lottieImageView.setFrame(ClimateComposables.seatRange(animationRes).holdFrame);
                            }
                        }
                    } else {
                        lottieImageView.setFrame(ClimateComposables.seatRange(animationRes).startFrame);
                        lottieImageView.playAnimation();
                    }
                } else {
                    lottieImageView.cancelAnimation();
                    lottieImageView.setFrame(ClimateComposables.seatRange(animationRes).holdFrame);
                }
                lottieImageView.setTag(new SeatComfortLottieState(animationRes, animate, repeatTag));
                return unit;
            }
        }
    }
}
