/*
 * Records one key press in AutomationRuntime's shared state, then evaluates automation rules with
 * the key_mapping trigger. A report that repeats the last raw timestamp and key code is dropped
 * first, and a raw timestamp of 0 or less is never treated as a duplicate.
 */
package unnamed

class KeyEventRecordJob(
    private val keyCode: Int,
    private val rawEventTimeMs: Long,
) {
    suspend fun run() {
        // 同一原始事件时间戳与按键码重复上报时跳过，避免同一物理按键重复触发。
        val isDuplicateRawEvent = rawEventTimeMs > 0L &&
            rawEventTimeMs == AutomationRuntime.lastRawKeyEventTimeMs &&
            keyCode == AutomationRuntime.lastRawKeyCode
        if (isDuplicateRawEvent) return
        AutomationRuntime.lastRawKeyEventTimeMs = rawEventTimeMs
        AutomationRuntime.lastRawKeyCode = keyCode

        // The mapping time and the recent-press entry use wall-clock time, not the raw event time.
        val now = System.currentTimeMillis()
        AutomationRuntime.keyMappingKeyCode = keyCode
        AutomationRuntime.keyMappingEventAtMs = now
        AutomationRuntime.recentKeyPresses[keyCode] = now
        AutomationRuntime.pruneRecentKeyPresses(nowMs = now)
        AutomationRuntime._keyPressEvents.value = AutomationKeyPress(keyCode, now)
        AutomationRuntime.appendLog("按键事件: ${KeyCodeNames.describeKeyCode(keyCode)}")
        AutomationRuntime.evaluateRules(triggerEvent = "key_mapping")
    }
}
