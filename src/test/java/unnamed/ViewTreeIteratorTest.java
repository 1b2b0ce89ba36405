/*
 * Builds a small FrameLayout tree and records each descendant in the order a pre-order walk should
 * return it, then drains a ViewTreeIterator that wraps a ChildViewIterator over the root and
 * compares the two lists. The root is never added to the expected list, so the walk is expected to
 * yield only its descendants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view-tree walk returns every descendant once, each group before its children, siblings in order. */
@RunWith(RobolectricTestRunner.class)
public class ViewTreeIteratorTest {

    /**
     * Each leaf is appended to the expected list as it is created, so the order of these calls
     * fixes the expected order.
     */
    private static View leaf(Context context, List<View> all) {
        View view = new View(context);
        all.add(view);
        return view;
    }

    @Test
    public void walksDescendantsDepthFirstInPreOrder() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        List<View> expected = new ArrayList<>();
        FrameLayout a = new FrameLayout(context);
        // Each group is recorded right after it is added and before its children, which is the
        // pre-order the walk must follow.
        root.addView(a);
        expected.add(a);
        a.addView(leaf(context, expected));
        FrameLayout a2 = new FrameLayout(context);
        a.addView(a2);
        expected.add(a2);
        a2.addView(leaf(context, expected));
        // An empty group is returned like a leaf.
        FrameLayout empty = new FrameLayout(context);
        a.addView(empty);
        expected.add(empty);
        root.addView(leaf(context, expected));

        ViewTreeIterator it = new ViewTreeIterator(new ChildViewIterator(root, 3));
        List<View> seen = new ArrayList<>();
        while (it.hasNext()) {
            seen.add((View) it.next());
        }
        assertEquals(expected, seen);
        // Once drained, the iterator keeps reporting no further views.
        assertFalse(it.hasNext());
    }
}
