package unnamed;

/**
 * State of one debug/diagnostic check (the files also call it DiagnosticStatus). Declaration order
 * is the ordinal that the status badge, colour and icon switch on: 待检查, 检查中, 正常, 警告, 失败.
 */
public enum DebugStatus {
    IDLE,
    RUNNING,
    SUCCESS,
    WARNING,
    FAILURE
}
