/*
 * Supplies a slider position as a boxed Float for a dynamic color preference node. Variant 0 reads
 * the primary slider of the node's color scheme and any other variant reads the secondary one. The
 * fraction is read again on each call and narrowed to float.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SliderFractionLambda extends Lambda implements Function0 {
    public final int variant;
    public final DynamicColorPreferenceNode node;

    public SliderFractionLambda(DynamicColorPreferenceNode dynamicColorPreferenceNode, int i) {
        super(0);
        this.variant = i;
        this.node = dynamicColorPreferenceNode;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Float.valueOf((float) this.node.colorScheme.primarySlider.getFraction());
            default:
                return Float.valueOf((float) this.node.colorScheme.secondarySlider.getFraction());
        }
    }
}
