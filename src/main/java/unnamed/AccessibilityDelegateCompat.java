/*
 * Wraps a platform View.AccessibilityDelegate so a view's accessibility calls pass through one
 * object. Most methods forward straight to the wrapped delegate, unwrapping or wrapping compat
 * types on the way. Action handling adds two layers around the delegate: custom actions kept in
 * one view tag, and clickable spans held through weak references in another tag.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.dalvevia.launcher.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public class AccessibilityDelegateCompat {
    /**
     * Shared plain platform delegate used by the no-argument constructor, so such instances get
     * the platform's default handling for every forwarded call.
     */
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    /**
     * Built in the constructor from this instance, so each wrapper has its own bridge.
     */
    public final AccessibilityDelegateBridge accessibilityHelper;

    public AccessibilityDelegateCompat() {
        this(DEFAULT_DELEGATE);
    }

    public AccessibilityDelegateCompat(View.AccessibilityDelegate accessibilityDelegate) {
        this.delegate = accessibilityDelegate;
        this.accessibilityHelper = new AccessibilityDelegateBridge(this);
    }

    public boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * When the delegate has no node provider the result is null, not an empty wrapper.
     */
    public AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = delegate.getAccessibilityNodeProvider(view);
        if (accessibilityNodeProvider != null) {
            return new AccessibilityNodeProviderCompat(accessibilityNodeProvider);
        }
        return null;
    }

    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * The compat object is unwrapped so the delegate fills in the underlying platform node info
     * directly.
     */
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat infoWrapper) {
        delegate.onInitializeAccessibilityNodeInfo(view, infoWrapper.unwrap());
    }

    public void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    public boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent accessibilityEvent) {
        return delegate.onRequestSendAccessibilityEvent(group, view, accessibilityEvent);
    }

    /**
     * A matching custom action gets the first chance, then the delegate. The clickable-span
     * fallback runs only when both decline,
     * the action is the clickable-span action, and a bundle is present.
     */
    public boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // Custom actions come from a view tag; a view without that tag is treated as having none,
        // so the scan below does nothing.
        List<AccessibilityActionCompat> list = (List<AccessibilityActionCompat>) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        // Scans the custom actions for the requested id and performs the first match.
        boolean performAccessibilityAction = false;
        for (int index = 0; index < list.size(); index++) {
            if (list.get(index).getId() == action) {
                performAccessibilityAction = list.get(index).perform(view, bundle);
                break;
            }
        }
        if (!performAccessibilityAction) {
            performAccessibilityAction = delegate.performAccessibilityAction(view, action, bundle);
        }
        if (!performAccessibilityAction && action == R.id.accessibility_action_clickable_span && bundle != null) {
            // A bundle without a span id yields -1, which finds an entry only if one was stored
            // under -1.
            int spanId = bundle.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly; a missing entry or a cleared reference gives null, and
                // the action fails.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                ClickableSpan clickableSpan = reference != null ? (ClickableSpan) reference.get() : null;
                if (clickableSpan != null) {
                    // Checks the span against the view's current text, so a span is clicked only
                    // while it is still one of that text's ClickableSpans; text that is not
                    // Spanned gives no spans and the action fails.
                    CharSequence text = view.createAccessibilityNodeInfo().getText();
                    ClickableSpan[] spans = text instanceof Spanned ? (ClickableSpan[])(((Spanned) text).getSpans(0, text.length(), ClickableSpan.class)) : null;
                    for (int spanIndex = 0; spans != null && spanIndex < spans.length; spanIndex++) {
                        if (clickableSpan.equals(spans[spanIndex])) {
                            clickableSpan.onClick(view);
                            return true;
                        }
                    }
                }
            }
            // Every failure on the clickable-span path ends here with false.
            return false;
        }
        return performAccessibilityAction;
    }

    public void sendAccessibilityEvent(View view, int eventType) {
        delegate.sendAccessibilityEvent(view, eventType);
    }

    public void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
