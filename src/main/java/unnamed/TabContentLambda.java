/*
 * Draws one page of a Compose pager. For each page it takes the LibraryRow at that index from
 * items and passes its field b to AppLibraryComposablesKt.AppGrid. It also passes the stored
 * scroll, width, indicator, tabKeys, colors and offset values. Pages before the last index of
 * labels get their Modifier from androidx.compose.foundation.layout.a.o with 8.0 as the fourth
 * value.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.pager.PagerScope;
public final class TabContentLambda extends Lambda implements Function4 {
    public final List items, labels;
    public final boolean isScrollable, isFullWidth;
    public final ItemAction indicator;
    public final Set tabKeys;
    public final Function0 colors;
    public final Function1 offset;

    public TabContentLambda(List items,
                            boolean isScrollable,
                            boolean isFullWidth,
                            ItemAction indicator,
                            Set tabKeys,
                            Function0 colors,
                            Function1 offset,
                            List labels) {
        super(4);
        this.items = items;
        this.isScrollable = isScrollable;
        this.isFullWidth = isFullWidth;
        this.indicator = indicator;
        this.tabKeys = tabKeys;
        this.colors = colors;
        this.offset = offset;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope scope = (PagerScope) scopeArg;
        int page = ((Number) pageArg).intValue();
        Composer composer = (Composer) composerArg;
        int event = ((Number) changedArg).intValue();
        int flags;
        // Bits 1–2 of the changed mask describe the scope argument. If the caller left them 0,
        // composer.changed decides: 4 means changed and 2 means unchanged.
        if ((event & 6) == 0) {
            flags = (composer.changed(scope) ? 4 : 2) | event;
        } else {
            flags = event;
        }
        // Bits 4–5 do the same for page: 32 means changed and 16 means unchanged.
        if ((event & 0x30) == 0) {
            flags |= composer.changed(page) ? 32 : 16;
        }
        // When the force bit is clear and the masked bits equal 146 (0x92), the inputs count as
        // unchanged. A skipping composer can then jump to the group end without drawing.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws if the pager shows a page index that items does not have.
            LibraryRow category = (LibraryRow) this.items.get(page);
            // The fixed number is the group key. This group must be closed by endReplaceGroup on
            // the same branch, or the composer's group structure becomes unbalanced.
            composer.startReplaceGroup(-1927230032);
            List apps = category.b;
            // True for pages below the last index of labels. With 3 labels, pages 0 and 1 get the
            // extra modifier and page 2 keeps IdentityModifier.
            boolean isLast = (page < WallpaperCardHelpers.lastIndex(this.labels));
            Modifier modifier = IdentityModifier.INSTANCE;
            if (isLast) {
                RoundedCornerShape infiniteDp = AppLibraryComposablesKt.PillShape;
                modifier = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            }
            AppLibraryComposablesKt.AppGrid(apps, this.isScrollable, this.isFullWidth, this.indicator, this.tabKeys, this.colors, this.offset, modifier, composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
