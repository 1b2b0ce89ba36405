/*
 * Callback run with a card and a float. It reads two boolean and two Side states and asks
 * WallpaperCardHelpers.computeSwipeDirection for a side and an item. It commits them with
 * controller.updateSlot, then resets the shared mutable states in place and tells the controller
 * that card dragging has stopped. Both values of mode run the same sequence.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class DragTargetAction implements Function2 {

    /**
     * Passed to computeSwipeDirection as its threshold argument; the float given to invoke is a
     * separate value.
     */
    public final float threshold;

    public final LocationViewModel controller;
    public final State dragging;
    public final State hoveredKey;
    public final State longPressKey;
    public final State dragPosition;
    public final MutableState dataListeners;
    public final MutableState stateFlow;
    public final MutableState settingsStateFlow;
    public final MutableState stateValue;

    public final int mode;

    /**
     * Three parameters land in differently named fields: settingsStateFlow goes to dataListeners,
     * stateValue to settingsStateFlow, and stateFlowValue to stateValue, so match call sites by
     * position, not by name.
     */
    public DragTargetAction(float threshold, LocationViewModel controller, State dragging, State hoveredKey, State longPressKey, State dragPosition, MutableState settingsStateFlow, MutableState stateFlow, MutableState stateValue, MutableState stateFlowValue, int mode) {
        this.mode = mode;
        this.threshold = threshold;
        this.controller = controller;
        this.dragging = dragging;

        this.hoveredKey = hoveredKey;
        this.longPressKey = longPressKey;
        this.dragPosition = dragPosition;
        this.dataListeners = settingsStateFlow;
        this.stateFlow = stateFlow;
        this.settingsStateFlow = stateValue;
        this.stateValue = stateFlowValue;
    }

    @Override
    public final Object invoke(Object widget, Object threshold) {
        int mode = this.mode;
        Unit sw;
        State stateFlow = this.dragPosition;
        float value;
        MutableState enabled2 = this.settingsStateFlow;
        MutableState state = this.stateValue;
        MutableState itemsState = this.stateFlow;
        MutableState offset = this.dataListeners;
        State state1 = this.longPressKey;
        State settings = this.hoveredKey;
        State hotspotFlow = this.dragging;
        LocationViewModel controller2 = this.controller;
        // The first argument must be a CardKind and the second a Float, or the casts throw
        // ClassCastException; the getClass call throws NullPointerException for a null card.
        CardKind target = (CardKind) widget;
        switch (mode) {
            case 0: {
                value = (Float) threshold;
                target.getClass();
                boolean enabled = (Boolean) hotspotFlow.getValue();
                boolean enabled1 = (Boolean) settings.getValue();
                Side start = (Side) state1.getValue();
                Side end = (Side) stateFlow.getValue();
                // The four state values are read at this moment, so the direction reflects the
                // states as they stand when the callback fires.
                ItemWeight direction = WallpaperCardHelpers.computeSwipeDirection(target, value, (float) this.threshold, enabled, enabled1, start, end);
                Side durationMs = direction.side;
                Item delay = direction.item;
                controller2.updateSlot(target, durationMs, delay);
                // After the slot is committed, the card is stored in dataListeners, stateFlow is
                // cleared to null and settingsStateFlow is reset to a zero offset before dragging
                // is switched off.
                offset.setValue(target);
                itemsState.setValue(null);
                enabled2.setValue(ComposeUnitCalls.boxOffset(0L));
                controller2.setCardDragging(false);
                CardKind any = (CardKind) state.getValue();
                // Reference comparison: stateValue is cleared only when it holds this very card
                // object, not merely an equal one, and is otherwise left as it was.
                if (any == target) {
                    state.setValue(null);
                    sw = Unit.INSTANCE;
                    return sw;
                }
                sw = Unit.INSTANCE;
                return sw;
            }
            default: {
                value = (Float) threshold;
                target.getClass();
                boolean enabled = (Boolean) hotspotFlow.getValue();
                boolean enabled1 = (Boolean) settings.getValue();
                Side start = (Side) state1.getValue();
                Side end = (Side) stateFlow.getValue();
                ItemWeight direction = WallpaperCardHelpers.computeSwipeDirection(target, value, (float) this.threshold, enabled, enabled1, start, end);
                Side durationMs = direction.side;
                Item delay = direction.item;
                controller2.updateSlot(target, durationMs, delay);
                offset.setValue(target);
                itemsState.setValue(null);
                enabled2.setValue(ComposeUnitCalls.boxOffset(0L));
                controller2.setCardDragging(false);
                CardKind any = (CardKind) state.getValue();
                if (any == target) {
                    state.setValue(null);
                    sw = Unit.INSTANCE;
                    return sw;
                }
                sw = Unit.INSTANCE;
                return sw;
            }
        }
    }
}
