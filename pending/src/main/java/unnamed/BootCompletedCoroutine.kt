package unnamed

internal suspend fun runBootCompletedCoroutine() {
    // The event time is recorded first, ahead of the snapshot and rule evaluation.
    AppHelper.setBootCompletedEventAtMs(System.currentTimeMillis())
    AppHelper.appendLog2("收到开机完成事件")
    AppHelper.publishSnapshot(reason = "开机完成")
    AppHelper.evaluateRules(trigger = "boot_completed")
}
