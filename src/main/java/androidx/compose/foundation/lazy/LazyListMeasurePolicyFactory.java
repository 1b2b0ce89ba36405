package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder: the lazy list's measure policy as Compose builds it for its LazyList (the library's own lambda object of
 * rememberLazyListMeasurePolicy), for the bundled copy of that composable (AppUtils.LazyRowPanel, through
 * unnamed.LazyListMeasurePolicy). Only the library's own package can build it.
 */
public final class LazyListMeasurePolicyFactory {
    private LazyListMeasurePolicyFactory() {
    }

    /** The measure policy of an unreversed lazy list with no extra items kept beyond its bounds. */
    @SuppressWarnings("unchecked")
    public static Function2 measurePolicy(LazyListState state, boolean isVertical, PaddingValues contentPadding, Function0 itemProviderLambda,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, boolean stickyHeadersEnabled,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext, Alignment.Horizontal horizontalAlignment,
            Alignment.Vertical verticalAlignment) {
        return new LazyListKt$rememberLazyListMeasurePolicy$1$1(state, isVertical, contentPadding, false, itemProviderLambda,
                verticalArrangement, horizontalArrangement, stickyHeadersEnabled, 0, coroutineScope, graphicsContext,
                horizontalAlignment, verticalAlignment);
    }
}
