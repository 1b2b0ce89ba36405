package unnamed

internal object RuleRefreshCoroutine {
    suspend operator fun invoke(rules: List<AutomationRule>) {
        // The new list is stored and the tracker notified before the guardians and evaluation run.
        AutomationRuntime.rules = rules
        AutomationRuntime.triggerStateTracker.onRulesChanged(rules)
        // Only enabled rules with a non-blank MAC are used. toMap keeps the last address when two
        // triggers share a profileId.
        AutomationRuntime.wifiConnectionGuardian.checkRules(
            rules.asSequence()
                .filter {
                        rule ->
                    rule.enabled
                }.flatMap { rule ->
                    rule.triggers.asSequence()
                }.filter { trigger ->
                    trigger.wifiMacAddress.isNotBlank()
                }.map { trigger -> trigger.profileId to trigger.wifiMacAddress }
                .toMap()
        )
        AutomationRuntime.bluetoothConnectionGuardian.checkTargetChanged(
            rules.asSequence()
                .filter {
                        rule ->
                    rule.enabled
                }.flatMap { rule ->
                    rule.triggers.asSequence()
                }.filter { trigger ->
                    trigger.bluetoothDeviceAddress.isNotBlank()
                }.map { trigger ->
                    trigger.profileId to trigger.bluetoothDeviceAddress
                }.toMap()
        )
        AutomationRuntime.publishSnapshot("规则已更新")
        // Evaluation runs last, after the new snapshot is published.
        AutomationRuntime.evaluateRules("rules_updated")
    }
}
