/*
 * A callback that turns the edited field updates and the selected action drafts into automation
 * conditions and actions, then starts view-model work on them. With a title, it launches a
 * TrackUpdateCoroutine that carries the title. Without a title, it builds a new AutomationRule and
 * launches a RuleAddStep to add it. It does nothing when disabled or when the field-update list is
 * empty. In every other case it calls onFinished, even when nothing is launched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class RuleUpdateTask implements Function0 {
    public final boolean enabled;
    public final String title;
    public final AutomationViewModel repository;
    /**
     * A raw list of AutomationActionDraftUi entries, each converted with buildAction on every
     * invoke.
     */
    public final ArrayList selectedRules;
    public final Function0 onFinished;
    public final MutableState rulesState;
    public final MutableState notifyState;

    public RuleUpdateTask(
            boolean enabled,
            String title,
            AutomationViewModel repository,
            ArrayList selectedRules,
            Function0 onFinished,
            MutableState rulesState,
            MutableState notifyState
    ) {
        this.enabled = enabled;
        this.title = title;
        this.repository = repository;
        this.selectedRules = selectedRules;
        this.onFinished = onFinished;
        this.rulesState = rulesState;
        this.notifyState = notifyState;
    }

    @Override
    public final Object invoke() {
        Unit kotlinUnit = Unit.INSTANCE;

        if (!enabled) return kotlinUnit;

        List updates = (List) this.rulesState.getValue();
        // An empty list becomes null, so the next check ends the call without calling onFinished.
        if (updates.isEmpty()) updates = null;
        if (updates == null) return kotlinUnit;

        if (title != null) {
            AutomationViewModel repo = this.repository;
            // notifyState is read as a Boolean, and a null value would throw on unboxing.
            boolean notify = (Boolean) this.notifyState.getValue();
            int conditionsInitialCapacity = CollectionSizes.sizeOrDefault(updates);
            ArrayList conditions = new ArrayList(conditionsInitialCapacity);
            Iterator updatesIterator = updates.iterator();
            while (updatesIterator.hasNext()) {
                FieldUpdate update = (FieldUpdate) updatesIterator.next();
                TriggerCondition condition = repo.buildCondition(update, true);
                conditions.add(condition);
            }
            int actionsInitialCapacity = CollectionSizes.sizeOrDefault(selectedRules);
            ArrayList actions = new ArrayList(actionsInitialCapacity);
            Iterator rulesIterator = selectedRules.iterator();
            while (rulesIterator.hasNext()) {
                AutomationActionDraftUi selectedRule = (AutomationActionDraftUi) rulesIterator.next();
                AutomationAction action = AutomationViewModel.buildAction(selectedRule);
                actions.add(action);
            }
            // Each update adds one condition, so the actions list decides this check: with no
            // selected rules nothing is launched, yet onFinished still runs.
            if (!conditions.isEmpty() && !actions.isEmpty()) {
                // The launched work is not awaited, so onFinished runs as soon as launch returns.
                CoroutineLauncher.launch(NodeUtils.viewModelScope(repo), null, null, new TrackUpdateCoroutine(repo, conditions, actions, notify, title, null), 3);
            }
            this.onFinished.invoke();
            return kotlinUnit;
        } else {
            boolean notify = (Boolean) this.notifyState.getValue();
            int conditionsInitialCapacity = CollectionSizes.sizeOrDefault(updates);
            ArrayList conditions = new ArrayList(conditionsInitialCapacity);
            Iterator updatesIterator = updates.iterator();
            while (updatesIterator.hasNext()) {
                FieldUpdate update = (FieldUpdate) updatesIterator.next();
                TriggerCondition condition = repository.buildCondition(update, true);
                conditions.add(condition);
            }
            int actionsInitialCapacity = CollectionSizes.sizeOrDefault(selectedRules);
            ArrayList actions = new ArrayList(actionsInitialCapacity);
            Iterator rulesIterator = selectedRules.iterator();
            while (rulesIterator.hasNext()) {
                AutomationActionDraftUi selectedRule = (AutomationActionDraftUi) rulesIterator.next();
                AutomationAction action = AutomationViewModel.buildAction(selectedRule);
                actions.add(action);
            }
            if (!(conditions.isEmpty() || actions.isEmpty())) {
                // The same id becomes the rule's id and the source of its generated name.
                String ruleId = AutomationViewModel.newActionId("rule");
                // The name is a fixed prefix joined to the new id's last four characters (its
                // random part). Names stay short but still differ between rules.
                String ruleName = "\u65b0\u81ea\u52a8\u5316-".concat(StringUtils2.takeLast(4, ruleId));
                // The summary comes from the same converted conditions and actions that the rule
                // stores.
                String ruleSummary = repository.buildRuleSummary(conditions, actions);
                // Besides MatchMode.ALL, the rule gets fixed true and 0 arguments; only notify
                // comes from state.
                MatchMode matchMode = MatchMode.ALL;
                AutomationViewModel.logTriggerStates(conditions);
                AutomationRule rule = new AutomationRule(
                        ruleId,
                        ruleName,
                        ruleSummary,
                        true,
                        notify,
                        matchMode,
                        0,
                        conditions,
                        actions
                );
                // As in the titled branch, the work is launched without waiting, and the rule
                // object is the only data passed in.
                CoroutineLauncher.launch(NodeUtils.viewModelScope(repository), null, null, new RuleAddStep(repository, rule, null, 18), 3);
            }
            onFinished.invoke();
            return kotlinUnit;
        }
    }
}
