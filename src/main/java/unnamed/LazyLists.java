package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Holder: stands for Compose foundation's {@code LazyColumn} and {@code LazyRow}, as the files call
 * them under {@code LazyLists} (lazyColumn and column: LazyColumn; lazyRow: LazyRow). The calls leave
 * out the reverseLayout argument; their default masks always default it (bit 3), so it is passed as
 * false with that bit set. The $changed and $default ints are the real functions' own and are
 * handed on unchanged.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, defaults | 8);
    }


    /**
     * The one call passes no default mask: every argument but the arrangement is left null or
     * false there, and each of those is taken as its default (as in the lazyColumn calls, which
     * mark their null and false arguments as defaults).
     */
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, false, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed, 0xef);
    }
}
