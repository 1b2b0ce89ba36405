/*
 * Passes a point to View.drawableHotspotChanged so the view's drawables receive the hotspot.
 */
package unnamed;

import android.view.View;

public abstract class HotspotHelper {
    public static void setHotspot(View receiver, float x, float y) {
        receiver.drawableHotspotChanged(x, y);
    }
}
