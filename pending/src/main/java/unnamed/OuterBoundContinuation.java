package unnamed;

public final class OuterBoundContinuation extends Continuation2 {

    final WallpaperApi outer;

    Object arg2;

    Object arg0;

    Object arg1;

    int index;

    Object result;

    int label;

    public OuterBoundContinuation(WallpaperApi wallpaperApi, Continuation2 continuation) {
        super(continuation);
        this.outer = wallpaperApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchWallpapers(null, this);
    }
}
