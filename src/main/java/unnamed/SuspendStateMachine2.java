/*
 * Continuation for a suspending fetchWallpaperDetail call. It stores the resumed result, sets the
 * sign bit of label, and then re-enters fetchWallpaperDetail with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine2 extends ContinuationImpl {
    final WallpaperApi wallpaperApi;
    Object result;
    int label;

    Object savedObject0;
    Object savedObject1;
    int savedInt0;
    int savedInt1;

    public SuspendStateMachine2(WallpaperApi wallpaperApi, Continuation completion) {
        super(completion);
        this.wallpaperApi = wallpaperApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.wallpaperApi.fetchWallpaperDetail(0, this);
    }
}
