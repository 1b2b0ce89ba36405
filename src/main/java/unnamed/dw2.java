package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContextKt;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

/**
 * Holder: stands for Compose foundation's lazy list read under {@code dw2}: {@code a(...)} is
 * {@code LazyColumn}. Its argument list leaves out reverseLayout (passed as false); the
 * {@code changed} and {@code defaults} ints are LazyColumn's own, by its parameter positions.
 * {@code z()} is material's {@code Icons.Filled.PlayArrow}; {@code TypeSystemContextKt.convertVariance(variance)} is kotlin-reflect's
 * {@code convertVariance} (Variance to TypeVariance).
 */
public final class dw2 {
    private dw2() {
    }

    public static void a(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** z(): material's {@code Icons.Filled.PlayArrow} (shown while a song is paused). */
    public static ImageVector z() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }


    /** The cached Filled.Refresh icon the first commit's screens build once (DataUsageScreenKt); null until built. */
    public static androidx.compose.ui.graphics.vector.ImageVector c_2;
}
