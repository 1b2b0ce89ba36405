package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of the rear fog lamp toggle (VehicleLightControlKt.RearFogLampToggle): asks
 * for the opposite of the current selection. The first int is the case number the merged lambda
 * class gave this body; it selects nothing here. Written from its caller.
 */
public final class IndexedCallback implements Function0 {
    private final Function1 onToggle;
    private final boolean selected;

    public IndexedCallback(int mode, Function1 onToggle, boolean selected) {
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(Boolean.valueOf(!selected));
        return kotlin.Unit.INSTANCE;
    }
}
