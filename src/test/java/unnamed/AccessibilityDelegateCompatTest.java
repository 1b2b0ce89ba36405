/*
 * Builds a view whose node text holds one span, stores two spans on it by id under the
 * clickable-span tag, and checks which ids lead to a click. It also checks that the boolean result
 * of performAccessibilityAction reports whether a click happened, including for an unknown id and
 * a null bundle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import org.robolectric.RuntimeEnvironment;
import com.dalvevia.launcher.R;
import java.lang.ref.WeakReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The clickable-span fallback of performAccessibilityAction: a span stored on the view under the
 * bundle's id is clicked only while it still stands in the view's accessibility text.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateCompatTest {

    /**
     * Counts onClick calls so the test can tell which span, if any, the delegate clicked.
     */
    static final class CountingSpan extends ClickableSpan {
        int clicks;

        @Override
        public void onClick(View widget) {
            clicks++;
        }
    }

    /** A view whose accessibility text is the given spanned text. */
    static final class SpannedView extends View {
        final CharSequence text;

        SpannedView(Context context, CharSequence text) {
            super(context);
            this.text = text;
        }

        /**
         * Overriding node creation makes getText return the spanned text, which is where the
         * delegate looks for the stored span.
         */
        @Override
        public AccessibilityNodeInfo createAccessibilityNodeInfo() {
            return new AccessibilityNodeInfo() {
                @Override
                public CharSequence getText() {
                    return text;
                }
            };
        }
    }

    /**
     * Packs the span id under the key the action reads it from.
     */
    private static Bundle spanId(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", id);
        return bundle;
    }

    @Test
    public void clicksStoredSpanOnlyWhileInText() {
        CountingSpan shown = new CountingSpan();
        CountingSpan stale = new CountingSpan();
        SpannableString text = new SpannableString("open settings");
        // Only shown is set in the text, over the first four characters; stale is never attached.
        text.setSpan(shown, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        View view = new SpannedView(RuntimeEnvironment.getApplication(), text);
        // The tag holds weak references, but both spans stay reachable through locals used later
        // in the test, so neither reference clears.
        SparseArray<WeakReference<ClickableSpan>> spans = new SparseArray<>();
        spans.put(5, new WeakReference<>(shown));
        spans.put(6, new WeakReference<>(stale));
        view.setTag(R.id.tag_accessibility_clickable_spans, spans);
        AccessibilityDelegateCompat compat = new AccessibilityDelegateCompat();

        assertTrue(compat.performAccessibilityAction(view, R.id.accessibility_action_clickable_span, spanId(5)));
        assertEquals(1, shown.clicks);

        // Stored but no longer in the text: not clicked.
        assertFalse(compat.performAccessibilityAction(view, R.id.accessibility_action_clickable_span, spanId(6)));
        assertEquals(0, stale.clicks);

        // No span under that id, or no bundle: nothing happens.
        assertFalse(compat.performAccessibilityAction(view, R.id.accessibility_action_clickable_span, spanId(7)));
        assertFalse(compat.performAccessibilityAction(view, R.id.accessibility_action_clickable_span, null));
        // The count is still one, so the failed calls did not click the shown span again.
        assertEquals(1, shown.clicks);
    }
}
