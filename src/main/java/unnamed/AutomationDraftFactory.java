package unnamed;

/**
 * A new action draft for the automation editor (in no file; written from its caller,
 * StateTransitionHandler's default branch, which calls it under ActionCardComponents and shows the
 * draft in its dialog state). The two null arguments and the mask are the compiled default-argument
 * form: every field but the type takes its default. Plain choice of defaults: a fresh "action" id,
 * enabled, the values AutomationViewModel.buildAction gives the type (a switch on, a brightness of
 * 120...), so that the editor shows what a save stores, the type's name as the text shown.
 */
public final class AutomationDraftFactory {
    private AutomationDraftFactory() {
    }

    public static AutomationActionDraftUi createDefaultActionDraft(VoiceCommand type, Object id, Object enabled, int mask) {
        AutomationAction saved = AutomationViewModel.buildAction(new AutomationActionDraftUi(null, type, true, null, null, null, null));
        return new AutomationActionDraftUi(AutomationViewModel.newActionId("action"), type, true, saved.getIntValue(),
                saved.getBoolValue(), saved.getTextValue(), AutomationViewModel.actionTypeName(type));
    }
}
