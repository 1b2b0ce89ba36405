package unnamed;

import androidx.compose.runtime.Composer;

/** Holder: stands for {@code Composer.Companion.getEmpty()}, as RecommendedAppsContent reads it under {@code ComposerEmpty.EMPTY}. */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
