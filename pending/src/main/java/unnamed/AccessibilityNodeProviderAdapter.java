/*
 * Adapts the platform accessibility node provider callbacks onto a MenuHolder delegate. Node
 * creation, focus lookup, actions and extra-data requests are each forwarded to it.
 * NodeInfoWrapper results from the delegate are unwrapped back to their raw AccessibilityNodeInfo.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderAdapter extends AccessibilityNodeProvider {
   public final MenuHolder delegate;

   public AccessibilityNodeProviderAdapter(MenuHolder delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
      // Wraps the framework-supplied info so the delegate can add extra data to that same object
      // in place.
      NodeInfoWrapper wrapper = new NodeInfoWrapper(info);
      this.delegate.onSessionEvent(virtualViewId, wrapper, extraDataKey, arguments);
   }

   @Override
   public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
      // A null wrapper from the delegate means no node exists for this virtual id, so null goes
      // back to the framework.
      NodeInfoWrapper wrapper = this.delegate.getOrNull(virtualViewId);
      if (wrapper == null) {
         return null;
      }

      return wrapper.info;
   }

   @Override
   public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
      // Every text search answers null, so no virtual node is ever found by text.
      return null;
   }

   @Override
   public final AccessibilityNodeInfo findFocus(int focus) {
      // The focus type argument is ignored; the delegate's single value answers every focus query.
      NodeInfoWrapper wrapper = this.delegate.getEmptyValue();
      if (wrapper == null) {
         return null;
      }

      return wrapper.info;
   }

   @Override
   public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
      // The delegate's boolean goes straight back, reporting whether the action was handled.
      return this.delegate.onExtraCommand(virtualViewId, action, arguments);
   }
}
