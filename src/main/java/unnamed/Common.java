package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holder for the merged members the files call as `Common.x`: {@code Intrinsics.areEqual},
 * {@code listOf(vararg)} (ArraysKt.asList), and the lazily built Filled.FavoriteBorder icon cache
 * (null until the first caller builds and stores it).
 */
public final class Common {
    public static ImageVector favoriteBorderIcon;

    private Common() {
    }


    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
