// DeferredAction2's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
/** DeferredAction2's unbuilt kinds (1, 3), as DeferredAction2 holds its built kinds. */
public final class DeferredAction2Unbuilt {
    /**
     * kind picks the body. first to fourth are read with different types for each kind, so each
     * kind must be built with objects that match its casts.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DeferredAction2Unbuilt(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                Function2 onConfirm = (Function2) this.first;
                SlotKey slotKey = (SlotKey) this.second;
                MutableState parsedValue = (MutableState) this.third;
                MutableState currentDraft = (MutableState) this.fourth;
                // The parsed value wins when present, and a null parsed value falls back to the
                // draft. For example, parsed null and draft 0.5 confirm 0.5.
                Float value = (Float) parsedValue.getValue();
                onConfirm.invoke(slotKey, value != null ? value.floatValue() : ((Number) currentDraft.getValue()).floatValue());
                // The parsed value is cleared only after onConfirm returns, so a throwing callback
                // leaves it in place.
                parsedValue.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                VideoPlaybackViewModel controller = (VideoPlaybackViewModel) this.first;
                MutableState videoDeviation = (MutableState) this.second;
                MutableState autoHideControlsDeviation = (MutableState) this.third;
                MutableState volumeDeviation = (MutableState) this.fourth;
                // All three deviation flags are reset to false before controller.reset() runs.
                // Kinds other than 1 and 3 do nothing and return Unit.
                Boolean hidden = Boolean.FALSE;
                videoDeviation.setValue(hidden);
                autoHideControlsDeviation.setValue(hidden);
                volumeDeviation.setValue(hidden);
                controller.reset();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
