/*
 * Runs as a two-argument composable body. Unless the change flags allow skipping, it wraps the
 * captured pager values in a PagerItemContent, passes that through ComposableCache.rememberLambda,
 * and hands the resulting ComposableLambda to itemContent. Every field except itemContent is set
 * at construction and only forwarded, in declaration order, to the PagerItemContent constructor.
 * itemContent receives the wrapped lambda, the composer and a constant Integer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.Density;

public final class ContentLambda2 extends Lambda implements Function2 {
    /**
     * Called once per non-skipped invoke, with the wrapped content lambda first, then the
     * composer, then the Integer 6.
     */
    public final Function3 itemContent;
    /**
     * This field and the ones after it are read only inside invoke, where they are copied into
     * locals and passed on unchanged.
     */
    public final ph3 state;
    public final PageSpec beyondViewportPageCount;
    public final int orientation;
    public final int layout;
    public final ScrollOffsetState pageSize;
    public final t56 onPageChange;
    public final t66 pageSpacing;
    public final Modifier beyondViewportPageCount2;
    public final Modifier footerContent;
    public final Modifier headerContent;
    public final Modifier pageSize2;
    public final CallbackList pageCount;
    public final PagerOrientation orientationState;
    public final boolean pageSpacing2;
    public final Function1 orientation2;
    public final sg4 state2;
    public final Density pageSizeScope;

    public ContentLambda2(Function3 itemContent, ph3 state, PageSpec beyondViewportPageCount, int orientation, int layout, ScrollOffsetState pageSize, t56 onPageChange, t66 pageSpacing, Modifier beyondViewportPageCount2, Modifier footerContent, Modifier headerContent, Modifier pageSize2, CallbackList pageCount, PagerOrientation orientationState, boolean pageSpacing2, Function1 orientation2, sg4 state2, Density pageSizeScope) {
        // The arity given to Lambda is 2, matching Function2, so invoke takes the composer and the
        // change flags as its two Object arguments.
        super(2);
        this.itemContent = itemContent;
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.orientation = orientation;
        this.layout = layout;
        this.pageSize = pageSize;
        this.onPageChange = onPageChange;
        this.pageSpacing = pageSpacing;
        this.beyondViewportPageCount2 = beyondViewportPageCount2;
        this.footerContent = footerContent;
        this.headerContent = headerContent;
        this.pageSize2 = pageSize2;
        this.pageCount = pageCount;
        this.orientationState = orientationState;
        this.pageSpacing2 = pageSpacing2;
        this.orientation2 = orientation2;
        this.state2 = state2;
        this.pageSizeScope = pageSizeScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip the group when the change flags say nothing changed and skipping is allowed.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The locals go to PagerItemContent in the same order the fields are declared, with
            // state2 and pageSizeScope last.
            sg4 state2 = this.state2;
            Density pageSizeScope = this.pageSizeScope;
            ph3 state = this.state;
            PageSpec beyondViewportPageCount = this.beyondViewportPageCount;
            int orientation = this.orientation;
            int layout = this.layout;
            ScrollOffsetState pageSize = this.pageSize;
            t56 onPageChange = this.onPageChange;
            t66 pageSpacing = this.pageSpacing;
            Modifier beyondViewportPageCount2 = this.beyondViewportPageCount2;
            Modifier footerContent = this.footerContent;
            Modifier headerContent = this.headerContent;
            Modifier pageSize2 = this.pageSize2;
            CallbackList pageCount = this.pageCount;
            PagerOrientation orientationState = this.orientationState;
            boolean pageSpacing2 = this.pageSpacing2;
            Function1 orientation2 = this.orientation2;
            // A new PagerItemContent is allocated on every non-skipped call. rememberLambda
            // receives it along with the fixed integer key and the composer, and its
            // ComposableLambda result is what itemContent gets.
            androidx.compose.runtime.internal.ComposableLambda content = ComposableCache.rememberLambda(2032502107, new PagerItemContent(state, beyondViewportPageCount, orientation, layout, pageSize, onPageChange, pageSpacing, beyondViewportPageCount2, footerContent, headerContent, pageSize2, pageCount, orientationState, pageSpacing2, orientation2, state2, pageSizeScope), composer);
            Integer num = 6;
            this.itemContent.invoke(content, composer, num);
        } else {
            // On this path itemContent is not called, and the group's previously composed output
            // stays in place.
            composer.skipToGroupEnd();
        }
        // Both branches return the Unit singleton, because invoke has no meaningful result.
        return Unit.INSTANCE;
    }
}
