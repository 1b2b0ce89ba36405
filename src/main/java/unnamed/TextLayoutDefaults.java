/*
 * Holds a default start alignment for Android text layout, ALIGN_NORMAL, which follows the
 * paragraph's direction.
 */
package unnamed;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * 文本布局默认配置
 */
public abstract class TextLayoutDefaults {
    public static final Layout.Alignment ALIGN_START_DEFAULT = Layout.Alignment.ALIGN_NORMAL;

    static {
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
    }
}
