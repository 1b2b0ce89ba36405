package unnamed;

import java.util.WeakHashMap;

/**
 * Holder: stands for androidx ViewCompat's table of views to their property animators
 * ({@code sViewPropertyAnimatorMap}, which ViewCompat keeps private).
 */
public final class ViewCompatAnimators {
    public static final WeakHashMap viewPropertyAnimatorMap = new WeakHashMap();

    private ViewCompatAnimators() {
    }
}
