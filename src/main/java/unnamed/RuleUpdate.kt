// The rule-list edit TrackUpdateCoroutine hands AutomationRepository.updateRules for an edited rule (in no file): written from that caller.
package unnamed

/** kind 0 (the one the caller uses): the list with the rule of [rule]'s id replaced by [rule]. */
class RuleUpdate(private val rule: AutomationRule, private val kind: Int) : (List<AutomationRule>) -> List<AutomationRule> {
    override fun invoke(rules: List<AutomationRule>): List<AutomationRule> =
        rules.map { if (it.id == rule.id) rule else it }
}
