/*
 * Base measure policy whose four intrinsic size queries all fail with `IllegalStateException`
 * carrying `message`. Subclasses supply the actual measure, and parents must not ask them for
 * intrinsic sizes.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
public abstract class UnsupportedIntrinsics implements MeasurePolicy {

    public final String message;

    public UnsupportedIntrinsics(String str) {
        this.message = str;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        // A null `message` would raise NullPointerException here instead of the intended
        // exception.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
