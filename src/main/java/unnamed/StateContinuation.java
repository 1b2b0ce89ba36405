/*
 * Suspension state for WallpaperViewModel.applyWallpaper: it keeps a config, a target, the resume
 * result and the label between suspensions, and each resume re-enters applyWallpaper with this
 * object.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StateContinuation extends ContinuationImpl {
    public WallpaperConfig L$0;
    public WallpaperTarget L$1;
    public Object result;
    public int label;
    public final WallpaperViewModel owner;

    public StateContinuation(WallpaperViewModel wallpaperViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = wallpaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags the call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Set keys = WallpaperViewModel.imageExtensions;
        return this.owner.applyWallpaper(null, null, null, this);
    }
}
