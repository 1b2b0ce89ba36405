/*
 * Collector that writes each value emitted to it into the uiState flow of a
 * VoiceSettingsViewModel. kind, fixed at construction, picks the branch and so the field written.
 * Each branch reads the current state, passes it to VoiceAssistantSettingsUiState.copy with the
 * new value and a bit mask, and stores the result with setValue. Kind 4 also hands its value to
 * the view model's voiceSessionManager. Values are cast unchecked, so an emission of the wrong
 * type throws ClassCastException. Every branch returns Unit.INSTANCE directly.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.coroutines.Continuation;
public final class ViewStateUpdater implements ValueEmitter2 {
    public final int kind;
    public final VoiceSettingsViewModel viewModel;

    public ViewStateUpdater(VoiceSettingsViewModel voiceSettings, final int n) {
        this.kind = n;
        this.viewModel = voiceSettings;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        // Each branch copies the current state; the trailing masks mark which fields keep their old value.
        switch (this.kind) {
            // Any kind not listed lands here, negative ones included. The old chatModelIndex runs
            // through coerceIn against the new list's indices. The option at that index, the index
            // and the list then go into one copy so they stay consistent. Mask -29360129 is
            // ~0x01C00000, clearing bits 22 to 24, so three fields are replaced.
            default: {
                final List list = (List)o;
                final MutableStateFlow uiState = this.viewModel.uiState;
                // The emitted list must be non-empty, because coerceIn throws
                // IllegalArgumentException for the empty range 0..-1. With an old index of 5 and a
                // new list of three options, the index becomes 2.
                final int n = RangesKt.coerceIn(((VoiceAssistantSettingsUiState)uiState.getValue()).chatModelIndex, WallpaperCardHelpers.getIndices(list));
                uiState.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, (VoiceAssistantChatModelOption)list.get(n), n, list, null, null, false, null, null, null, null, -29360129, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                final AppConfig settingOption = (AppConfig)o;
                final MutableStateFlow uiState14 = this.viewModel.uiState;
                // Mask -536870913 is ~0x20000000 and clears only bit 29, so a single field takes
                // its value from the arguments. The 0 passed for the index, here and in the other
                // single-field branches, is ignored because bit 23 stays set.
                uiState14.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState14.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, settingOption, null, null, null, -536870913, 1));
                return Unit.INSTANCE;
            }
            case 11: {
                final VoiceAssistantTtsVoice ttsVoice = (VoiceAssistantTtsVoice)o;
                final MutableStateFlow uiState2 = this.viewModel.uiState;
                // Mask -33554433 is ~0x02000000 and clears bit 25, the slot where ttsVoice is
                // passed (the 26th value after the state).
                uiState2.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState2.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, ttsVoice, null, false, null, null, null, null, -33554433, 1));
                return Unit.INSTANCE;
            }
            case 10: {
                // intValue accepts any Number, so a Long or Double index is narrowed to int before
                // clamping.
                final int intValue = ((Number)o).intValue();
                final MutableStateFlow uiState3 = this.viewModel.uiState;
                final List chatModelOptions2 = ((VoiceAssistantSettingsUiState)uiState3.getValue()).chatModelOptions;
                // An empty option list leaves the state untouched, which also keeps coerceIn away
                // from an empty range. A requested index of -1 becomes 0, and 7 with four options
                // becomes 3.
                if (!chatModelOptions2.isEmpty()) {
                    // The index runs through coerceIn as in the default branch. Mask -12582913 is
                    // ~0x00C00000, clearing bits 22 and 23: option and index are replaced, and the
                    // stored list is kept.
                    final int n = RangesKt.coerceIn(intValue, WallpaperCardHelpers.getIndices(chatModelOptions2));
                    uiState3.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState3.getValue(), false, false, null, false, null, null, false, null, false, null,
                            false, null, null, false, null, null, false, null, false, null,
                            false, null, (VoiceAssistantChatModelOption)chatModelOptions2.get(n), n, null, null, null, false, null, null, null, null, -12582913, 1));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final String selectedChatModel = (String)o;
                final MutableStateFlow uiState4 = this.viewModel.uiState;
                // Mask -33 is ~0x20 and clears bit 5, so the sixth value, selectedChatModel,
                // replaces the stored one.
                uiState4.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState4.getValue(), false, false, null, false, null, selectedChatModel, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, null, -33, 1));
                return Unit.INSTANCE;
            }
            case 8: {
                final String selectedChatApiKeyProvider = (String)o;
                final MutableStateFlow uiState5 = this.viewModel.uiState;
                // Mask -17 is ~0x10 and clears bit 4, the fifth value, which is where the provider
                // string is passed.
                uiState5.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState5.getValue(), false, false, null, false, selectedChatApiKeyProvider, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, null, -17, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                final VoiceAssistantRegistrationDetails voiceAssistantRegistrationDetails = (VoiceAssistantRegistrationDetails)o;
                final MutableStateFlow uiState6 = this.viewModel.uiState;
                // This is the only branch whose first mask is -1, so it keeps every field that
                // mask covers. Its second mask is 0, while every other branch passes 1 there.
                // Since only the registration details, the last value, differ from the defaults,
                // that 0 is what lets them be written.
                uiState6.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState6.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, voiceAssistantRegistrationDetails, -1, 0));
                return Unit.INSTANCE;
            }
            case 6: {
                final AddressName addressName = (AddressName)o;
                final MutableStateFlow uiState7 = this.viewModel.uiState;
                // Only the address name's display text is stored, at bit 2 (mask -5 is ~0x4); the
                // AddressName object itself is not kept.
                uiState7.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState7.getValue(), false, false, addressName.getDisplayName(), false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, null, -5, 1));
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean booleanValue = (Boolean)o;
                final MutableStateFlow uiState8 = this.viewModel.uiState;
                // Mask -3 is ~0x2 and clears bit 1, the second value.
                uiState8.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState8.getValue(), false, booleanValue, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, null, -3, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                final VoiceAssistantCustomTtsConfig pendingCustomTtsConfig = (VoiceAssistantCustomTtsConfig)o;
                final VoiceSettingsViewModel viewModel = this.viewModel;
                final VoiceTtsController voiceSessionManager = viewModel.voiceSessionManager;
                // getClass() on the manager and on the config throws NullPointerException before
                // anything changes. The config is stored as the session manager's pendingRequests
                // first and then in the state, where Integer.MAX_VALUE is ~0x80000000 and clears
                // only bit 31.
                voiceSessionManager.getClass();
                pendingCustomTtsConfig.getClass();
                voiceSessionManager.pendingRequests = pendingCustomTtsConfig;
                final MutableStateFlow uiState9 = viewModel.uiState;
                uiState9.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState9.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, pendingCustomTtsConfig, null, Integer.MAX_VALUE, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                final CustomModelConfig pendingCustomModelConfig = (CustomModelConfig)o;
                final MutableStateFlow uiState10 = this.viewModel.uiState;
                // Mask -1073741825 is ~0x40000000 and clears only bit 30.
                uiState10.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState10.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, pendingCustomModelConfig, null, null, -1073741825, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                final AddressState addressState = (AddressState)o;
                final MutableStateFlow uiState11 = this.viewModel.uiState;
                // Mask -32769 is ~0x8000 and clears bit 15, the sixteenth value, which is where
                // addressState is passed.
                uiState11.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState11.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, addressState, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, null, -32769, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                final String accessKey = (String)o;
                final MutableStateFlow uiState12 = this.viewModel.uiState;
                // Mask -4097 is ~0x1000 and clears bit 12, the thirteenth value, which is where
                // accessKey is passed.
                uiState12.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState12.getValue(), false, false, null, false, null, null, false, null, false, null,
                        false, null, accessKey, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, null, -4097, 1));
                return Unit.INSTANCE;
            }
            case 0: {
                // A null emission fails the Boolean unboxing with NullPointerException.
                final boolean booleanValue2 = (Boolean)o;
                final MutableStateFlow uiState13 = this.viewModel.uiState;
                // Mask -2 is ~0x1 and clears bit 0, so only the first value, the emitted boolean,
                // replaces its field.
                uiState13.setValue(VoiceAssistantSettingsUiState.copy((VoiceAssistantSettingsUiState)uiState13.getValue(), booleanValue2, false, null, false, null, null, false, null, false, null,
                        false, null, null, false, null, null, false, null, false, null,
                        false, null, null, 0, null, null, null, false, null, null, null, null, -2, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
