// The rule-list edit RuleMatchCoroutine hands AutomationRepository.updateRules for a duplicated rule (in no file): written from that caller.
package unnamed

/** kind 1 (the one the caller uses): the list with [rule] added at its end. */
class RuleTransform(private val rule: AutomationRule, private val kind: Int) : (List<AutomationRule>) -> List<AutomationRule> {
    override fun invoke(rules: List<AutomationRule>): List<AutomationRule> = rules + rule
}
