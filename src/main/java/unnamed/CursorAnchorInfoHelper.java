/*
 * Reports to an input method the bounds of each visible text line that overlaps a given rectangle
 * vertically, using line metrics from a text layout result, and returns the same builder for
 * chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, TextLayoutResult textLayoutResult, Rect bounds) {
        int lastLine;
        int line;
        if (!bounds.isEmpty() && (line = textLayoutResult.getLineForVerticalPosition(bounds.getTop())) <= (lastLine = textLayoutResult.getLineForVerticalPosition(bounds.getBottom()))) {
            while (true) {
                builder.addVisibleLineBounds(textLayoutResult.getLineLeft(line), textLayoutResult.getLineTop(line), textLayoutResult.getLineRight(line), textLayoutResult.getLineBottom(line));
                // Breaking before the increment keeps the last line inclusive.
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        return builder;
    }
}
