package unnamed;

/**
 * Written from its caller (NavigationStateUpdater.updateTrafficLights reads
 * state.getLightConfig().getMinCountdown() / getMaxCountdown() and hands both to
 * TrafficLightParser.putLight): the range of countdowns, in seconds, that a traffic light may show.
 * Plain choice, as no file shows the original values: 1 to 180 s; a longer countdown is shown as
 * the maximum and treated as an estimate.
 */
public final class TrafficLightConfig {
    public static final int $stable = 0;
    public static final TrafficLightConfig DEFAULT = new TrafficLightConfig(1, 180);

    private final int minCountdown;
    private final int maxCountdown;

    public TrafficLightConfig(int minCountdown, int maxCountdown) {
        this.minCountdown = minCountdown;
        this.maxCountdown = maxCountdown;
    }

    public final int getMinCountdown() {
        return this.minCountdown;
    }

    public final int getMaxCountdown() {
        return this.maxCountdown;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficLightConfig)) {
            return false;
        }
        TrafficLightConfig that = (TrafficLightConfig) other;
        return this.minCountdown == that.minCountdown && this.maxCountdown == that.maxCountdown;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.minCountdown) * 31 + Integer.hashCode(this.maxCountdown);
    }

    @Override
    public String toString() {
        return "TrafficLightConfig(minCountdown=" + this.minCountdown + ", maxCountdown=" + this.maxCountdown + ")";
    }
}
