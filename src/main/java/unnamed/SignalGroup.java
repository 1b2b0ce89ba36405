package unnamed;

import java.util.List;

/**
 * One hint card of the turn-signal camera overlay: its label (e.g. "左前轮 / 右前轮") and the turn
 * directions whose icons it shows (TurnSignalOverlay / TurnSignalOverlayTask build them;
 * buildHintCard shows an icon per direction, then the label). Written from its callers.
 */
public final class SignalGroup {
    public final String label;
    public final List directions;

    public SignalGroup(String label, List directions) {
        this.label = label;
        this.directions = directions;
    }
}
