package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holder: the alignment constants the files read under CoroutineDispatcherKey, by the names the first
 * commit gives them in SubtypeChecker's companion (NEG_SCALE_ALT = BiasAlignment.Horizontal(-1),
 * ZERO_SCALE = BiasAlignment.Vertical(0), NEG_ZERO_OFFSET = BiasAlignment(0, -1)); each hands on to
 * Compose's equal constant: Alignment.Start, Alignment.CenterVertically, Alignment.TopCenter. The
 * other members read under this name (single letters, the app-info query, a context key) are not
 * written: no file shows what they are.
 */
public final class CoroutineDispatcherKey {
    public static final Alignment.Horizontal NEG_SCALE_ALT = Alignment.Companion.getStart();
    public static final Alignment.Vertical ZERO_SCALE = Alignment.Companion.getCenterVertically();
    public static final Alignment NEG_ZERO_OFFSET = Alignment.Companion.getTopCenter();

    private CoroutineDispatcherKey() {
    }
}
