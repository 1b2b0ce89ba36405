/*
 * Collects grid content as an interval list. The constructor creates the list and then runs the
 * content function on itself, so each addItem or addSection call made inside content appends one
 * interval. r() returns that same list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GridScopeBuilder extends xv2 {
    public final vp intervals;

    public GridScopeBuilder(Function1 content) {
        this.intervals = new vp(3);
        // Content must run after the list exists, because its calls append to it.
        content.invoke(this);
    }

    public static void addItemDefault(GridScopeBuilder this_$this$invoke, String s2, androidx.compose.runtime.internal.ComposableLambda content, int i2) {
        // When bit 0 of i2 is set, the key is treated as not given and replaced with null. The
        // content type passed on is always null.
        if ((i2 & 1) != 0) {
            s2 = null;
        }
        this_$this$invoke.addItem(s2, null, content);
    }

    public final void addItem(Object key, String contentType, androidx.compose.runtime.internal.ComposableLambda content) {
        // A null key gives a null wrapper rather than a wrapped null, but the content type is
        // wrapped even when it is null.
        el el2 = key != null ? new el(key, 1) : null;
        el el3 = new el(contentType, 2);
        zb3 switchingComposeLambda = new zb3(content, 1);
        androidx.compose.runtime.internal.ComposableLambda changeHandler = new androidx.compose.runtime.internal.ComposableLambda(-1010194746, switchingComposeLambda, true);
        // A single item is stored as an interval with a count of 1.
        this.intervals.b(1, new lf3(el2, el3, changeHandler));
    }

    public final void addSection(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambda content) {
        // A section covers count items in one interval; key and contentType are functions, which
        // allows a different value per item.
        this.intervals.b(count, new lf3(key, contentType, content));
    }

    @Override
    public final vp r() {
        return this.intervals;
    }
}
