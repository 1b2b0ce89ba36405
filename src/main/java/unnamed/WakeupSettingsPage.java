/*
 * Composable content lambda that renders one section of the voice assistant settings, chosen by
 * the ordinal of the captured VoiceAssistantSection. invoke reads the Composer and change flags
 * from its second and third arguments, emits rows for ordinals 1, 3, 4, 5 or 6 inside a replace
 * group with its own key, and throws for any other ordinal. Each click callback is stored in the
 * composer's remembered slots and rebuilt only when the state or view model it captures changes,
 * so recompositions pass the same callback instances down instead of fresh lambdas.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.text.StringsKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class WakeupSettingsPage implements Function3 {
    /**
     * All inputs are final and captured at construction, so texts below only change when a new
     * instance is built with a new settings object.
     */
    public final VoiceAssistantSection section;
    public final VoiceAssistantSettingsUiState settings;
    public final MutableState wakeReplyEditorState;
    public final VoiceSettingsViewModel viewModel;
    public final MutableState wakeupExtraState;
    public final MutableState addressEditorState;
    public final MutableState userPromptEditorState;
    public final MutableState modelTierPickerState;
    /**
     * Launcher for the microphone permission request, used only by the ordinal 6 branch while
     * permission is missing.
     */
    public final ActivityResultLauncher permissionHelper;
    public final MutableState permissionRequestedState;

    public WakeupSettingsPage(VoiceAssistantSection section, VoiceAssistantSettingsUiState settings, MutableState wakeReplyEditorState, VoiceSettingsViewModel viewModel, MutableState wakeupExtraState, MutableState addressEditorState, MutableState userPromptEditorState, MutableState modelTierPickerState, ActivityResultLauncher permissionHelper, MutableState permissionRequestedState) {
        this.section = section;
        this.settings = settings;
        this.wakeReplyEditorState = wakeReplyEditorState;
        this.viewModel = viewModel;
        this.wakeupExtraState = wakeupExtraState;
        this.addressEditorState = addressEditorState;
        this.userPromptEditorState = userPromptEditorState;
        this.modelTierPickerState = modelTierPickerState;
        this.permissionHelper = permissionHelper;
        this.permissionRequestedState = permissionRequestedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not read; only the composer and the change flags are used.
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips the whole body only when the masked change bits equal 16 and the composer allows
        // skipping, leaving the previous output in place.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Branches are chosen by ordinal, so reordering the enum constants changes which
            // section each case renders.
            int ordinal = this.section.ordinal();
            VoiceAssistantSettingsUiState settings = this.settings;
            VoiceSettingsViewModel viewModel = this.viewModel;
            // Sentinel that rememberedValue returns for a slot never written; comparing against it
            // is how each remember block detects a first composition.
            Object empty = ComposerDefaults.EMPTY;
            if (ordinal != 1) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                // Ordinals 0 and 2, and any other without a branch, end here with
                                // an exception instead of rendering nothing.
                                throw HashMixer.invalidGroupException(925478044, composer, false);
                            }
                            // Each branch opens its own replace group, so switching sections never
                            // reads another branch's remembered callbacks.
                            composer.startReplaceGroup(-1371349475);
                            if (!settings.microphonePermissionGranted) {
                                composer.startReplaceGroup(-1371287661);
                                ActivityResultLauncher helper = this.permissionHelper;
                                boolean helperChanged = composer.changedInstance(helper);
                                Object onGrant = composer.rememberedValue();
                                // The grant callback is rebuilt when the launcher instance
                                // changes; it also captures permissionRequestedState, which is not
                                // checked, so only a new launcher replaces it.
                                if (helperChanged || onGrant == empty) {
                                    onGrant = new AudioPermissionRequest(helper, this.permissionRequestedState, 1);
                                    composer.updateRememberedValue(onGrant);
                                }
                                // The row shows a title, a description and a button label, with
                                // onGrant as its click action.
                                PlainCallComposablesKt.TitledActionRow("\u9ea6\u514b\u98ce\u6743\u9650",
                                        "\u8bed\u97f3\u52a9\u624b\u9700\u8981\u9ea6\u514b\u98ce\u6743\u9650\u624d\u80fd\u542c\u53d6\u8bed\u97f3\u6307\u4ee4\u3002",
                                        "\u6388\u6743", (Function0) onGrant, composer, 438);
                                composer.endReplaceGroup();
                            } else {
                                // With permission granted no row is shown, but an empty group
                                // still opens and closes, so the code after the condition sits in
                                // the same group position either way.
                                composer.startReplaceGroup(-1370769682);
                                composer.endReplaceGroup();
                            }
                            // Device status is rendered whether or not the permission row
                            // appeared.
                            VoiceSettingsPageSections.deviceStatusSection(settings.registrationDetails, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1372771693);
                            // The tier line joins the chat model option's title and summary around
                            // a separator.
                            String tierText = TextJoin.concat3(settings.chatModelOption.getTitle(), "\uff1a", settings.chatModelOption.getSummary());
                            MutableState tierPicker = this.modelTierPickerState;
                            // MutableState callbacks are keyed with changed, which compares by
                            // equality, while view-model callbacks use changedInstance, which
                            // compares by identity.
                            boolean tierChanged = composer.changed(tierPicker);
                            Object onPickTier = composer.rememberedValue();
                            if (tierChanged || onPickTier == empty) {
                                onPickTier = new RearWindowAction(tierPicker, 8);
                                composer.updateRememberedValue(onPickTier);
                            }
                            // Tier picking goes through the remembered action built on
                            // modelTierPickerState, not through the view model.
                            PlainCallComposablesKt.TitledActionRow("\u5185\u7f6e\u5927\u6a21\u578b\u6863\u4f4d", tierText, "\u9009\u62e9", (Function0) onPickTier, composer, 390);
                            // Picks between two fixed status texts depending only on whether a
                            // custom key is configured; the key itself is never shown.
                            String keyStatus = settings.bailianCustomKeyConfig.isConfigured()
                                    ? "\u5df2\u4fdd\u5b58\uff0cASR\u3001\u5185\u7f6e\u5927\u6a21\u578b\u548c\u767e\u70bc TTS \u5c06\u4f7f\u7528\u81ea\u5b9a\u4e49 Key"
                                    : "\u672a\u914d\u7f6e\u65f6\u4f7f\u7528\u540e\u7aef\u6388\u6743\u7684\u4e34\u65f6 Key";
                            // Each rememberedValue reads the next slot in the group, so every
                            // remember block here must run on every pass in the same order; making
                            // one conditional would hand later callbacks the wrong slot.
                            boolean openKeyChanged = composer.changedInstance(viewModel);
                            Object openKeyQr = composer.rememberedValue();
                            if (openKeyChanged || openKeyQr == empty) {
                                // Each callback is a function reference bound to viewModel, so it
                                // calls the instance that was current when it was remembered.
                                ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "openBailianKeyQrDialog", "openBailianKeyQrDialog()V",
                                        0, 17);
                                composer.updateRememberedValue(reference);
                                openKeyQr = reference;
                            }
                            // The reference is cast through KFunction to Function0 so it can be
                            // passed as a plain no-argument callback.
                            Function0 onOpenKeyQr = (Function0) (KFunction) openKeyQr;
                            boolean clearKeyChanged = composer.changedInstance(viewModel);
                            Object clearKey = composer.rememberedValue();
                            if (clearKeyChanged || clearKey == empty) {
                                ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "clearBailianCustomKeyConfig",
                                        "clearBailianCustomKeyConfig()V", 0, 18);
                                composer.updateRememberedValue(reference);
                                clearKey = reference;
                            }
                            VoiceSettingsPageSections.bailianKeySection(keyStatus, onOpenKeyQr, (Function0) (KFunction) clearKey, composer, 0);
                            // Custom model and TTS rows read their configs from the same settings
                            // object as the key status above.
                            CustomModelConfig modelConfig = settings.customModelConfig;
                            boolean openModelChanged = composer.changedInstance(viewModel);
                            Object openModelQr = composer.rememberedValue();
                            if (openModelChanged || openModelQr == empty) {
                                ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "openCustomModelQrDialog",
                                        "openCustomModelQrDialog()V", 0, 19);
                                composer.updateRememberedValue(reference);
                                openModelQr = reference;
                            }
                            Function0 onOpenModelQr = (Function0) (KFunction) openModelQr;
                            boolean clearModelChanged = composer.changedInstance(viewModel);
                            Object clearModel = composer.rememberedValue();
                            if (clearModelChanged || clearModel == empty) {
                                ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "clearCustomModelConfig", "clearCustomModelConfig()V",
                                        0, 20);
                                composer.updateRememberedValue(reference);
                                clearModel = reference;
                            }
                            VoiceSettingsPageSections.customModelSection(modelConfig, onOpenModelQr, (Function0) (KFunction) clearModel, composer, 0);
                            VoiceAssistantCustomTtsConfig ttsConfig = settings.customTtsConfig;
                            boolean ttsTesting = settings.testingCustomTts;
                            boolean openTtsChanged = composer.changedInstance(viewModel);
                            Object openTtsQr = composer.rememberedValue();
                            if (openTtsChanged || openTtsQr == empty) {
                                ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "openCustomTtsQrDialog", "openCustomTtsQrDialog()V",
                                        0, 21);
                                composer.updateRememberedValue(reference);
                                openTtsQr = reference;
                            }
                            Function0 onOpenTtsQr = (Function0) (KFunction) openTtsQr;
                            boolean clearTtsChanged = composer.changedInstance(viewModel);
                            Object clearTts = composer.rememberedValue();
                            if (clearTtsChanged || clearTts == empty) {
                                ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "clearCustomTtsConfig", "clearCustomTtsConfig()V", 0,
                                        22);
                                composer.updateRememberedValue(reference);
                                clearTts = reference;
                            }
                            Function0 onClearTts = (Function0) (KFunction) clearTts;
                            boolean testTtsChanged = composer.changedInstance(viewModel);
                            Object testTts = composer.rememberedValue();
                            if (testTtsChanged || testTts == empty) {
                                ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "testCustomTtsPlayback", "testCustomTtsPlayback()V",
                                        0, 23);
                                composer.updateRememberedValue(reference);
                                testTts = reference;
                            }
                            // The TTS section gets three view-model callbacks, open, clear and
                            // test, plus the config and whether a test is running.
                            CustomTtsSection.customTtsSection(ttsConfig, ttsTesting, onOpenTtsQr, onClearTts, (Function0) (KFunction) testTts, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(925538912);
                        // Only the count of common places is shown, not the places, and a single
                        // callback opens the common places QR dialog.
                        int placeCount = settings.commonPlaces.count();
                        boolean placesChanged = composer.changedInstance(viewModel);
                        Object openPlacesQr = composer.rememberedValue();
                        if (placesChanged || openPlacesQr == empty) {
                            ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "openCommonPlacesQrDialog", "openCommonPlacesQrDialog()V",
                                    0, 27);
                            composer.updateRememberedValue(reference);
                            openPlacesQr = reference;
                        }
                        VoiceSettingsPageSections.frequentLocationsSection(placeCount, (Function0) (KFunction) openPlacesQr, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-1374276123);
                    // A blank address, whitespace only included, selects a fixed message;
                    // otherwise the address is wrapped between fixed prefix and suffix texts.
                    String addressText = StringsKt.isBlank(settings.userAddress)
                            ? "\u672a\u6307\u5b9a\u79f0\u547c\uff0c\u56de\u590d\u65f6\u76f4\u63a5\u8bf4\u6b63\u6587\u3002"
                            : TextJoin.surround("\u6bcf\u6b21\u56de\u590d\u90fd\u4f1a\u5148\u79f0\u547c\u4f60\u4e3a\u201c", settings.userAddress,
                            "\u201d\u3002");
                    MutableState addressEditor = this.addressEditorState;
                    boolean addressChanged = composer.changed(addressEditor);
                    Object onEditAddress = composer.rememberedValue();
                    if (addressChanged || onEditAddress == empty) {
                        // Each editor or picker state gets its own RearWindowAction with a
                        // distinct second argument, 4 to 8 across this page.
                        onEditAddress = new RearWindowAction(addressEditor, 6);
                        composer.updateRememberedValue(onEditAddress);
                    }
                    // The address button triggers the action remembered for addressEditorState.
                    PlainCallComposablesKt.TitledActionRow("\u79f0\u547c", addressText, "\u4fee\u6539", (Function0) onEditAddress, composer, 390);
                    // The persona row shows the effective persona prompt from the custom model
                    // config, and its button only opens a QR dialog.
                    String personaText = settings.customModelConfig.getEffectivePersonaPrompt();
                    boolean personaChanged = composer.changedInstance(viewModel);
                    Object openPersonaQr = composer.rememberedValue();
                    if (personaChanged || openPersonaQr == empty) {
                        ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "openPersonaPromptQrDialog", "openPersonaPromptQrDialog()V", 0,
                                25);
                        composer.updateRememberedValue(reference);
                        openPersonaQr = reference;
                    }
                    PlainCallComposablesKt.TitledActionRow("AI\u6027\u683c", personaText, "\u626b\u7801\u914d\u7f6e", (Function0) (KFunction) openPersonaQr, composer, 390);
                    // The section receives only whether a user prompt is set, not the prompt text;
                    // whitespace only counts as not set.
                    boolean userPromptConfigured = !StringsKt.isBlank(settings.customUserPrompt);
                    MutableState userPromptEditor = this.userPromptEditorState;
                    boolean userPromptChanged = composer.changed(userPromptEditor);
                    Object editUserPrompt = composer.rememberedValue();
                    if (userPromptChanged || editUserPrompt == empty) {
                        editUserPrompt = new RearWindowAction(userPromptEditor, 7);
                        composer.updateRememberedValue(editUserPrompt);
                    }
                    Function0 onEditUserPrompt = (Function0) editUserPrompt;
                    boolean userPromptQrChanged = composer.changedInstance(viewModel);
                    Object openUserPromptQr = composer.rememberedValue();
                    if (userPromptQrChanged || openUserPromptQr == empty) {
                        ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "openCustomUserPromptQrDialog",
                                "openCustomUserPromptQrDialog()V", 0, 26);
                        composer.updateRememberedValue(reference);
                        openUserPromptQr = reference;
                    }
                    // Local editing and the QR dialog are separate callbacks, one built on
                    // userPromptEditorState and one on the view model.
                    VoiceSettingsPageSections.customUserPromptSection(userPromptConfigured, onEditUserPrompt, (Function0) (KFunction) openUserPromptQr, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1374996222);
                // Shows the current wake reply wrapped in fixed prefix and suffix texts; unlike
                // the address row, a blank reply is still wrapped.
                String replyText = TextJoin.surround("\u5f53\u524d\u4e3a\u201c", settings.wakeupReply,
                        "\u201d\uff1b\u9ed8\u8ba4\u6309\u201c\u79f0\u547c+\u6211\u5728\u201d\u64ad\u62a5\u3002");
                MutableState wakeReplyEditor = this.wakeReplyEditorState;
                boolean replyChanged = composer.changed(wakeReplyEditor);
                Object onEditReply = composer.rememberedValue();
                if (replyChanged || onEditReply == empty) {
                    onEditReply = new RearWindowAction(wakeReplyEditor, 4);
                    composer.updateRememberedValue(onEditReply);
                }
                // The reply row's button uses the action built on wakeReplyEditorState.
                PlainCallComposablesKt.TitledActionRow("\u5524\u9192\u53cd\u9988\u8bed", replyText, "\u4fee\u6539", (Function0) onEditReply, composer, 390);
                // The custom wakeup bin path is passed as the displayed model name, and the upload
                // callback opens the bin upload dialog.
                String wakeupModelName = settings.customWakeupBinPath;
                boolean uploadChanged = composer.changedInstance(viewModel);
                Object openUpload = composer.rememberedValue();
                if (uploadChanged || openUpload == empty) {
                    ActionFunction2 reference = new ActionFunction2(0, viewModel, VoiceSettingsViewModel.class, "openWakeupBinUploadDialog", "openWakeupBinUploadDialog()V", 0, 24);
                    composer.updateRememberedValue(reference);
                    openUpload = reference;
                }
                Function0 onUpload = (Function0) (KFunction) openUpload;
                MutableState wakeupExtra = this.wakeupExtraState;
                boolean extraChanged = composer.changed(wakeupExtra);
                Object onExtra = composer.rememberedValue();
                if (extraChanged || onExtra == empty) {
                    onExtra = new RearWindowAction(wakeupExtra, 5);
                    composer.updateRememberedValue(onExtra);
                }
                // Wakeup word settings take the path, the upload callback and the extra-settings
                // callback built on wakeupExtraState.
                VoiceSettingsPageSections.wakeupWordSettings(wakeupModelName, onUpload, (Function0) onExtra, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // Always returns Unit; the output is produced through the composer calls above.
        return Unit.INSTANCE;
    }
}
