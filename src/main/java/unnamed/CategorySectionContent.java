/*
 * A two-argument Compose lambda that, when invoked with a composer, calls
 * WallpaperScreenKt.showCategorySection with the eight captured values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategorySectionContent implements Function2 {
    public final WallpaperCategory2 category;
    public final boolean showTabs;
    public final boolean showHeader;
    public final boolean showFooter;
    public final WallpaperCategory sourceA;
    public final WallpaperCategory sourceB;
    public final Function1 onSourceSelect;
    public final Function0 onAction;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public CategorySectionContent(WallpaperCategory2 category, boolean showTabs, boolean showHeader, boolean showFooter, WallpaperCategory sourceA, WallpaperCategory sourceB, Function1 onSourceSelect, Function0 onAction, int i) {
        this.category = category;
        this.showTabs = showTabs;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.onSourceSelect = onSourceSelect;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer. The second must be a non-null Integer, because
        // getClass is called on it, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        WallpaperCategory2 category = this.category;
        boolean showTabs = this.showTabs;
        boolean showHeader = this.showHeader;
        boolean showFooter = this.showFooter;
        WallpaperCategory sourceA = this.sourceA;
        WallpaperCategory sourceB = this.sourceB;
        Function1 onSourceSelect = this.onSourceSelect;
        Function0 onAction = this.onAction;
        // The changed argument comes from packIntBits(1), not from the incoming Integer.
        int changed = LyricsUiUtils.packIntBits(1);
        WallpaperScreenKt.showCategorySection(category, showTabs, showHeader, showFooter, sourceA, sourceB, onSourceSelect, onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
