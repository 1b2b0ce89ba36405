// The rule card's enable switch as SwitchedAction's kind 3 launches it (the first commit builds it
// as the merged ImageLoadAction's kind 2, whose Kotlin rewrite keeps only the music kinds 25/26):
// the view model, the rule's id and its current list item (re-read from the automation UI state),
// the unused completion, the kind. Written from that caller; plain choice: it flips the stored
// rule's enabled flag from the item's, through AutomationRepository.updateRules as the other rule
// edits (RuleUpdate, RuleTransform) do.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RuleEnabledToggle(
    private val viewModel: AutomationViewModel,
    private val ruleId: String,
    private val item: AutomationRuleUiItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ruleRepository.updateRules { rules ->
            rules.map { if (it.id == ruleId) it.copy(enabled = !item.enabled) else it }
        }
    }
}
