/*
 * Runs as a coroutine body that acts on the view model's rule repository. Kind 0 passes the rule
 * id to an update through TrackQueryFunction. Any other kind duplicates the matching rule with
 * fresh ids and stores the duplicate through RuleTransform.
 */
package unnamed

class RuleMatchCoroutine(
    private val kind: Int,
    private val ruleStore: AutomationViewModel,
    private val ruleName: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    /** As ClearStateAction launches it: the view model, the rule id, the unused completion, the kind. */
    constructor(ruleStore: AutomationViewModel, ruleName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, ruleStore, ruleName)

    /**
     * The scope is ignored; the work is all in run.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val repository = ruleStore.ruleRepository
        if (kind == 0) {
            repository.updateRules(TrackQueryFunction(ruleName, 0))
            return
        }
        // An unknown id ends the call without changes.
        val matchedRule = repository.loadRules().firstOrNull { it.id == ruleName } ?: return
        // Every condition and action gets a new id, so the copy shares no ids with the original,
        // and the copy's name gains a "（副本）" suffix.
        val copy = matchedRule.copy(
            id = AutomationViewModel.newActionId("rule"),
            name = "${matchedRule.name}（副本）",
            conditions = matchedRule.conditions.map { condition ->
                TriggerCondition(AutomationViewModel.newActionId("cond"), condition.type, condition.isEnabled, condition.operator, condition.value, condition.text)
            },
            actions = matchedRule.actions.map { action ->
                AutomationAction.copy(action,
                    AutomationViewModel.newActionId("action"), false, null, null, null, 62,
                )
            },
        )
        repository.updateRules(RuleTransform(copy, 1))
    }
}
