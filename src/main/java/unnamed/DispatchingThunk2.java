/*
 * Implements a zero-argument function whose index picks one of five actions on the same target
 * object. Index 0 describes a WebSocket frame, and 1 builds a start-attempt message from a
 * counter. Index 2 creates a Compose state holding a dock item, and 3 reads a pager's current
 * page. Any other index finishes a test activity and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;
import com.dalvevia.launcher.ui.test.VehicleTestActivity;

import io.ktor.websocket.Frame;

import kotlin.jvm.functions.Function0;
public final class DispatchingThunk2 implements Function0 {
    /**
     * The index decides how target is cast. A target of the wrong type for its index throws
     * ClassCastException when invoke runs.
     */
    public final int index;
    public final Object target;

    public DispatchingThunk2(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object vehicleCockpitSocketService;
        switch (this.index) {
            case 0:
                vehicleCockpitSocketService = VehicleCockpitSocketService.describeFrame((Frame) this.target);
                break;
            case 1:
                // The counter is shown plus one, so a count of 0 is reported as attempt 1.
                vehicleCockpitSocketService = MiscHelpers.concatWithInt(((ChunkCounter) this.target).count + 1, "WebSocket server start attempt=");
                break;
            case 2:
                DockItem dockItem = (DockItem) this.target;
                if (dockItem == null) {
                    // A null target falls back to VEHICLE_STATUS as the initial state value.
                    dockItem = DockItem.VEHICLE_STATUS;
                }
                // With structural equality, writing a DockItem equal to the current one is not
                // treated as a change.
                vehicleCockpitSocketService = SnapshotStateKt.mutableStateOf(dockItem, TypeSystemContext.structuralEqualityPolicy);
                break;
            case 3:
                // For example, page 5 gives 1 and page -1 gives ((-1 % 4) + 4) % 4 = 3.
                int i = ((Number) ((androidx.compose.foundation.pager.PagerState) this.target).getCurrentPage()).intValue();
                // Wraps the value into 0..3, also for negative values.
                vehicleCockpitSocketService = Integer.valueOf(((i % 4) + 4) % 4);
                break;
            default:
                VehicleTestActivity vehicleTestActivity = (VehicleTestActivity) this.target;
                int i2 = VehicleTestActivity.INITIAL_VALUE;
                vehicleTestActivity.finish();
                return Unit.INSTANCE;
        }
        return vehicleCockpitSocketService;
    }
}
