/*
 * Keeps a target rectangle in view for a Compose modifier node, using a BringIntoViewSpec to turn
 * a rectangle and the node's size into a scroll distance. n receives each new size into
 * packedSize; on a shrink along the current orientation it compares the target before and after
 * with isSettled and may call launchAnimation. Orientation ordinal 0 (Vertical) works on height
 * and top/bottom, ordinal 1 (Horizontal) on width and left/right. isRunning and shouldAnimate gate
 * launches; launchAnimation itself sets neither.
 */
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

public final class AnchoredOffsetAnimator extends  Modifier.Node implements  ga3, t41 {
    public final pl5 animationSpec;
    public boolean reverse;
    public BringIntoViewSpec easing;
    public boolean isRunning;
    public boolean shouldAnimate;
    public Orientation orientation;
    public LayoutCoordinates coordinates;
    public Rect previousBounds;
    /**
     * anchors.target is read as an ObjectArrayList of v81 entries whose a yields a Rect or null.
     */
    public final MultiTypeHolder anchors;
    /**
     * The node's IntSize packed in a long, width in the high 32 bits and height in the low 32; 0
     * means no size has been reported yet.
     */
    public long packedSize;

    public AnchoredOffsetAnimator(Orientation orientation, pl5 animationSpec, boolean reverse, BringIntoViewSpec easing)
    {
        this.orientation=orientation;
        this.animationSpec=animationSpec;
        this.reverse=reverse;
        this.easing=easing;
        this.anchors=new MultiTypeHolder(7);
        this.packedSize=0;
    }
    /**
     * Walks anchors from last to first: each non-null rectangle no larger than the node along the
     * axis becomes the choice, and the first larger one ends the walk, kept only if nothing fitted
     * before it. With node height 500 and extents 200, 600, 300 at indexes 0 to 2, index 2 is
     * chosen and index 1 stops the walk. With no rectangle it falls back to findTargetBounds only
     * while shouldAnimate is set.
     */
    public final float computeInterpolatedOffset(BringIntoViewSpec easing) {
        float position;
        if (IntSize.equals(packedSize, 0L))
            return 0f;

        Rect result=null;
        ObjectArrayList anchorList=(ObjectArrayList) this.anchors.target;
        int total=anchorList.size;
        if(total>0){
            int i=total-1;
            Object[] anchorArr=anchorList.elements;
            do{
                int partition;
                v81 anchorItem=(v81) anchorArr[i];
                Rect boundsFound= (Rect) anchorItem.a.invoke();
                // continue goes to the loop test, so the index still moves on past a null
                // rectangle.
                if(boundsFound==null)
                    continue;

                long unpackedValue=mw3.q(boundsFound.d(), boundsFound.c());
                long packedValue=vv2.M(this.packedSize);
                // Ordinal 0 compares the SizeCalls.getHeight components and ordinal 1 the SizeCalls.getWidth components. Any
                // other ordinal calls j.d() and yields 0.
                switch(this.orientation.ordinal())
                {
                    case 0:
                        partition = Float.compare(SizeCalls.getHeight(unpackedValue), SizeCalls.getHeight(packedValue));
                        break;
                    case 1:
                        partition = Float.compare(SizeCalls.getWidth(unpackedValue), SizeCalls.getWidth(packedValue));
                        break;
                    default:
                        j.d();
                        return 0.0f;
                }
                if(partition> 0)
                {
                    if(result==null)
                        result=boundsFound;
                    break;
                }
                else
                {
                    result=boundsFound;
                }
            }
            while (--i >= 0);
        }

        if(result ==null)
        {
            if(this.shouldAnimate)
            {
                Rect newBounds=this.findTargetBounds();
                if(newBounds!=null)
                    result=newBounds;
                else
                    return 0.0f;
            }
            else
            {
                return 0.0f;
            }
        }
        long packedValue=vv2.M(this.packedSize);
        switch(this.orientation.ordinal())
        {
            case 0:
                position=result.getTop();
                break;
            case 1:
                position=result.getLeft();
                break;
            default:
                j.d();
                return 0.0f;
        }
        float progress;
        switch(this.orientation.ordinal())
        {
            case 0:
                progress=SizeCalls.getHeight(packedValue);
                break;
            case 1:
                progress=SizeCalls.getWidth(packedValue);
                break;
            default:
                j.d();
                return 0.0f;
        }
        float end;
        switch(this.orientation.ordinal())
        {
            case 0:
                end=result.getBottom();
                break;
            case 1:
                end=result.getRight();
                break;
            default:
                j.d();
                return 0.0f;
        }
        // Top 100, bottom 300 and node height 250 become calculateScrollDistance(100, 200, 250).
        return easing.calculateScrollDistance(position, (end-position), progress);
    }
    /**
     * Yields null unless m is set and coordinates exists and is still attached; only then are the
     * bounds asked from mi6.G via L.
     */
    public final Rect findTargetBounds() {
        if(m) {
            wc4 pointer = mi6.G(this);
            LayoutCoordinates coords = this.coordinates;
            if (coords != null) {
                if (!coords.isAttached())
                    coords = null;
                if (coords != null)
                    return pointer.L(coords, false);
            }
        }
        return null;
    }
    /**
     * Settled means both axes within half a pixel, so an offset of (0, 0.4) counts and (0, 0.6)
     * does not.
     */
    public final boolean isSettled(Rect bounds, long i){
        long diff= computeAnimationOffset(bounds, i);
        return Math.abs(OffsetCalls.getX(diff)) <= 0.5f && Math.abs(OffsetCalls.getY(diff)) <= 0.5f;
    }
    public final void launchAnimation() {
        // An explicit easing wins; otherwise the BringIntoViewSpec provided at this node through
        // the composition local is used.
        BringIntoViewSpec interpolator = this.easing != null ? this.easing : (BringIntoViewSpec) li1.v(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
        // A second launch while one runs is reported through KotlinFailures.error and never starts a parallel
        // animation.
        if (!this.isRunning) {
            ck6 value = new ck6(interpolator.getScrollAnimationSpec());
            CoroutineScope owner = this.v0();
            ai function2 = new ai(this, value, interpolator, null, 8);
            CoroutineLauncher.launch$default(owner,null, lc1.UNDISPATCHED, function2, 1);
        } else {
            String errorMsg = "launchAnimation called when previous animation was running";
            KotlinFailures.error(errorMsg);
        }
    }
    /**
     * Gives the distance on the active axis only, (0, d) for vertical and (d, 0) for horizontal,
     * from the rectangle's leading edge, its extent and the container extent; an unknown
     * orientation yields 0L.
     */
    public final long computeAnimationOffset(Rect bounds, long i) {
        long unpacked=vv2.M(i);
        switch(this.orientation.ordinal())
        {
            case 0:
                float posX=0f;
                BringIntoViewSpec interpolator = this.easing != null ? this.easing : (BringIntoViewSpec) li1.v(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
                return OffsetKt.Offset(posX, interpolator.calculateScrollDistance(bounds.getTop(), (bounds.getBottom()-bounds.getTop()), SizeCalls.getHeight(unpacked)));
            case 1:
                BringIntoViewSpec interpolator2 = this.easing != null ? this.easing : (BringIntoViewSpec) li1.v(this, BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec());
                return OffsetKt.Offset(interpolator2.calculateScrollDistance(bounds.getLeft(),(bounds.getRight() - bounds.getLeft()), SizeCalls.getWidth(unpacked)), 0);
            default:
                j.d();
                return 0L;
        }
    }

    @Override
    public final boolean w0(){
        return false;
    }

    @Override
    public final void n(long newSize) {
        int cmp;
        long last=this.packedSize;
        this.packedSize=newSize;
        switch(this.orientation.ordinal())
        {
            case 0:
                // Vertical compares the low 32 bits (height), horizontal the high 32 bits (width),
                // each as a signed int.
                long signedSize=(newSize&4294967295L);
                long signedLast=last&4294967295L;
                cmp= Intrinsics.compare((int)signedSize, (int)signedLast);
                break;
            case 1:
                long p=newSize>>>32;
                long l=last>>>32;
                cmp= Intrinsics.compare((int)p, (int) l);
                break;
            default:
                j.d();
                return;
        }
        // Only a shrinking size can push the focused bounds out of view.
        if(cmp<0){
            Rect newBounds=this.findTargetBounds();
            if(newBounds!=null)
            {
                Rect bounds=this.previousBounds;
                // Without stored bounds, the new bounds stand in for the old ones.
                Rect oldBounds=bounds==null ? newBounds : bounds;
                // Launches only when nothing runs or is pending and the target was in view at the
                // old size but not at the new one, e.g. a height drop from 800 to 600 that leaves
                // it more than half a pixel off.
                if(!this.isRunning && !this.shouldAnimate && this.isSettled(oldBounds, last) && !this.isSettled(newBounds, newSize))
                {
                    this.shouldAnimate=true;
                    this.launchAnimation();
                }
                // Stored even when nothing launches, so the next shrink compares against these
                // bounds.
                this.previousBounds =newBounds;
            }
        }
    }
}
