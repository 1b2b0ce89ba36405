/*
 * Saves the resume point for WallpaperViewModel.loadRandomWallpapers and re-enters that function
 * when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public final WallpaperViewModel owner;
    public int label;
    public Object result;

    public SuspendOwnerContinuation(WallpaperViewModel viewModel, Continuation completion) {
        super(completion);
        owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells loadRandomWallpapers to reuse this continuation rather than build a
        // new one.
        this.label |= Integer.MIN_VALUE;
        Set set = WallpaperViewModel.imageExtensions;
        return owner.loadRandomWallpapers(this);
    }
}
