/*
 * Immutable value pairing an anchor's horizontal centre and bottom edge in pixels, with equality
 * over both fields.
 */
package unnamed;

public final class ControlCenterOverlayState {
    public final int anchorCenterXPx;
    public final int anchorBottomPx;

    public ControlCenterOverlayState(int anchorCenterXPx, int anchorBottomPx){
        this.anchorCenterXPx=anchorCenterXPx;
        this.anchorBottomPx=anchorBottomPx;
    }

    @Override
    public boolean equals(Object other){
       if(this==other)
       {
           return true;
       }
       if(!(other instanceof ControlCenterOverlayState))
       {
           return false;
       }
       ControlCenterOverlayState state=(ControlCenterOverlayState) other;
       if(this.anchorCenterXPx!=state.anchorCenterXPx)
           return false;
        return this.anchorBottomPx==state.anchorBottomPx;
    }

    @Override
    public int hashCode()
    {
        // Folds as 31 * anchorCenterXPx + anchorBottomPx, so (10, 20) hashes to 330 and equal
        // states hash alike.
        return this.anchorBottomPx + ((Integer.hashCode(this.anchorCenterXPx) * 31));
    }

    @Override
    public String toString(){
        // Builds the text through StringUtils.buildMixed from both values and the label fragments,
        // which name the type ControlCenterOverlayUiState.
        return StringUtils.buildMixed(this.anchorCenterXPx, "ControlCenterOverlayUiState(anchorCenterXPx=", ", anchorBottomPx=", ")", this.anchorBottomPx);
    }

}
