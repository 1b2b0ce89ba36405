/*
 * Sets a view's tooltip text through View.setTooltipText, which exists from API 26. Null removes
 * the tooltip.
 */
package unnamed;

import android.view.View;

/**
 * Tooltip补助器
 */
public abstract class TooltipHelper {
    /**
     * 设置Tooltip
     */
    public static void setTooltip(View v, CharSequence tooltipText) {
        v.setTooltipText(tooltipText);
    }
}
