package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written from its callers: the TS car-property ids of the turn signals that TurnSignalMonitor
 * subscribes its callback proxy to, the three it reads at registration and that DispatchTask2's
 * change handler tells apart (557843147, 557843082, 557843083), in the order they are read.
 */
public final class TurnSignalProperties {
    public static final List<Integer> ids = Collections.unmodifiableList(Arrays.asList(557843147, 557843082, 557843083));

    private TurnSignalProperties() {
    }
}
