/*
 * Immutable traffic-light reading whose countdown and expiry are derived from a caller-supplied
 * clock rather than stored. remainingSeconds and isExpired both measure elapsed time from
 * updatedAtMs, so localNow must come from the same clock. getDirectionArrow maps direction codes
 * to display text, and equals and hashCode cover all eight fields.
 */
package unnamed;

public final class TrafficLightState {

    private final int key;

    private final int direction;

    private final int status;

    private final SignalColor color;

    private final int initialSeconds;

    private final long updatedAtMs;

    /**
     * Upper bound on how long the reading stays valid regardless of the countdown; for caution
     * readings it is the only expiry condition.
     */
    private final long ttlMs;

    private final boolean isCaution;

    public TrafficLightState(int key, int direction, int status, SignalColor color,
                             int initialSeconds, long updatedAtMs, long ttlMs,
                             boolean isCaution) {
        this.key = key;
        this.direction = direction;
        this.status = status;
        this.color = color;
        this.initialSeconds = initialSeconds;
        this.updatedAtMs = updatedAtMs;
        this.ttlMs = ttlMs;
        this.isCaution = isCaution;
    }

    public SignalColor getColor() {
        return color;
    }

    public int getDirection() {
        return direction;
    }

    public int getInitialSeconds() {
        return initialSeconds;
    }

    public int getKey() {
        return key;
    }

    public int getStatus() {
        return status;
    }

    public boolean isCaution() {
        return isCaution;
    }

    /**
     * 方向对应的箭头；其他非负方向值带 "D" 显示，负值显示为 "前"。
     */
    public String getDirectionArrow() {
        return switch (this.direction) {
            case 0 -> "↶";    // 掉头
            case 1 -> "←";    // 左转
            case 2, 3 -> "→"; // 右转
            case 4 -> "↑";    // 直行
            case 5, 6 -> "↖"; // 左前
            case 7, 8 -> "↗"; // 右前
            default -> {
                if (direction >= 0) {
                    yield direction + "D";
                }
                yield "前";
            }
        };
    }

    /** 已过期：localNow - updatedAtMs > ttlMs，或（非警示状态时）剩余秒数 <= 0 */
    public boolean isExpired(long localNow) {
        // Example: updatedAtMs 10000, ttlMs 5000, initialSeconds 3 and localNow 13500 give 3500 ms
        // elapsed, within ttl, but 3 - 3 = 0 seconds left, so the reading is expired; with
        // isCaution it stays valid until localNow passes 15000.
        return (localNow - updatedAtMs) > ttlMs || (!isCaution && remainingSeconds(localNow) <= 0);
    }

    /** 剩余秒数 = initialSeconds - (localNow - updatedAtMs) / 1000，最小为 0 */
    public int remainingSeconds(long localNow) {
        long elapsedMs = localNow - updatedAtMs;
        // Elapsed time before updatedAtMs, when the clock is behind the update, is clamped to
        // zero. Integer division truncates, so 2999 ms counts as 2 seconds and the countdown drops
        // one second per full second.
        int elapsedSeconds = (int) (Math.max(0, elapsedMs) / 1000);
        // Clamped at 0 so an overdue reading never reports negative time.
        return Math.max(0, initialSeconds - elapsedSeconds);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrafficLightState)) {
            return false;
        }
        TrafficLightState other = (TrafficLightState) o;
        return key == other.key
                && direction == other.direction
                && status == other.status
                && color == other.color
                && initialSeconds == other.initialSeconds
                && updatedAtMs == other.updatedAtMs
                && ttlMs == other.ttlMs
                && isCaution == other.isCaution;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(key);
        result = result * 31 + Integer.hashCode(direction);
        result = result * 31 + Integer.hashCode(status);
        // color must be non-null here, since hashCode is called on it directly, while equals
        // compares it with == and tolerates null.
        result = result * 31 + color.hashCode();
        result = result * 31 + Integer.hashCode(initialSeconds);
        result = result * 31 + Long.hashCode(updatedAtMs);
        result = result * 31 + Long.hashCode(ttlMs);
        return result * 31 + Boolean.hashCode(isCaution);
    }

    @Override
    public String toString() {
        return "AmapTrafficLight(key=" + key
                + ", direction=" + direction
                + ", status=" + status
                + ", color=" + color
                + ", initialSeconds=" + initialSeconds
                + ", updatedAtMs=" + updatedAtMs
                + ", ttlMs=" + ttlMs
                + ", isCaution=" + isCaution
                + ")";
    }
}
