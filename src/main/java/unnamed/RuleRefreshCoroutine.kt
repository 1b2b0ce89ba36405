/*
 * Applies a new rule list to the automation runtime. It stores the list, prunes trigger state,
 * hands the Wi-Fi and Bluetooth guardians the condition texts they watch, then publishes a
 * snapshot and runs an evaluation.
 */
package unnamed

internal object RuleRefreshCoroutine {
    /** Conditions whose text names a Wi-Fi network or a Bluetooth device the guardians watch. */
    private val WIFI_TARGET_TYPES = setOf(TriggerType.WIFI_SAVED_CONNECTED, TriggerType.WIFI_SAVED_DISCONNECTED)
    /**
     * Bluetooth counterpart of WIFI_TARGET_TYPES, used for the second guardian map.
     */
    private val BT_TARGET_TYPES = setOf(TriggerType.BT_PAIRED_CONNECTED, TriggerType.BT_PAIRED_DISCONNECTED)

    suspend operator fun invoke(rules: List<AutomationRule>) {
        AutomationRuntime.rules = rules
        // Trigger state is pruned against the new list before the guardians and the evaluation
        // run.
        AutomationRuntime.triggerStateTracker.retainRules(rules)
        // Only enabled conditions of enabled rules that name a network or device are used, by
        // condition id.
        AutomationRuntime.wifiConnectionGuardian.checkRules(
            rules.asSequence()
                .filter {
                        rule ->
                    rule.enabled
                }.flatMap { rule ->
                    rule.conditions.asSequence()
                }.filter { trigger ->
                    trigger.isEnabled && trigger.type in WIFI_TARGET_TYPES && !trigger.text.isNullOrBlank()
                }.map { trigger -> trigger.id to trigger.text.orEmpty() }
                .toMap()
        )
        // Built like the Wi-Fi map, from condition id to non-blank text. If two conditions share
        // an id, toMap keeps the last one.
        AutomationRuntime.bluetoothConnectionGuardian.checkTargetChanged(
            rules.asSequence()
                .filter {
                        rule ->
                    rule.enabled
                }.flatMap { rule ->
                    rule.conditions.asSequence()
                }.filter { trigger ->
                    trigger.isEnabled && trigger.type in BT_TARGET_TYPES && !trigger.text.isNullOrBlank()
                }.map { trigger ->
                    trigger.id to trigger.text.orEmpty()
                }.toMap()
        )
        // The snapshot is published before evaluation, tagged with an update label.
        AutomationRuntime.publishSnapshot("规则已更新")
        AutomationRuntime.evaluateRules("rules_updated")
    }
}
