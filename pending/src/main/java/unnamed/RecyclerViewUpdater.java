/*
 * Requests a RecyclerView refresh after adapter changes, choosing between an animation-frame post
 * and a layout pass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewUpdater extends ObserverNode {
    public final RecyclerView recyclerView;

    public RecyclerViewUpdater(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void requestUpdate() {
        boolean postOnAnimation = RecyclerView.POST_UPDATES_ON_ANIMATION;
        RecyclerView view = this.recyclerView;
        // The child-view update runnable is posted only when that flag is on and the view has
        // fixed size and is attached; otherwise the update is folded into the next measure and
        // layout.
        if (postOnAnimation && view.mHasFixedSize && view.mIsAttached) {
            RecyclerRunnable updateRunnable = view.mUpdateChildViewsRunnable;
            WeakHashMap viewMap = ViewTagHolder.viewMap;
            view.postOnAnimation(updateRunnable);
        } else {
            view.mAdapterUpdateDuringMeasure = true;
            view.requestLayout();
        }

    }
}
