package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Holder for the main-thread Handler read as FloatingToast.mainHandler / FloatingToast.handler. */
public final class FloatingToast {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Handler handler = mainHandler;

    private FloatingToast() {
    }
}
