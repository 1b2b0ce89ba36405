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

    /**
     * The nearest ViewGroup at or above the view, which the ripple uses to host its drawing views
     * (Compose's findNearestViewGroup). A view whose parent is no View fails, as in Compose.
     */
    public static android.view.ViewGroup getRootView(View initialView) {
        View view = initialView;
        while (!(view instanceof android.view.ViewGroup)) {
            Object parent = view.getParent();
            if (!(parent instanceof View)) {
                throw new IllegalArgumentException("Couldn't find a valid parent for " + view
                        + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
            }
            view = (View) parent;
        }
        return (android.view.ViewGroup) view;
    }
}
