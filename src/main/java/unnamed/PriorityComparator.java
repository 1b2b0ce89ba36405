/*
 * Orders TrafficLightState objects by a rank taken from each one's direction, then compares the
 * two ranks with ChannelFactory.compareValues. In cruise mode, directions 1, 5 and 6 rank 10,
 * direction 4 ranks 20, and directions 2, 3, 7 and 8 rank 30. Direction 0 ranks 40, and any other
 * direction ranks 99.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    final AmapNavigationState navigationState;

    public PriorityComparator(AmapNavigationState navigationState) {
        this.navigationState = navigationState;
    }

    // Ranks by direction only in cruise mode; otherwise every state ranks 99
    @Override
    public final int compare(Object first, Object second) {
        int direction = ((TrafficLightState) first).getDirection();
        // Cruise mode is read once per argument: here, and again for the second state.
        boolean cruiseMode = this.navigationState.isCruiseMode();
        int priorityDirection;
        if (cruiseMode) {
            // For example, a first direction of 5 and a second direction of 0 give ranks 10 and
            // 40.
            switch (direction) {
                case 0:
                    priorityDirection = 40;
                    break;
                case 1:
                case 5:
                case 6:
                    priorityDirection = 10;
                    break;
                case 2:
                case 3:
                case 7:
                case 8:
                    priorityDirection = 30;
                    break;
                case 4:
                    priorityDirection = 20;
                    break;
                default:
                    priorityDirection = 99;
                    break;
            }
        } else {
            priorityDirection = 99;
        }
        // The second state goes through the same table as the first.
        int targetDirection = ((TrafficLightState) second).getDirection();
        int priorityTarget;
        if (this.navigationState.isCruiseMode()) {
            switch (targetDirection) {
                case 0:
                    priorityTarget = 40;
                    break;
                case 1:
                case 5:
                case 6:
                    priorityTarget = 10;
                    break;
                case 2:
                case 3:
                case 7:
                case 8:
                    priorityTarget = 30;
                    break;
                case 4:
                    priorityTarget = 20;
                    break;
                default:
                    priorityTarget = 99;
                    break;
            }
        } else {
            priorityTarget = 99;
        }
        // Outside cruise mode both ranks are 99, whatever the directions.
        return ChannelFactory.compareValues(Integer.valueOf(priorityDirection), Integer.valueOf(priorityTarget));
    }
}
