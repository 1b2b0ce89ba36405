/*
 * Builds, caches and shows a menu popup anchored to a view. On first use, getPopup chooses a
 * cascading popup when the display's smaller side is at least the
 * abc_cascading_menus_min_smallest_width dimension, and uv5 otherwise. It then pushes the helper's
 * menu, touch interceptor, anchor, callback, icon flag and gravity into the popup and caches it.
 * showAt takes that popup, can place it at given coordinates with a touch rectangle, and starts
 * it. onDismiss drops the cache, so the next show builds a fresh popup from the current settings.
 */
package unnamed;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.dalvevia.launcher.R;

import java.util.WeakHashMap;

public class MenuPopupHelper {
    public final Context context;
    public final MenuBuilder menu;
    public int gravity;
    public boolean forceShowIcon;
    public final WindowDockApp touchInterceptor;
    public final boolean overlapAnchor;
    public final int popupMaxWidth;
    public View anchorView;
    public nz3 presenterCallback;
    public ez3 popup;
    public PopupWindow.OnDismissListener onDismissListener;

    public MenuPopupHelper(Context context, MenuBuilder menu, View anchorView, boolean overlapAnchor, int popupMaxWidth, int styleAttr) {
        gravity = Gravity.START;
        // The interceptor gets this helper and is handed to every popup that getPopup builds.
        touchInterceptor = new WindowDockApp(this);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overlapAnchor = overlapAnchor;
        this.popupMaxWidth = popupMaxWidth;
    }

    public final ez3 getPopup() {
        ez3 popup = this.popup;
        if (popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            gz3.a(defaultDisplay, point);
            // Using the smaller side makes the choice the same in both orientations; for example,
            // a 1920x720 display compares 720 against the dimension in pixels.
            int minSide = Math.min(point.x, point.y);
            if (minSide >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingMenuPopup(context, this.anchorView, this.popupMaxWidth, this.overlapAnchor);
            } else {
                popup = new uv5(context, this.menu, this.anchorView, this.popupMaxWidth, this.overlapAnchor);
            }
            // Settings are copied only here. Changes to gravity, forceShowIcon or
            // presenterCallback after the popup is built take effect only after onDismiss clears
            // the cache.
            popup.l(this.menu);
            popup.r(this.touchInterceptor);
            popup.n(this.anchorView);
            popup.g(this.presenterCallback);
            popup.o(this.forceShowIcon);
            popup.p(this.gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        // This returns false when no popup has been built yet or the last one was dismissed, and
        // it never creates one.
        wp5 shownPopup = this.popup;
        return shownPopup != null && shownPopup.b();
    }

    public void onDismiss() {
        // The cache is cleared before the listener runs, so inside the listener isShowing already
        // returns false.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.onDismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean useSourceBounds, boolean hasGestureSource) {
        ez3 popup = getPopup();
        popup.s(hasGestureSource);
        if (useSourceBounds) {
            int gravity = this.gravity;
            View view = this.anchorView;
            WeakHashMap weakHashMap = ViewCompatAnimators.viewPropertyAnimatorMap;
            // The mask 7 keeps the horizontal gravity bits after START and END are resolved for
            // the anchor's layout direction. The value 5 is Gravity.RIGHT, so right-aligned popups
            // move left by the anchor's width.
            if ((Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.q(x);
            popup.t(y);
            // This is half of 48dp in pixels; at density 2.0, halfSize is 48, which gives a
            // 96-pixel square centred on (x, y).
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.a = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.f();
    }
}
