package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    /**
     * Calls uh.l once for each line from the line at bounds.b to the line at bounds.d, inclusive.
     * Nothing is added when bounds.f() is true or the first line comes after the last.
     */
    public static final CursorAnchorInfo.Builder addCharacterBounds(CursorAnchorInfo.Builder builder, j66 textLayoutResult, b55 bounds) {
        int lastLine;
        int line;
        if (!bounds.f() && (line = textLayoutResult.b.c(bounds.b)) <= (lastLine = textLayoutResult.b.c(bounds.d))) {
            while (true) {
                uh.l(builder, textLayoutResult.g(line), textLayoutResult.b.d(line), textLayoutResult.h(line), textLayoutResult.b.b(line));
                if (line == lastLine) {
                    break;
                }
                line++;
            }
        }
        return builder;
    }
}
