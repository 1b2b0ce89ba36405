/*
 * Shows one full-screen Compose overlay added directly to the WindowManager, together with its own
 * lifecycle owner, since no activity provides one. showOverlay stores the callbacks and the
 * Insets2 value in static fields, then builds and attaches a view only if none is attached.
 * removeOverlay detaches the view, clears every static field and drives the lifecycle down to
 * DESTROYED. removeOverlayOnMain posts the removal to the main looper when called from another
 * thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Result.Failure;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewManager;
import android.view.WindowManager;

import com.dalvevia.launcher.R;

public abstract class BatteryOverlayHost {
    /**
     * Bound to the main looper, so work posted through it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest Insets2 passed to showOverlay; it is reset to null on removal or on a
     * failed attach.
     */
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * Non-null only after a successful addView and until removal; showOverlay checks it to avoid
     * adding a second view.
     */
    public static ComposeView overlayView;
    public static WindowManager windowManager;
    public static OverlayLifecycleOwner lifecycleOwner;
    public static FlagToggle dataStore;
    public static ReceiverCallDispatcher dataListener;
    public static FlagSetter errorHandler;

    public static final void removeOverlay() {
        Object obj;
        // With no view, only the resets below run, so a repeated call just clears already-empty
        // fields.
        if (overlayView != null) {
            // A failed detach is caught into a Failure and only logged, so the static state is
            // still cleared afterwards.
            try {
                ViewManager wm = windowManager;
                if (wm != null) {
                    wm.removeView(overlayView);
                    obj = Unit.INSTANCE;
                } else {
                    obj = null;
                }
            } catch (Throwable th) {
                obj = new Failure(th);
            }
            Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
            if (exceptionOrNull != null) {
                Log.w("BatteryRangeOverlay", "移除电池续航悬浮层失败: " + exceptionOrNull.getMessage());
            }
        }
        overlayView = null;
        windowManager = null;
        stateFlow.setValue(null);
        dataStore = null;
        dataListener = null;
        errorHandler = null;
        OverlayLifecycleOwner owner = lifecycleOwner;
        if (owner != null) {
            // Steps down one state at a time, STARTED then CREATED then DESTROYED, mirroring the
            // way up in showOverlay, and then clears the view model store.
            LifecycleRegistry lifecycle = owner.lifecycleRegistry;
            lifecycle.setCurrentState(Lifecycle.State.STARTED);
            lifecycle.setCurrentState(Lifecycle.State.CREATED);
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            owner.viewModelStore.clear();
        }
        lifecycleOwner = null;
    }

    public static final boolean showOverlay(Context context, Insets2 insets2, FlagToggle flagToggle, ReceiverCallDispatcher receiverCallDispatcher, FlagSetter flagSetter) {
        Object obj;
        WindowManager view;
        // These are replaced even when a view is already attached, so a repeat call only refreshes
        // them and returns true.
        dataStore = flagToggle;
        dataListener = receiverCallDispatcher;
        errorHandler = flagSetter;
        stateFlow.setValue(insets2);
        if (overlayView != null) {
            return true;
        }
        Object systemService = context.getSystemService("window");
        Boolean bool = null;
        if (systemService instanceof WindowManager) {
            view = (WindowManager) systemService;
        } else {
            view = null;
        }
        WindowManager windowManager = view;
        // No window service means false; the callbacks and state set above stay in place.
        if (windowManager == null) {
            return false;
        }
        OverlayLifecycleOwner windowLifecycleOwner = new OverlayLifecycleOwner(0);
        Bundle bundle = new Bundle();
        // Restoring from an empty Bundle readies the saved-state registry while the lifecycle is
        // still in its initial state, before it moves to CREATED.
        windowLifecycleOwner.savedStateController.performRestore(bundle);
        LifecycleRegistry lifecycle = windowLifecycleOwner.lifecycleRegistry;
        Lifecycle.State created = Lifecycle.State.CREATED;
        lifecycle.setCurrentState(created);
        Lifecycle.State started = Lifecycle.State.STARTED;
        lifecycle.setCurrentState(started);
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        ComposeView composeView = new ComposeView(context);
        // Disposes the composition when the view is detached, which happens after removeView.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        // These view-tree tags let Compose find a lifecycle, a view model store and a saved-state
        // owner for a view that has no activity behind it.
        composeView.setTag(R.id.view_tree_lifecycle_owner, windowLifecycleOwner);
        composeView.setTag(R.id.view_tree_view_model_store_owner, windowLifecycleOwner);
        composeView.setTag(R.id.view_tree_saved_state_registry_owner, windowLifecycleOwner);
        composeView.setContent(BatteryOverlayContents.overlayContent);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 264, -3);
        try {
            windowManager.addView(composeView, layoutParams);
            // The statics are set only after addView succeeds, so a failed attach records no view.
            overlayView = composeView;
            lifecycleOwner = windowLifecycleOwner;
            BatteryOverlayHost.windowManager = windowManager;
            obj = Unit.INSTANCE;
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        if (exceptionOrNull != null) {
            // On failure the state is cleared, and the fresh lifecycle owner is torn down in the
            // same order removeOverlay uses.
            Log.w("BatteryRangeOverlay", "显示电池续航悬浮层失败: " + exceptionOrNull.getMessage());
            stateFlow.setValue(null);
            lifecycle.setCurrentState(started);
            lifecycle.setCurrentState(created);
            lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
            windowLifecycleOwner.viewModelStore.clear();
            lifecycleOwner = null;
            overlayView = null;
            BatteryOverlayHost.windowManager = null;
        }
        // Reduces to returning true exactly when this call left a view recorded.
        if (overlayView != null) {
            bool = Boolean.TRUE;
        }
        if (bool != null) {
            return true;
        }
        return false;
    }

    public static final void removeOverlayOnMain() {
        Looper currentLooper = Looper.myLooper();
        // Off the main thread the removal is posted as RunnableHelper(0); on the main thread it
        // runs at once.
        if (!Intrinsics.areEqual(currentLooper, Looper.getMainLooper())) {
            mainHandler.post(new RunnableHelper(0));
        } else {
            removeOverlay();
        }
    }
}
