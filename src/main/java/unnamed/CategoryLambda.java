// Restart lambda of the compiled form of WallpaperScreenKt.showCategorySection: written from its caller.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose stores each instance as the restart block of one showCategorySection call, holding that
 * call's arguments so the section can be recomposed on its own with the same inputs.
 */
public final class CategoryLambda implements Function2 {
    private final WallpaperCategory2 category;
    private final boolean z;
    private final boolean z2;
    private final boolean z3;
    private final WallpaperCategory selectedSource;
    private final WallpaperCategory applyingSource;
    private final Function1 onSelectSource;
    private final Function0 onRefresh;
    /**
     * The changed flags bitmask of the captured call, kept unmodified until a restart.
     */
    private final int changed;

    public CategoryLambda(WallpaperCategory2 category, boolean z, boolean z2, boolean z3, WallpaperCategory selectedSource,
            WallpaperCategory applyingSource, Function1 onSelectSource, Function0 onRefresh, int changed) {
        this.category = category;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.selectedSource = selectedSource;
        this.applyingSource = applyingSource;
        this.onSelectSource = onSelectSource;
        this.onRefresh = onRefresh;
        this.changed = changed;
    }

    /**
     * The second argument, the forced flag Compose passes, is not read; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Re-enters showCategorySection with every captured value. OR-ing 1 into changed sets the
        // force bit before updateChangedFlags adjusts the saved flags for the restarted call.
        WallpaperScreenKt.showCategorySection(this.category, this.z, this.z2, this.z3, this.selectedSource,
                this.applyingSource, this.onSelectSource, this.onRefresh, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an object, so the Unit instance stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
