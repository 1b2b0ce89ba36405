/*
 * Hosts Compose content in its own dialog window and takes its context and its lifecycle,
 * view-model-store and saved-state owners from an anchor view. The constructor picks a theme,
 * removes the title and background and builds a WindowComposeView. It then turns off child
 * clipping across the decor tree and applies the initial settings through updateParameters.
 * Callers can call updateParameters again later to change the dismiss callback, the properties and
 * the layout direction. Dismissal runs through onDismissRequest: cancel is a no-op, touches hand
 * off to it when allowed, and a back-press callback is registered on the dispatcher.
 */
package unnamed;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dalvevia.launcher.R;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
public final class FloatingDialog extends ComponentDialog {
   /**
    * Replaced on every updateParameters call; onTouchEvent reads it.
    */
   public Function0 onDismissRequest;
   public DialogProperties properties;
   public final View anchorView;
   /**
    * Only the adjust bits of the window's initial soft-input mode, kept so they can be restored
    * later.
    */
   public final int originalSoftInputMode;
   public final WindowComposeView composeView;

   public FloatingDialog(Function0 onDismissRequest, DialogProperties properties, View anchorView, LayoutDirection layoutDirection, Density density, UUID dialogId) {
      // Below API 31, a dialog that does not fit system windows gets the floating theme; every
      // other case uses the normal dialog theme.
      super(
         new ContextThemeWrapper(
            anchorView.getContext(),
            Build.VERSION.SDK_INT < 31 && !properties.getDecorFitsSystemWindows() ? R.style.FloatingDialogWindowTheme : R.style.DialogWindowTheme
         ),
         0
      );
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      this.anchorView = anchorView;
      Window window = this.getWindow();
      if (window == null) {
         Logger2.warn("Dialog has no window");
         throw null;
      } else {
         // 240 is 0xF0, the SOFT_INPUT_MASK_ADJUST bits, so only the resize/pan choice is saved.
         this.originalSoftInputMode = window.getAttributes().softInputMode & 240;
         // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before setContentView
         // installs content.
         window.requestFeature(1);
         window.setBackgroundDrawableResource(android.R.color.transparent);
         NavigationComposables.setLightStatusBar(window, this.properties.getDecorFitsSystemWindows());
         WindowComposeView view = new WindowComposeView(this.getContext(), window);
         view.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
         view.setClipChildren(false);
         // An elevation of 8 dp, converted to pixels with the supplied density.
         view.setElevation(MangledComposeCalls.toPx(density, 8.0F));
         view.setOutlineProvider(new ElevationOutlineProvider(0));
         this.composeView = view;
         View decorView = window.getDecorView();
         ViewGroup decorGroup;
         if (decorView instanceof ViewGroup) {
            decorGroup = (ViewGroup)decorView;
         } else {
            decorGroup = null;
         }

         if (decorGroup != null) {
            // Clipping is turned off down the decor hierarchy so ancestors do not cut off the
            // content or its elevation outline.
            disableClipChildren(decorGroup);
         }

         this.setContentView((View)view);
         // These tags copy the anchor's owners onto the compose view so that view-tree lookups
         // from inside the dialog find them.
         view.setTag(R.id.view_tree_lifecycle_owner, ViewTreeLifecycleOwner.get(anchorView));
         view.setTag(R.id.view_tree_view_model_store_owner, WarningIcon.findComposeRoot(anchorView));
         view.setTag(R.id.view_tree_saved_state_registry_owner, WallpaperScreenKt.findViewTreeOwner(anchorView));
         // Runs only after composeView is assigned, because updateParameters sets the view's
         // layout direction and its skipMeasure flag.
         this.updateParameters(this.onDismissRequest, this.properties, layoutDirection);
         RefreshableController dispatcher = this.onBackPressedDispatcher;
         BackCallbackWrapper callback = new BackCallbackWrapper(new BackPressCallback(this, 1));
         dispatcher.addCallback(this, callback);
      }
   }

   /**
    * Recurses through nested ViewGroups. It stops at a WindowComposeView: that view's own flag is
    * cleared, but its children are left as they are.
    */
   public static void disableClipChildren(ViewGroup group) {
      int start = 0;
      group.setClipChildren(false);
      if (!(group instanceof WindowComposeView)) {
         int childCount = group.getChildCount();

         for (int i = start; i < childCount; i++) {
            View child = group.getChildAt(i);
            ViewGroup childGroup;
            if (child instanceof ViewGroup) {
               childGroup = (ViewGroup)child;
            } else {
               childGroup = null;
            }

            if (childGroup != null) {
               disableClipChildren(childGroup);
            }
         }
      }
   }

   @Override
   public final void cancel() {
   }

   public final void updateParameters(Function0 onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection) {
      this.onDismissRequest = onDismissRequest;
      this.properties = properties;
      boolean usePlatformDefaultWidth = properties.getUsePlatformDefaultWidth();
      boolean secure = AndroidPopup_androidKt.isFlagSecureEnabled(this.anchorView);
      // Ordinal 0 keeps the anchor's secure state, 1 forces it on and 2 forces it off.
      switch (properties.getSecurePolicy().ordinal()) {
         case 0:
            break;
         case 1:
            secure = true;
            break;
         case 2:
            secure = false;
            break;
         default:
            ErrorReporter2.throwUnreachable();
            return;
      }

      // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
      Window window = this.getWindow();
      // With mask 8192, passing 8192 sets FLAG_SECURE. -8193 is every bit except bit 13, so
      // passing it clears the flag.
      window.setFlags(secure ? 8192 : -8193, 8192);
      int direction = layoutDirection.ordinal();
      // Maps Ltr to 0 and Rtl to 1, which are View.LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL.
      switch (direction) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            ErrorReporter2.throwUnreachable();
            return;
      }

      WindowComposeView view = this.composeView;
      view.setLayoutDirection(direction);
      // The window is reset to wrap_content (-2) only when platform-default width is turned on
      // while skipMeasure was still false, that is, on the switch into that mode.
      if (usePlatformDefaultWidth && !view.skipMeasure) {
         Window layoutWindow = this.getWindow();
         if (layoutWindow != null) {
            layoutWindow.setLayout(-2, -2);
         }
      }

      view.skipMeasure = usePlatformDefaultWidth;
      // Below API 31, a dialog that does not fit system windows uses adjustResize (16); otherwise
      // the saved adjust bits are restored.
      if (Build.VERSION.SDK_INT < 31) {
         if (properties.getDecorFitsSystemWindows()) {
            Window inputWindow = this.getWindow();
            if (inputWindow != null) {
               inputWindow.setSoftInputMode(this.originalSoftInputMode);
            }
         } else {
            Window inputWindow = this.getWindow();
            if (inputWindow != null) {
               inputWindow.setSoftInputMode(16);
            }
         }
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // When the platform handler reports the touch as handled and click-outside dismissal is
      // enabled, the dismiss callback runs; the return value is passed back unchanged.
      boolean handled = super.onTouchEvent(event);
      if (handled && this.properties.getDismissOnClickOutside()) {
         this.onDismissRequest.invoke();
      }

      return handled;
   }
}
