/*
 * Describes a horizontal flow layout by its two arrangements, main-axis spacing, cross-axis
 * alignment, cross-axis spacing and overflow state, and answers the SampleCodec callbacks from
 * them. The toString text fixes isHorizontal at true. fillBuffers turns item sizes into positions
 * through the horizontal arrangement, and getSampleType and getSampleCount read a measurable's
 * width and height. decodeFrame hands the measured sizes to ChargeRequester.requestData together
 * with a FlowMeasureBlock that captures this policy. equals, hashCode and toString use the six
 * constructor values plus fixed constants, while the three policy functions come from shared
 * statics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowLayoutOverflowState;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public final class FlowMeasurePolicy implements SampleCodec {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Arrangement.Vertical verticalArrangement;
    public final float mainAxisSpacing;
    public final CloseUtils crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final FlowLayoutOverflowState overflow;
    /**
     * The width, height and placement policies are read from ComposeLambdaFactory statics rather
     * than passed in, so every instance shares them, and equals and hashCode ignore them.
     */
    public final Function3 widthPolicy;
    public final Function3 heightPolicy;
    public final Function3 placementPolicy;

    public FlowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, float mainAxisSpacing, CloseUtils crossAxisAlignment, float crossAxisArrangementSpacing, FlowLayoutOverflowState overflow) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
        this.widthPolicy = ComposeLambdaFactory.widthPolicy;
        this.heightPolicy = ComposeLambdaFactory.heightPolicy;
        this.placementPolicy = ComposeLambdaFactory.placementPolicy;
    }

    @Override
    public final void fillBuffers(int totalSize, int[] sizes, int[] outPositions, ChargeRequester chargeRequester) {
        // Arrangement.Horizontal.arrange takes a density as its first argument, so the requester
        // fills that role and also supplies the layout direction; the computed offsets are written
        // into outPositions.
        this.horizontalArrangement.arrange(chargeRequester, totalSize, sizes, chargeRequester.getLayoutDirection(), outPositions);
    }

    @Override
    public final long computeRange(int mainAxisMin, int crossAxisMin, int mainAxisMax, boolean fill) {
        // No policy state is used here; the four values go straight to BoxMeasure.packConstraints,
        // and its packed long is returned.
        return BoxMeasure.packConstraints(mainAxisMin, crossAxisMin, mainAxisMax, fill);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowMeasurePolicy)) {
            return false;
        }
        FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) other;
        // The arrangements are compared with equals and so must be non-null. Floats go through
        // FloatCompare.areEqual, and the alignment and overflow use Intrinsics.areEqual, which
        // accepts null on either side.
        return this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && FloatCompare.areEqual(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && Intrinsics.areEqual(this.crossAxisAlignment, flowMeasurePolicy.crossAxisAlignment) && FloatCompare.areEqual(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && Intrinsics.areEqual(this.overflow, flowMeasurePolicy.overflow);
    }

    @Override
    public final Disposable decodeFrame(MeasuredLayout[] measurables, ChargeRequester chargeRequester, int[] mainAxisSizes, int width, int height, int[] crossAxisSizes, int sampleFormat, int channelLayout, int sampleRate) {
        // The layout is requested at width by height with an empty map. The FlowMeasureBlock
        // receives the arrays, the three trailing ints, the measurables, this policy, height and
        // the requester itself.
        return chargeRequester.requestData(width, height, MapsKt.emptyMap(), new FlowMeasureBlock(crossAxisSizes, sampleFormat, channelLayout, sampleRate, measurables, this, height, chargeRequester, mainAxisSizes));
    }

    @Override
    public final int getSampleCount(MeasuredLayout measurable) {
        // Height of the measurable, which is the cross size in this horizontal flow.
        return measurable.getHeight();
    }

    @Override
    public final int hashCode() {
        // The hash starts from Boolean.hashCode(true) * 31 = 1231 * 31 = 38161 for the fixed
        // horizontal flag and folds in each field with multiplier 31. The two
        // hashInt(Integer.MAX_VALUE, ...) steps mix in the fixed item and line limits that
        // toString prints.
        return this.overflow.hashCode() + StringFormatter.hashInt(Integer.MAX_VALUE, StringFormatter.hashInt(Integer.MAX_VALUE, StringUtils.hashFloat(this.crossAxisArrangementSpacing, (this.crossAxisAlignment.hashCode() + StringUtils.hashFloat(this.mainAxisSpacing, (this.verticalArrangement.hashCode() + ((this.horizontalArrangement.hashCode() + (Boolean.hashCode(true) * 31)) * 31)) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final int getSampleType(MeasuredLayout measurable) {
        // Width of the measurable, which is the main size in this horizontal flow.
        return measurable.getWidth();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(this.horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(this.verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append(FloatCompare.format(this.mainAxisSpacing));
        sb.append(", crossAxisAlignment=");
        sb.append(this.crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append(FloatCompare.format(this.crossAxisArrangementSpacing));
        // Both limits print as Integer.MAX_VALUE because no field holds them, and hashCode mixes
        // in the same constant.
        sb.append(", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=");
        sb.append(this.overflow);
        sb.append(')');
        return sb.toString();
    }
}
