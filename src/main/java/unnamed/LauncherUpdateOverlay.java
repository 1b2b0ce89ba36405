/*
 * Shows a single full-screen Compose dialog above other apps through WindowManager and removes it
 * again, with all state held in static fields. showOverlay stores the callbacks and the dialog
 * state in contentState, then builds and attaches a view only if none is attached; removeOverlay
 * detaches it, clears every field and destroys its lifecycle owner. overlayView, windowManager and
 * overlayLifecycleOwner are set together after a successful addView and cleared together on
 * failure or removal.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.dalvevia.launcher.R;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleRegistry;
public abstract class LauncherUpdateOverlay {
   public static WindowManager windowManager;
   public static ComposeView overlayView;
   public static final Handler mainHandler=new Handler(Looper.getMainLooper());
   public static Function0  dismissAction;
   public static Function0   updateAction;
   public static OverlayLifecycleOwner overlayLifecycleOwner;
   public static final MutableState contentState= SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

   /**
    * Off the main thread it posts a RunnableHelper built with 4 to mainHandler and returns without
    * touching the view; on the main thread it removes the overlay at once.
    */
   public static void runOnMainThread() {
      if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
         RunnableHelper runnable=new RunnableHelper(4);
         mainHandler.post((Runnable)runnable);
         return;
      }
      removeOverlay();
   }
   public static void removeOverlay() {
      ComposeView view=overlayView;
      if(view!=null) {
         Object result;
         // A removeView failure is only logged; every field below is cleared either way.
         try {
            WindowManager manager = windowManager;
            if (manager != null) {
               manager.removeView(view);
               result = Unit.INSTANCE;
            } else {
               result = null;
            }
         } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
         }
         Throwable e = ResultUtils.exceptionOrNull(result);
         if (e != null) {
            Log.w("LauncherUpdateOverlay", "移除更新悬浮弹窗失败: " + e.getMessage());
         }
      }
      overlayView=null;
      windowManager=null;
      contentState.setValue(null);
      dismissAction=null;
      updateAction=null;
      OverlayLifecycleOwner owner=overlayLifecycleOwner;
      // Steps the owner down to DESTROYED one state at a time and clears its ViewModelStore.
      if(owner!=null) {
         LifecycleRegistry registry = owner.lifecycleRegistry;
         registry.setCurrentState(Lifecycle.State.STARTED);
         registry.setCurrentState(Lifecycle.State.CREATED);
         registry.setCurrentState(Lifecycle.State.DESTROYED);
         owner.viewModelStore.clear();
      }
      overlayLifecycleOwner=null;
   }

   public static boolean showOverlay(Context context, VersionCheckDialogState uiState, Function0 onDismiss, Function0 onUpdate) {
      dismissAction=onDismiss;
      updateAction=onUpdate;
      MutableState mutableState=contentState;
      // Set before the existing-view check, so a call while shown only swaps the dialog state and
      // callbacks.
      mutableState.setValue(uiState);
      if(overlayView!=null)
         return true;

      Object systemService=context.getSystemService("window");
      WindowManager manager=null;
      if(systemService instanceof WindowManager)
         manager=(WindowManager) systemService;
      // Without a WindowManager it returns false, while the callbacks and state set above stay in
      // place.
      if(manager!=null)
      {
         OverlayLifecycleOwner lifecycleOwner=new OverlayLifecycleOwner(2);
         Bundle bundle=new Bundle();
         // The empty Bundle restore and the climb to RESUMED give the owner a live lifecycle
         // before the view attaches.
         lifecycleOwner.savedStateController.performRestore(bundle);
         LifecycleRegistry registry=lifecycleOwner.lifecycleRegistry;
         Lifecycle.State createdState=Lifecycle.State.CREATED;
         registry.setCurrentState(createdState);
         Lifecycle.State startedState=Lifecycle.State.STARTED;
         registry.setCurrentState(startedState);
         registry.setCurrentState(Lifecycle.State.RESUMED);
         ComposeView composeView=new ComposeView(context);
         composeView.setViewCompositionStrategy(ArrangementMode.Top);
         // The view-tree owner tags let the ComposeView find a lifecycle, ViewModelStore and
         // saved-state registry without a hosting activity.
         composeView.setTag(R.id.view_tree_lifecycle_owner, lifecycleOwner);
         composeView.setTag(R.id.view_tree_view_model_store_owner, lifecycleOwner);
         composeView.setTag(R.id.view_tree_saved_state_registry_owner, lifecycleOwner);
         composeView.setContent((kotlin.jvm.functions.Function2) ComposeUiHelpers.secondaryConfig);
         // Match-parent size, type 2038 (TYPE_APPLICATION_OVERLAY), flags 264
         // (FLAG_LAYOUT_IN_SCREEN | FLAG_NOT_FOCUSABLE) and a translucent pixel format.
         WindowManager.LayoutParams layoutParams=new WindowManager.LayoutParams(-1, -1, 2038, 264, -3);
         Object result;
         try{
            manager.addView(composeView, layoutParams);
            // Assigned only after addView returns, so a throw leaves them unset.
            overlayView=composeView;
            overlayLifecycleOwner=lifecycleOwner;
            windowManager=manager;
            result=Unit.INSTANCE;
         } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
         }
         Throwable e = ResultUtils.exceptionOrNull(result);
         if (e != null) {
            Log.w("LauncherUpdateOverlay", "显示更新悬浮弹窗失败: " + e.getMessage());
            mutableState.setValue(null);
            // Walk the lifecycle back down before discarding the owner.
            registry.setCurrentState(startedState);
            registry.setCurrentState(createdState);
            registry.setCurrentState(Lifecycle.State.DESTROYED);
            lifecycleOwner.viewModelStore.clear();
            overlayLifecycleOwner = null;
            overlayView = null;
            windowManager = null;
            dismissAction = null;
            updateAction = null;
         }
         // True exactly when addView succeeded.
         return overlayView!=null;
      }
      return false;
   }

}
