/*
 * Derives all four intrinsic sizes from the single measure method. Each default wraps the
 * measurable in an IntrinsicRequest and builds a constraints value from the given side. It then
 * runs measure under a DensityDelegatingMeasureScope that carries the caller's layout direction,
 * and reads one number from the result. The width queries return getIndex and the height queries
 * return getCount. Implementers supply only measure, and the defaults differ only in the arguments
 * they pass.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicy2 extends Message2 {
    /**
     * The first IntrinsicRequest number is 2 in both min methods and 1 in both max methods. The
     * second is 1 for width and 2 for height. Keep that pattern when editing any of the four.
     */
    default int minIntrinsicWidth(MeasureScope measureScope, ValueSource2 measurable, int height) {
        final IntrinsicRequest requestIntrinsicMeasurable = new IntrinsicRequest(
                measurable,
                2,
                1,
                1
        );
        // The width queries use 0 and the given height, and the height queries use the given width
        // and 0. The third argument is 7 for width and 13 for height.
        final long d = ConstraintsUtils.createConstraints(0, height, 7);
        // The wrapper keeps the caller's layout direction, so measure sees the same direction as a
        // real measure pass.
        final MeasuredLayout result = measure(
                new DensityDelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()),
                requestIntrinsicMeasurable,
                d
        );
        return result.getIndex();
    }

    default int minIntrinsicHeight(MeasureScope measureScope, ValueSource2 measurable, int width) {
        final IntrinsicRequest requestIntrinsicMeasurable = new IntrinsicRequest(
                measurable,
                2,
                2,
                1
        );
        final long d = ConstraintsUtils.createConstraints(width, 0, 13);
        final MeasuredLayout result = measure(
                new DensityDelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()),
                requestIntrinsicMeasurable,
                d
        );
        return result.getCount();
    }

    default int maxIntrinsicHeight(MeasureScope measureScope, ValueSource2 measurable, int width) {
        final IntrinsicRequest requestIntrinsicMeasurable = new IntrinsicRequest(
                measurable,
                1,
                2,
                1
        );
        final long d = ConstraintsUtils.createConstraints(width, 0, 13);
        final MeasuredLayout result = measure(
                new DensityDelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()),
                requestIntrinsicMeasurable,
                d
        );
        return result.getCount();
    }

    default int maxIntrinsicWidth(MeasureScope measureScope, ValueSource2 measurable, int height) {
        final IntrinsicRequest requestIntrinsicMeasurable = new IntrinsicRequest(
                measurable,
                1,
                1,
                1
        );
        final long d = ConstraintsUtils.createConstraints(0, height, 7);
        final MeasuredLayout result = measure(
                new DensityDelegatingMeasureScope(measureScope, measureScope.getLayoutDirection()),
                requestIntrinsicMeasurable,
                d
        );
        return result.getIndex();
    }

    /**
     * The only abstract method. Besides real measurables it also receives the IntrinsicRequest
     * wrappers built by the four defaults above.
     */
    MeasuredLayout measure(
            ChargeRequester measureScope,
            ValueSource2 measurable,
            long constraints
    );
}
