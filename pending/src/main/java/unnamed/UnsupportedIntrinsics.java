package unnamed;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Every intrinsic size query throws IllegalStateException with message, so layouts using this
 * policy must never ask for intrinsic measurements.
 */
public abstract class UnsupportedIntrinsics implements MeasurePolicy {

    public final String message;

    public UnsupportedIntrinsics(String str) {
        this.message = str;
    }

    @Override
    public final int a(IntrinsicMeasureScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int e(IntrinsicMeasureScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int g(IntrinsicMeasureScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int i(IntrinsicMeasureScope measureScope, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
