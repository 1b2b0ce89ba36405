package unnamed;

import java.util.Set;

/**
 * Resume frame for loadDynamicWallpapers.
 */
public final class FlowCollectContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final WallpaperViewModel owner;

    public FlowCollectContinuation4(WallpaperViewModel wallpaperViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.owner = wallpaperViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadDynamicWallpapers it is resuming from label instead of
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        Set set = WallpaperViewModel.IMAGE_EXTENSIONS;
        return this.owner.loadDynamicWallpapers(this);
    }
}
