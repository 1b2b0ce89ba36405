package unnamed

/**
 * Written from its caller: RuleUpdateTask's new-rule branch (the body the merged CoroutineStep class
 * gave kind 18). The rule it built (a fresh id, enabled, the chosen conditions and actions) is
 * stored after the saved rules, through the same AutomationRepository.updateRules that
 * TrackUpdateCoroutine uses to edit one.
 */
class RuleAddStep(
    private val owner: AutomationViewModel,
    private val rule: AutomationRule,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        owner.ruleRepository.updateRules { rules -> rules + rule }
        return kotlin.Unit
    }
}
