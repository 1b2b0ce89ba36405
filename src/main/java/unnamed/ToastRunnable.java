package unnamed;

import android.util.Log;
import android.view.View;
import android.view.WindowManager;

/**
 * Written from its caller (ToastHelper.showNext, which posts it once the toast has been shown for
 * its duration less 480 ms): the toast slides back down to where it came in from and fades out
 * over the remaining 220 ms (260 ms in plus 220 ms out make the 480 ms), then its window is
 * removed and the next queued toast is shown.
 */
public final class ToastRunnable implements Runnable {
    public final View rootLayout;
    public final float startY;
    public final WindowManager windowManager;

    public ToastRunnable(View rootLayout, float startY, WindowManager windowManager) {
        this.rootLayout = rootLayout;
        this.startY = startY;
        this.windowManager = windowManager;
    }

    @Override
    public final void run() {
        this.rootLayout.animate().translationY(this.startY).alpha(0.0f).setDuration(220L).withEndAction(() -> {
            // The window may already be gone (its app process torn down); the queue goes on either way.
            try {
                this.windowManager.removeView(this.rootLayout);
            } catch (Throwable throwable) {
                Log.w("GlobalFloatingToast", "悬浮 Toast 移除失败: " + throwable.getMessage());
            }
            ToastHelper.showNext();
        }).start();
    }
}
