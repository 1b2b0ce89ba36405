package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Holder: stands for the Kotlin stdlib's {@code first to second} (TuplesKt), foundation's {@code Image}
 * and the cached {@code Icons.Rounded.Thunderstorm} vector, as called under {@code kt2}.
 * Also Modifier.scale(scaleX, scaleY) (S).
 */
public final class kt2 {
    private kt2() {
    }



    /** Compose runtime's MutableVector checkIndex: throws when index is outside [0, list.size). */
    public static void u(int index, java.util.List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** Compose runtime's MutableVector checkSubIndex: fromIndex <= toIndex, both within [0, list.size]. */
    public static void w(java.util.List list, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > list.size()) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + list.size() + ")");
        }
    }

    /** {@code Modifier.scale(scaleX, scaleY)}. */
    public static androidx.compose.ui.Modifier S(float scaleX, float scaleY) {
        return androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.ui.Modifier.Companion, scaleX, scaleY);
    }
}
