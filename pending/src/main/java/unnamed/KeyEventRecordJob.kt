package unnamed

class KeyEventRecordJob(
    private val keyCode: Int,
    private val rawEventTimeMs: Long,
) {
    suspend fun run() {
        // 同一原始事件时间戳与按键码重复上报时跳过，避免同一物理按键重复触发。
        val isDuplicateRawEvent = rawEventTimeMs > 0L &&
            rawEventTimeMs == AutomationEngine.lastRawKeyEventTimeMs &&
            keyCode == AutomationEngine.lastRawKeyCode
        // A raw time of zero or less never counts as a duplicate, so those events are always
        // handled.
        if (isDuplicateRawEvent) return
        AutomationEngine.lastRawKeyEventTimeMs = rawEventTimeMs
        AutomationEngine.lastRawKeyCode = keyCode

        // The stored times use the wall clock, not the raw event time.
        val now = System.currentTimeMillis()
        AutomationEngine.keyMappingKeyCode = keyCode
        AutomationEngine.keyMappingEventAtMs = now
        AutomationEngine.recentKeyPresses[keyCode] = now
        AutomationEngine.pruneRecentKeyPresses(nowMs = now)
        AutomationEngine._keyPressEvents.value = AutomationKeyPress(keyCode = keyCode, timestampMs = now)
        AutomationEngine.appendLog("按键事件: ${KeyCodeNames.describeKeyCode(keyCode)}")
        // Rules are evaluated last, after every piece of key state has been updated.
        AutomationEngine.evaluateRules(triggerEvent = "key_mapping")
    }
}
