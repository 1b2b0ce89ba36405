package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SkipNextKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stands for merged static helpers; here only Gson's JsonParser.parseString, as Pan3Api calls it.
 * Also material-icons' Icons.Rounded.SkipNext.
 * Also IntSize.toSize() (toSize) and Offset(x, y) (createOffset).
 */
public final class JsonParser2 {

    private JsonParser2() {
    }

    public static JsonElement parseString(String json) {
        return JsonParser.parseString(json);
    }











    /** material-icons' {@code Icons.Rounded.SkipNext} (the app's icons are the Rounded set). */
    public static ImageVector getSkipNextIcon() {
        return SkipNextKt.getSkipNext(Icons.Rounded.INSTANCE);
    }

    /** Compose's {@code IntSize.toSize()}: the packed int size as a packed float Size of the same width and height. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Compose's {@code Offset(x, y)}: the packed offset. */
    public static long createOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The cache slot of the icon VoiceWakeUiKt builds on first use ("Rounded.Info") and keeps here. */
    public static androidx.compose.ui.graphics.vector.ImageVector statusIcon;
}
