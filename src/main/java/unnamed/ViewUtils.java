package unnamed;

import android.view.View;

/**
 * 获取View的唯一绘制ID
 * Get unique drawing ID of a view
 */
public abstract class ViewUtils {

    /**
     * 获取唯一绘制ID
     * Get unique drawing ID
     */
    public static long getDrawingId(View view) {
        // Available only from API level 29.
        return view.getUniqueDrawingId();
    }
}
