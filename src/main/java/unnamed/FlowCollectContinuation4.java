/*
 * Continuation frame for WallpaperViewModel.loadDynamicWallpapers. Resuming stores the result,
 * sets the label's sign bit so the call is treated as a resumption, and calls the method again
 * with itself, passing back its result unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final WallpaperViewModel owner;

    public FlowCollectContinuation4(WallpaperViewModel wallpaperViewModel, Continuation continuation2) {
        super(continuation2);
        this.owner = wallpaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Set set = WallpaperViewModel.imageExtensions;
        return this.owner.loadDynamicWallpapers(this);
    }
}
