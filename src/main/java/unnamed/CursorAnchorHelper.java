/*
 * Converts a Compose Rect to an Android RectF. It uses that rectangle as both the editor bounds
 * and the handwriting bounds of one EditorBoundsInfo, which it sets on the given CursorAnchorInfo
 * builder.
 */
package unnamed;

import androidx.compose.ui.graphics.RectHelper_androidKt;

import androidx.compose.ui.geometry.Rect;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/** Sets the editor and handwriting bounds on a cursor anchor info builder. */
public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(
            CursorAnchorInfo.Builder receiver, Rect sourceBounds) {
        // The same source Rect is converted once for each bounds setter, so both bounds always
        // cover the same area.
        EditorBoundsInfo editorInfo = GattNotifier.newBuilder()
                .setEditorBounds(RectHelper_androidKt.toAndroidRectF(sourceBounds))
                .setHandwritingBounds(RectHelper_androidKt.toAndroidRectF(sourceBounds))
                .build();
        // Returns the builder from setEditorBoundsInfo so that callers can keep chaining.
        return receiver.setEditorBoundsInfo(editorInfo);
    }
}
