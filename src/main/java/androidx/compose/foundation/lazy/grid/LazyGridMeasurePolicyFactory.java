package androidx.compose.foundation.lazy.grid;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.graphics.GraphicsContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holder: the lazy grid's measure policy and semantic state as Compose builds them for its LazyGrid (the library's own
 * lambda and state objects of rememberLazyGridMeasurePolicy and rememberLazyGridSemanticState), for the bundled copy
 * of that composable (AppUtils.LazyColumnPanel, through unnamed.LazyGridMeasurePolicy and unnamed.LazyGridSemanticState). Only the library's own package
 * can build them.
 */
public final class LazyGridMeasurePolicyFactory {
    private LazyGridMeasurePolicyFactory() {
    }

    /** The measure policy of an unreversed lazy grid. */
    @SuppressWarnings("unchecked")
    public static Function2 measurePolicy(LazyGridState state, boolean isVertical, PaddingValues contentPadding, Function0 itemProviderLambda,
            LazyGridSlotsProvider slots, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            CoroutineScope coroutineScope, GraphicsContext graphicsContext) {
        return new LazyGridKt$rememberLazyGridMeasurePolicy$1$1(state, isVertical, contentPadding, false, itemProviderLambda, slots,
                verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext);
    }

    /** The semantic state of a lazy grid over its state. */
    public static LazyLayoutSemanticState semanticState(LazyGridState state) {
        return new LazySemanticsKt$rememberLazyGridSemanticState$1$1(state);
    }
}
