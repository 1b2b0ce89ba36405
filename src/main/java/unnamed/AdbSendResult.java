package unnamed;

/**
 * 发送命令的执行结果。
 */
public enum AdbSendResult {
    /** 命令已发送 */
    SENT,
    /** adb 未连接，命令未发送 */
    ADB_NOT_CONNECTED,
    /** 命令执行失败 */
    COMMAND_FAILED,
    /**
     * Declaration order sets each constant's ordinal value.
     */
    ;

    private AdbSendResult() {
    }
}
