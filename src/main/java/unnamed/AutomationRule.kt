package unnamed

/**
 * One automation rule: an id, a name and a description, an enabled and a silent flag, how its
 * conditions combine (MatchMode), a cooldown in seconds, and its trigger conditions and actions.
 * Written from its callers (RuleUpdateTask builds it, RuleEvaluator, TriggerMatcher,
 * RuleStatusSummaryMapper and ValueMapper read it in Java as isEnabled()/isSilent(), Kotlin files
 * as enabled); only the members they use.
 */
data class AutomationRule(
    val id: String,
    val name: String,
    val description: String,
    @get:JvmName("isEnabled") val enabled: Boolean,
    @get:JvmName("isSilent") val silent: Boolean,
    val matchMode: MatchMode,
    val cooldownSeconds: Int,
    val conditions: List<TriggerCondition>,
    val actions: List<AutomationAction>,
) {
    /**
     * The preset rules' form (PresetRules): enabled, not silent, all conditions must match, no
     * cooldown.
     */
    constructor(
        id: String,
        name: String,
        description: String,
        conditions: List<TriggerCondition>,
        actions: List<AutomationAction>,
    ) : this(id, name, description, true, false, MatchMode.ALL, 0, conditions, actions)
}
