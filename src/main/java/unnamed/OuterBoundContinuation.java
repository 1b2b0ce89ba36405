/*
 * Suspension frame for `WallpaperApi.fetchWallpapers`, keeping its arguments and a loop index
 * across suspensions.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OuterBoundContinuation extends ContinuationImpl {

    final WallpaperApi outer;

    Object arg2;

    Object arg0;

    Object arg1;

    int index;

    Object result;

    int label;

    public OuterBoundContinuation(WallpaperApi wallpaperApi, Continuation continuation) {
        super(continuation);
        this.outer = wallpaperApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so `fetchWallpapers` continues from `label`.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWallpapers(null, this);
    }
}
