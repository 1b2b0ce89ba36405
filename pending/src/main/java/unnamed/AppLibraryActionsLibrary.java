// AppLibraryActions' modes that are bundled library bodies (Compose's AndroidComposeView: its
// content-capture session lambda, clearing focus, its drag state), moved here unchanged; no app code
// builds these modes. Built once, as the library's (src/build/built-once.txt).
package unnamed;

import androidx.core.view.ViewCompat;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.jvm.functions.Function0;

/** AppLibraryActions' library modes 21-23, as AppLibraryActions holds its app modes. */
public final class AppLibraryActionsLibrary extends FunctionReferenceImpl2 implements Function0 {
   public final int mode;

   public AppLibraryActionsLibrary(int arity, Object receiver, Class owner, String name, String descriptor, int signature, int mode) {
      super(arity, signature, owner, receiver, name, descriptor);
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 21: {
            View view = (View) this.receiver;
            // Importance is set only on API 30 and above. The session lookup runs on every level,
            // and null is returned when there is no session.
            if (Build.VERSION.SDK_INT >= 30) {
               ViewCompat.setImportantForContentCapture(view, 1);
            }

            ContentCaptureSession contentCaptureSession = ViewContentCaptureHelper.getContentCaptureSession(view);
            return contentCaptureSession != null ? new AppInfoCache(8, contentCaptureSession, view, false) : null;
         }
         case 22: {
            DragTouchView dragTouchView = (DragTouchView) this.receiver;
            // isFocused covers the view itself and hasFocus covers a focused descendant. Focus is
            // cleared in either case.
            if (dragTouchView.isFocused() || dragTouchView.hasFocus()) {
               dragTouchView.clearFocus();
            }

            return unit;
         }
         case 23:
            return ((DragTouchView) this.receiver).getDragState();
         default:
            return unit;
      }
   }
}
