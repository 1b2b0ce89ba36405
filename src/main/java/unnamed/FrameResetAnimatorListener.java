/*
 * Animator listener for a LottieAnimationView that, when a run ends, parks the view on a hold
 * frame if the view's tag holds a still-active state. mode picks the expected tag type: 0 means
 * SeatComfortLottieState looked up through ClimateComposables.seatRange, any other value means
 * DockSeatLottieState looked up through DockSeatFrames.dockSeatRangeFor. The start, cancel and
 * repeat callbacks only null-check the animator.
 */
package unnamed;

import android.animation.Animator;

import com.airbnb.lottie.LottieAnimationView;

public final  class FrameResetAnimatorListener implements Animator.AnimatorListener {
    /**
     * Only 0 is tested; every other value takes the dock-seat branch.
     */
    public final int mode;
    public final LottieAnimationView view;
    
    public FrameResetAnimatorListener(LottieAnimationView contextOwner, int i)
    {
        this.mode=i;
        this.view=contextOwner;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // getClass() throws NullPointerException for a null animator; nothing else happens on
        // start.
        switch(this.mode)
        {
            case 0:
                animator.getClass();
                break;
            default:
                animator.getClass();
                break;

        }

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch(this.mode)
        {
            case 0:
                animator.getClass();
                // A missing tag, a tag of another type or an inactive state leaves the frame where
                // the run left it.
                Object tag=this.view.getTag();
                SeatComfortLottieState state=null;
                if(tag instanceof SeatComfortLottieState)
                {
                    SeatComfortLottieState seatComfortLottieState=(SeatComfortLottieState) tag;
                    state=seatComfortLottieState;
                }
                if(state!=null && state.active)
                {
                    // The hold frame comes from the range found for the state's animationRes, so
                    // the view rests there after the run ends.
                    this.view.setFrame(ClimateComposables.seatRange(state.animationRes).holdFrame);
                }
                break;
            default:
                animator.getClass();
                Object tag2=this.view.getTag();
                DockSeatLottieState dockSeatLottieState=null;
                if(tag2 instanceof DockSeatLottieState)
                {
                    DockSeatLottieState state2=(DockSeatLottieState) tag2;
                    dockSeatLottieState=state2;
                }
                if(dockSeatLottieState!=null && dockSeatLottieState.active)
                {
                    this.view.setFrame(DockSeatFrames.dockSeatRangeFor(dockSeatLottieState.animationRes).holdFrame);
                }
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch(this.mode)
        {
            case 0:
                animator.getClass();
                break;
            default:
                animator.getClass();
                break;

        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        switch(this.mode)
        {
            case 0:
                animator.getClass();
            default:
                animator.getClass();
                break;

        }
    }
}
