package unnamed;

import java.util.List;

/**
 * A lost project class, written from its callers (BleDebugViewModel, CallbackDispatcher,
 * DispatchRunnable4, BluetoothDebugContent, LambdaDispatcher2): the UI state of the BLE debug
 * screen. capabilities are the device and adapter facts from collectDiagnostics, running is true
 * while a GATT test session is active, status is the line shown on top, logs the newest-first log.
 */
public final class BleDebugState {
    public final String status;
    public final List capabilities;
    public final List logs;
    public final boolean running;

    public BleDebugState(String status, List capabilities, List logs, boolean running) {
        this.status = status;
        this.capabilities = capabilities;
        this.logs = logs;
        this.running = running;
    }

    /**
     * The data-class copy: each bit of mask set (bit 0 capabilities, bit 1 running, bit 2 status,
     * bit 3 logs) keeps that value of state instead of the one given.
     */
    public static BleDebugState copy(BleDebugState state, List capabilities, boolean running, String status, List logs, int mask) {
        if ((mask & 1) != 0) {
            capabilities = state.capabilities;
        }
        if ((mask & 2) != 0) {
            running = state.running;
        }
        if ((mask & 4) != 0) {
            status = state.status;
        }
        if ((mask & 8) != 0) {
            logs = state.logs;
        }
        return new BleDebugState(status, capabilities, logs, running);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BleDebugState)) {
            return false;
        }
        BleDebugState o = (BleDebugState) other;
        return java.util.Objects.equals(status, o.status) && java.util.Objects.equals(capabilities, o.capabilities)
                && java.util.Objects.equals(logs, o.logs) && running == o.running;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(status, capabilities, logs, running);
    }

    @Override
    public String toString() {
        return "BleDebugState(status=" + status + ", capabilities=" + capabilities + ", logs=" + logs + ", running=" + running + ")";
    }
}
