package unnamed;

import java.util.WeakHashMap;

/**
 * Holder: stands for androidx ViewCompat as the first commit's files name it under `o17`: `a`
 * (field) is its table of views to their property animators (ViewCompat keeps it private).
 */
public final class o17 {
    public static final WeakHashMap a = new WeakHashMap();

    private o17() {
    }
}
