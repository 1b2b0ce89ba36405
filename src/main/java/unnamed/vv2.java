package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Holder: stands for Compose geometry's {@code Offset(x, y)} (OffsetKt; a packed long on the JVM), and holds the cached {@code Icons.Rounded.KeyboardArrowDown} vector that the first commit's Java builds once and keeps under {@code vv2.b}.
 */
public final class vv2 {
    private vv2() {
    }

    /** The material-icons cache field {@code _keyboardArrowDown} (Rounded). */
    public static ImageVector b;


    /** {@code Offset(x, y)}. */
    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** Gson's {@code JsonParser.parseString(json)}. */
    public static JsonElement I(String json) {
        return JsonParser.parseString(json);
    }

    /**
     * A traffic byte count as the status bar's traffic element shows it: whole megabytes (1024 *
     * 1024 bytes, rounded down) with "MB", as in its settings' samples "剩余流量 5120MB".
     */
    public static String p(long bytes) {
        return (bytes / (1024L * 1024L)) + "MB";
    }
}
