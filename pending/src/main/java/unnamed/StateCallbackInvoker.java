/*
 * One Function1 class whose behaviour is chosen by the variant given at construction, and every
 * branch reads the same captured ControlState. Variant 0 is a predicate over a StateEntry and
 * returns a boxed Boolean. Every other variant receives MutableLayerProperties, sets one
 * translation axis and returns Unit. Variants 1 and 2 take the axis from the container's pivot,
 * while 3 and the default take it from the Offset held in offsetState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;

public final class StateCallbackInvoker implements Function1 {
    public final ControlState $this_StateContainer;
    /**
     * Any value other than 0 to 3 falls to the default branch, which sets translationX from
     * offsetState.
     */
    public final int variant;

    public StateCallbackInvoker(ControlState state, int i) {
        this.variant = i;
        this.$this_StateContainer = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StateEntry stateEntry = (StateEntry) obj;
                // getClass only forces a NullPointerException when the argument is null.
                stateEntry.getClass();
                StateDescriptor stateDescriptor = stateEntry.descriptor;
                // An entry whose key is in the container's keys is still rejected when its id
                // equals the session's active id.
                return Boolean.valueOf(this.$this_StateContainer.keys.contains(stateDescriptor.key) && stateDescriptor.id != this.$this_StateContainer.controller.session.getActiveId());
            case 1:
                MutableLayerProperties layerProps = (MutableLayerProperties) obj;
                layerProps.getClass();
                layerProps.setTranslationY(DurationValue.translationYOf(this.$this_StateContainer.getPivot()));
                return Unit.INSTANCE;
            case 2:
                MutableLayerProperties layerProps2 = (MutableLayerProperties) obj;
                layerProps2.getClass();
                layerProps2.setTranslationX(DurationValue.translationXOf(this.$this_StateContainer.getPivot()));
                return Unit.INSTANCE;
            case 3:
                MutableLayerProperties layerProps3 = (MutableLayerProperties) obj;
                layerProps3.getClass();
                layerProps3.setTranslationY(DurationValue.translationYOf(ComposeUnitCalls.unboxOffset(((Offset) this.$this_StateContainer.offsetState.getValue()))));
                return Unit.INSTANCE;
            default:
                MutableLayerProperties layerProps4 = (MutableLayerProperties) obj;
                layerProps4.getClass();
                layerProps4.setTranslationX(DurationValue.translationXOf(ComposeUnitCalls.unboxOffset(((Offset) this.$this_StateContainer.offsetState.getValue()))));
                return Unit.INSTANCE;
        }
    }
}
