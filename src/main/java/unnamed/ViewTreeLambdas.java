// Holder: the two lambdas WallpaperScreenKt.findViewTreeOwner walks the view tree with (savedstate's findViewTreeSavedStateRegistryOwner): written from that caller.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import com.dalvevia.launcher.R;
import kotlin.jvm.functions.Function1;

public final class ViewTreeLambdas {
    private ViewTreeLambdas() {
    }

    /** The view's parent when that parent is a View, else null (ends the walk). */
    public static final Function1 parentOf = new Function1() {
        @Override
        public Object invoke(Object view) {
            ViewParent parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
    };

    /** The saved-state registry owner tagged on the view (view_tree_saved_state_registry_owner), or null. */
    public static final Function1 ownerOf = new Function1() {
        @Override
        public Object invoke(Object view) {
            Object tag = ((View) view).getTag(R.id.view_tree_saved_state_registry_owner);
            return tag instanceof SavedStateRegistryOwner ? tag : null;
        }
    };
}
