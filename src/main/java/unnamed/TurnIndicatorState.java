package unnamed;

/**
 * Reordering these constants changes their ordinal values.
 */
public enum TurnIndicatorState {
    /**
     * 连接
     */
    CONNECTING,
    /**
     * 无
     */
    NONE,
    /**
     * 左转
     */
    LEFT,
    /**
     * 右转
     */
    RIGHT,
    /**
     * 双闪
     */
    HAZARD,
    /**
     * 不可用
     */
    UNAVAILABLE
}
