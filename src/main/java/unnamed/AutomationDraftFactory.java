package unnamed;

/**
 * A new action draft for the automation editor (in no file; written from its caller,
 * StateTransitionHandler's default branch, which calls it under ActionCardComponents and shows the
 * draft in its dialog state). The two null arguments and the mask are the compiled default-argument
 * form: every field but the type takes its default. Plain choice of defaults: a fresh "action" id,
 * enabled, no values yet (buildAction fills each type's own defaults on save), the type's name as
 * the text shown.
 */
public final class AutomationDraftFactory {
    private AutomationDraftFactory() {
    }

    public static AutomationActionDraftUi createDefaultActionDraft(VoiceCommand type, Object id, Object enabled, int mask) {
        return new AutomationActionDraftUi(AutomationViewModel.newActionId("action"), type, true, null, null, null,
                AutomationViewModel.actionTypeName(type));
    }
}
