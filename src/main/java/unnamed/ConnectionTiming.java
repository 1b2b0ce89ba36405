/*
 * Holds fixed millisecond timings for connection checking as constants on a singleton: an attempt
 * timeout, the lengths of the fast and medium phases, the check interval for each phase, and the
 * interval used once connected.
 */
package unnamed;

/**
 * 连接检测时间配置
 */
public final class ConnectionTiming {
    public static final int $stable = 0;
    
    // 连接超时配置 - 30秒
    public static final long CONNECT_ATTEMPT_TIMEOUT_MS = 30_000L;
    
    // 快速重试阶段（前30秒）
    private static final long FAST_PHASE_DURATION_MS = 30_000L;
    private static final long FAST_RETRY_INTERVAL_MS = 6_000L;   // 6秒重试一次连接
    
    // 分级连接状态检测间隔
    private static final long FAST_CHECK_INTERVAL_MS = 3_000L;    // 快速重试阶段: 3秒检查一次
    private static final long MEDIUM_CHECK_INTERVAL_MS = 10_000L; // 中速重试阶段: 10秒检查一次
    private static final long LONG_CHECK_INTERVAL_MS = 30_000L;   // 长期重试阶段: 30秒检查一次
    
    // 中速重试阶段（30-150秒）
    private static final long MEDIUM_PHASE_DURATION_MS = 120_000L;
    
    // 已连接状态的检测间隔 - 5秒
    public static final long CONNECTED_CHECK_INTERVAL_MS = 5_000L;
    
    public static final ConnectionTiming INSTANCE = new ConnectionTiming();
}
