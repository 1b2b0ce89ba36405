/*
 * Immutable snapshot of the voice-assistant settings state: switches, strings, dialog flags beside
 * their URLs, the selected chat model and voice with their option lists, and configuration
 * objects. To change a value, build a new instance, for example with copy, whose masks pick each
 * field from an existing state or from an argument. equals, hashCode and toString each cover all
 * 33 fields in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VoiceAssistantSettingsUiState {
    /**
     * copy keeps this from the source when mask bit 0x1 is set; each later field uses the next bit
     * in declaration order.
     */
    public final boolean voiceAssistantEnabled;
    public final boolean continuousConversationEnabled;
    /**
     * Required: the constructor throws NullPointerException through throw null when it is null.
     */
    public final String userAddress;
    public final boolean microphonePermissionGranted;
    public final String wakeupReply;
    /**
     * The constructor accepts null here, but copy throws on null and equals calls its equals
     * method, so both need a non-null value.
     */
    public final String customWakeupBinPath;
    /**
     * Each dialog flag is declared beside a URL string. The URLs may be null; equals treats two
     * nulls as equal and hashCode folds a null in as 0.
     */
    public final boolean wakeupBinUploadDialogVisible;
    public final String wakeupBinUploadUrl;
    public final boolean bailianKeyQrDialogVisible;
    public final String bailianKeyQrUrl;
    public final boolean personaPromptQrDialogVisible;
    public final String personaPromptQrUrl;
    public final String customUserPrompt;
    public final boolean customUserPromptQrDialogVisible;
    public final String customUserPromptQrUrl;
    /**
     * copy rejects null, and equals and hashCode call its methods, so it must be non-null for all
     * three.
     */
    public final AddressState commonPlaces;
    public final boolean commonPlacesQrDialogVisible;
    public final String commonPlacesQrUrl;
    public final boolean customModelQrDialogVisible;
    public final String customModelQrUrl;
    public final boolean customTtsQrDialogVisible;
    public final String customTtsQrUrl;
    /**
     * No check here ties chatModelOption, chatModelIndex and chatModelOptions to one another; copy
     * takes each through its own mask bit.
     */
    public final VoiceAssistantChatModelOption chatModelOption;
    public final int chatModelIndex;
    /**
     * Required non-null list, compared with Intrinsics.areEqual, which defers to List.equals, so
     * element order matters.
     */
    public final List<VoiceAssistantChatModelOption> chatModelOptions;
    public final VoiceAssistantTtsVoice ttsVoice;
    /**
     * copy takes no argument for this list, so a different voice list needs the constructor.
     */
    public final List<VoiceAssistantTtsVoice> ttsVoices;
    public final String previewingTtsVoiceId;
    public final boolean testingCustomTts;
    /**
     * copy rejects null, and equals and hashCode call its methods directly.
     */
    public final AppConfig bailianCustomKeyConfig;
    public final CustomModelConfig customModelConfig;
    /**
     * equals and hashCode call its methods directly, so they require it non-null.
     */
    public final VoiceAssistantCustomTtsConfig customTtsConfig;
    /**
     * Required non-null. copy keeps it from the source through bit 0 of extraMask.
     */
    public final VoiceAssistantRegistrationDetails registrationDetails;

    /**
     * Checks the seven references that must be present, each with throw null, which raises
     * NullPointerException before any field is assigned. Every other reference is stored as given.
     */
    public VoiceAssistantSettingsUiState(boolean voiceAssistantEnabled,
            boolean continuousConversationEnabled,
            String userAddress,
            boolean microphonePermissionGranted,
            String wakeupReply,
            String customWakeupBinPath,
            boolean wakeupBinUploadDialogVisible,
            String wakeupBinUploadUrl,
            boolean bailianKeyQrDialogVisible,
            String bailianKeyQrUrl,
            boolean personaPromptQrDialogVisible,
            String personaPromptQrUrl,
            String customUserPrompt,
            boolean customUserPromptQrDialogVisible,
            String customUserPromptQrUrl,
            AddressState commonPlaces,
            boolean commonPlacesQrDialogVisible,
            String commonPlacesQrUrl,
            boolean customModelQrDialogVisible,
            String customModelQrUrl,
            boolean customTtsQrDialogVisible,
            String customTtsQrUrl,
            VoiceAssistantChatModelOption chatModelOption,
            int chatModelIndex,
            List<VoiceAssistantChatModelOption> chatModelOptions,
            VoiceAssistantTtsVoice ttsVoice,
            List<VoiceAssistantTtsVoice> ttsVoices,
            String previewingTtsVoiceId,
            boolean testingCustomTts,
            AppConfig bailianCustomKeyConfig,
            CustomModelConfig customModelConfig,
            VoiceAssistantCustomTtsConfig customTtsConfig,
            VoiceAssistantRegistrationDetails registrationDetails) {
        if (userAddress == null) {
            throw null;
        }
        if (wakeupReply == null) {
            throw null;
        }
        if (chatModelOption == null) {
            throw null;
        }
        if (chatModelOptions == null) {
            throw null;
        }
        if (ttsVoice == null) {
            throw null;
        }
        if (ttsVoices == null) {
            throw null;
        }
        if (registrationDetails == null) {
            throw null;
        }
        this.voiceAssistantEnabled = voiceAssistantEnabled;
        this.continuousConversationEnabled = continuousConversationEnabled;
        this.userAddress = userAddress;
        this.microphonePermissionGranted = microphonePermissionGranted;
        this.wakeupReply = wakeupReply;
        this.customWakeupBinPath = customWakeupBinPath;
        this.wakeupBinUploadDialogVisible = wakeupBinUploadDialogVisible;
        this.wakeupBinUploadUrl = wakeupBinUploadUrl;
        this.bailianKeyQrDialogVisible = bailianKeyQrDialogVisible;
        this.bailianKeyQrUrl = bailianKeyQrUrl;
        this.personaPromptQrDialogVisible = personaPromptQrDialogVisible;
        this.personaPromptQrUrl = personaPromptQrUrl;
        this.customUserPrompt = customUserPrompt;
        this.customUserPromptQrDialogVisible = customUserPromptQrDialogVisible;
        this.customUserPromptQrUrl = customUserPromptQrUrl;
        this.commonPlaces = commonPlaces;
        this.commonPlacesQrDialogVisible = commonPlacesQrDialogVisible;
        this.commonPlacesQrUrl = commonPlacesQrUrl;
        this.customModelQrDialogVisible = customModelQrDialogVisible;
        this.customModelQrUrl = customModelQrUrl;
        this.customTtsQrDialogVisible = customTtsQrDialogVisible;
        this.customTtsQrUrl = customTtsQrUrl;
        this.chatModelOption = chatModelOption;
        this.chatModelIndex = chatModelIndex;
        this.chatModelOptions = chatModelOptions;
        this.ttsVoice = ttsVoice;
        this.ttsVoices = ttsVoices;
        this.previewingTtsVoiceId = previewingTtsVoiceId;
        this.testingCustomTts = testingCustomTts;
        this.bailianCustomKeyConfig = bailianCustomKeyConfig;
        this.customModelConfig = customModelConfig;
        this.customTtsConfig = customTtsConfig;
        this.registrationDetails = registrationDetails;
    }

    // Bits set in `mask` (and bit 0 of `extraMask`) keep the source's value for that field;
    // the voice list is always taken from the source.
    public static VoiceAssistantSettingsUiState copy(VoiceAssistantSettingsUiState VoiceAssistantSettingsUiState,
            boolean voiceAssistantEnabled,
            boolean continuousConversationEnabled,
            String userAddress,
            boolean microphonePermissionGranted,
            String wakeupReply,
            String customWakeupBinPath,
            boolean wakeupBinUploadDialogVisible,
            String wakeupBinUploadUrl,
            boolean bailianKeyQrDialogVisible,
            String bailianKeyQrUrl,
            boolean personaPromptQrDialogVisible,
            String personaPromptQrUrl,
            String customUserPrompt,
            boolean customUserPromptQrDialogVisible,
            String customUserPromptQrUrl,
            AddressState commonPlaces,
            boolean commonPlacesQrDialogVisible,
            String commonPlacesQrUrl,
            boolean customModelQrDialogVisible,
            String customModelQrUrl,
            boolean customTtsQrDialogVisible,
            String customTtsQrUrl,
            VoiceAssistantChatModelOption chatModelOption,
            int chatModelIndex,
            List<VoiceAssistantChatModelOption> chatModelOptions,
            VoiceAssistantTtsVoice ttsVoice,
            String previewingTtsVoiceId,
            boolean testingCustomTts,
            AppConfig bailianCustomKeyConfig,
            CustomModelConfig customModelConfig,
            VoiceAssistantCustomTtsConfig customTtsConfig,
            VoiceAssistantRegistrationDetails registrationDetails,
            int mask,
            int extraMask) {
        // Each field is resolved first, then null-checked, then passed to the constructor. Bit n
        // of mask covers field n in declaration order from 0: 0x1 voiceAssistantEnabled, 0x4
        // userAddress, 0x400000 chatModelOption. Bit 0x04000000 would fall on ttsVoices and is not
        // tested. For example, mask 0xFFFFFFFE with extraMask 1 keeps everything from the source
        // except voiceAssistantEnabled, which comes from the argument.
        boolean enabled = (mask & 0x00000001) != 0 ? VoiceAssistantSettingsUiState.voiceAssistantEnabled : voiceAssistantEnabled;
        boolean continuous = (mask & 0x00000002) != 0 ? VoiceAssistantSettingsUiState.continuousConversationEnabled : continuousConversationEnabled;
        // Reference parameters are overwritten in place when their bit is set, while primitives
        // are resolved into new locals.
        if ((mask & 0x00000004) != 0) {
            userAddress = VoiceAssistantSettingsUiState.userAddress;
        }
        boolean micGranted = (mask & 0x00000008) != 0 ? VoiceAssistantSettingsUiState.microphonePermissionGranted : microphonePermissionGranted;
        if ((mask & 0x00000010) != 0) {
            wakeupReply = VoiceAssistantSettingsUiState.wakeupReply;
        }
        if ((mask & 0x00000020) != 0) {
            customWakeupBinPath = VoiceAssistantSettingsUiState.customWakeupBinPath;
        }
        boolean uploadDialogVisible = (mask & 0x00000040) != 0 ? VoiceAssistantSettingsUiState.wakeupBinUploadDialogVisible : wakeupBinUploadDialogVisible;
        if ((mask & 0x00000080) != 0) {
            wakeupBinUploadUrl = VoiceAssistantSettingsUiState.wakeupBinUploadUrl;
        }
        boolean keyQrDialogVisible = (mask & 0x00000100) != 0 ? VoiceAssistantSettingsUiState.bailianKeyQrDialogVisible : bailianKeyQrDialogVisible;
        if ((mask & 0x00000200) != 0) {
            bailianKeyQrUrl = VoiceAssistantSettingsUiState.bailianKeyQrUrl;
        }
        boolean personaQrDialogVisible = (mask & 0x00000400) != 0 ? VoiceAssistantSettingsUiState.personaPromptQrDialogVisible : personaPromptQrDialogVisible;
        if ((mask & 0x00000800) != 0) {
            personaPromptQrUrl = VoiceAssistantSettingsUiState.personaPromptQrUrl;
        }
        if ((mask & 0x00001000) != 0) {
            customUserPrompt = VoiceAssistantSettingsUiState.customUserPrompt;
        }
        boolean userPromptQrDialogVisible = (mask & 0x00002000) != 0 ? VoiceAssistantSettingsUiState.customUserPromptQrDialogVisible : customUserPromptQrDialogVisible;
        if ((mask & 0x00004000) != 0) {
            customUserPromptQrUrl = VoiceAssistantSettingsUiState.customUserPromptQrUrl;
        }
        if ((mask & 0x00008000) != 0) {
            commonPlaces = VoiceAssistantSettingsUiState.commonPlaces;
        }
        boolean placesQrDialogVisible = (mask & 0x00010000) != 0 ? VoiceAssistantSettingsUiState.commonPlacesQrDialogVisible : commonPlacesQrDialogVisible;
        if ((mask & 0x00020000) != 0) {
            commonPlacesQrUrl = VoiceAssistantSettingsUiState.commonPlacesQrUrl;
        }
        boolean modelQrDialogVisible = (mask & 0x00040000) != 0 ? VoiceAssistantSettingsUiState.customModelQrDialogVisible : customModelQrDialogVisible;
        if ((mask & 0x00080000) != 0) {
            customModelQrUrl = VoiceAssistantSettingsUiState.customModelQrUrl;
        }
        boolean ttsQrDialogVisible = (mask & 0x00100000) != 0 ? VoiceAssistantSettingsUiState.customTtsQrDialogVisible : customTtsQrDialogVisible;
        if ((mask & 0x00200000) != 0) {
            customTtsQrUrl = VoiceAssistantSettingsUiState.customTtsQrUrl;
        }
        if ((mask & 0x00400000) != 0) {
            chatModelOption = VoiceAssistantSettingsUiState.chatModelOption;
        }
        // Bits 22, 23 and 24 are separate, so the option, its index and the option list can each
        // come from a different side.
        int modelIndex = (mask & 0x00800000) != 0 ? VoiceAssistantSettingsUiState.chatModelIndex : chatModelIndex;
        if ((mask & 0x01000000) != 0) {
            chatModelOptions = VoiceAssistantSettingsUiState.chatModelOptions;
        }
        if ((mask & 0x02000000) != 0) {
            ttsVoice = VoiceAssistantSettingsUiState.ttsVoice;
        }
        List<VoiceAssistantTtsVoice> voices = VoiceAssistantSettingsUiState.ttsVoices;
        if ((mask & 0x08000000) != 0) {
            previewingTtsVoiceId = VoiceAssistantSettingsUiState.previewingTtsVoiceId;
        }
        boolean testingTts = (mask & 0x10000000) != 0 ? VoiceAssistantSettingsUiState.testingCustomTts : testingCustomTts;
        AppConfig config = (mask & 0x20000000) != 0 ? VoiceAssistantSettingsUiState.bailianCustomKeyConfig : bailianCustomKeyConfig;
        CustomModelConfig customModelConfig2 = (mask & 0x40000000) != 0 ? VoiceAssistantSettingsUiState.customModelConfig : customModelConfig;
        // 0x80000000 is the sign bit of mask, so any negative mask keeps customTtsConfig from the
        // source.
        VoiceAssistantCustomTtsConfig customTtsConfig2 = (mask & 0x80000000) != 0 ? VoiceAssistantSettingsUiState.customTtsConfig : customTtsConfig;
        // The 33rd field does not fit in the 32-bit mask, so its keep flag is bit 0 of extraMask;
        // no other extraMask bit is read.
        VoiceAssistantRegistrationDetails registrationDetails2 = (extraMask & 0x00000001) != 0
                ? VoiceAssistantSettingsUiState.registrationDetails
                : registrationDetails;
        // These checks run on the resolved values, so a null argument passes when its bit keeps
        // the source's value. Besides the constructor's seven, they also require
        // customWakeupBinPath, customUserPrompt, commonPlaces, bailianCustomKeyConfig and
        // customModelConfig.
        if (VoiceAssistantSettingsUiState == null) {
            throw null;
        }
        if (userAddress == null) {
            throw null;
        }
        if (wakeupReply == null) {
            throw null;
        }
        if (customWakeupBinPath == null) {
            throw null;
        }
        if (customUserPrompt == null) {
            throw null;
        }
        if (commonPlaces == null) {
            throw null;
        }
        if (chatModelOption == null) {
            throw null;
        }
        if (chatModelOptions == null) {
            throw null;
        }
        if (ttsVoice == null) {
            throw null;
        }
        if (voices == null) {
            throw null;
        }
        if (config == null) {
            throw null;
        }
        if (customModelConfig2 == null) {
            throw null;
        }
        if (registrationDetails2 == null) {
            throw null;
        }
        // The resolved values go through the main constructor, so its own null checks run again.
        return new VoiceAssistantSettingsUiState(
                enabled,
                continuous,
                userAddress,
                micGranted,
                wakeupReply,
                customWakeupBinPath,
                uploadDialogVisible,
                wakeupBinUploadUrl,
                keyQrDialogVisible,
                bailianKeyQrUrl,
                personaQrDialogVisible,
                personaPromptQrUrl,
                customUserPrompt,
                userPromptQrDialogVisible,
                customUserPromptQrUrl,
                commonPlaces,
                placesQrDialogVisible,
                commonPlacesQrUrl,
                modelQrDialogVisible,
                customModelQrUrl,
                ttsQrDialogVisible,
                customTtsQrUrl,
                chatModelOption,
                modelIndex,
                chatModelOptions,
                ttsVoice,
                voices,
                previewingTtsVoiceId,
                testingTts,
                config,
                customModelConfig2,
                customTtsConfig2,
                registrationDetails2);
    }

    /**
     * Compares fields in declaration order and stops at the first difference. Most references use
     * Intrinsics.areEqual, which treats two nulls as equal, but customWakeupBinPath,
     * customUserPrompt, commonPlaces and the three config objects call equals directly.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceAssistantSettingsUiState)) return false;
        VoiceAssistantSettingsUiState VoiceAssistantSettingsUiState = (VoiceAssistantSettingsUiState) obj;
        if (voiceAssistantEnabled != VoiceAssistantSettingsUiState.voiceAssistantEnabled) return false;
        if (continuousConversationEnabled != VoiceAssistantSettingsUiState.continuousConversationEnabled) return false;
        if (!Intrinsics.areEqual(userAddress, VoiceAssistantSettingsUiState.userAddress)) return false;
        if (microphonePermissionGranted != VoiceAssistantSettingsUiState.microphonePermissionGranted) return false;
        if (!Intrinsics.areEqual(wakeupReply, VoiceAssistantSettingsUiState.wakeupReply)) return false;
        if (!(customWakeupBinPath.equals(VoiceAssistantSettingsUiState.customWakeupBinPath))) return false;
        if (wakeupBinUploadDialogVisible != VoiceAssistantSettingsUiState.wakeupBinUploadDialogVisible) return false;
        if (!Intrinsics.areEqual(wakeupBinUploadUrl, VoiceAssistantSettingsUiState.wakeupBinUploadUrl)) return false;
        if (bailianKeyQrDialogVisible != VoiceAssistantSettingsUiState.bailianKeyQrDialogVisible) return false;
        if (!Intrinsics.areEqual(bailianKeyQrUrl, VoiceAssistantSettingsUiState.bailianKeyQrUrl)) return false;
        if (personaPromptQrDialogVisible != VoiceAssistantSettingsUiState.personaPromptQrDialogVisible) return false;
        if (!Intrinsics.areEqual(personaPromptQrUrl, VoiceAssistantSettingsUiState.personaPromptQrUrl)) return false;
        if (!(customUserPrompt.equals(VoiceAssistantSettingsUiState.customUserPrompt))) return false;
        if (customUserPromptQrDialogVisible != VoiceAssistantSettingsUiState.customUserPromptQrDialogVisible) return false;
        if (!Intrinsics.areEqual(customUserPromptQrUrl, VoiceAssistantSettingsUiState.customUserPromptQrUrl)) return false;
        if (!(commonPlaces.equals(VoiceAssistantSettingsUiState.commonPlaces))) return false;
        if (commonPlacesQrDialogVisible != VoiceAssistantSettingsUiState.commonPlacesQrDialogVisible) return false;
        if (!Intrinsics.areEqual(commonPlacesQrUrl, VoiceAssistantSettingsUiState.commonPlacesQrUrl)) return false;
        if (customModelQrDialogVisible != VoiceAssistantSettingsUiState.customModelQrDialogVisible) return false;
        if (!Intrinsics.areEqual(customModelQrUrl, VoiceAssistantSettingsUiState.customModelQrUrl)) return false;
        if (customTtsQrDialogVisible != VoiceAssistantSettingsUiState.customTtsQrDialogVisible) return false;
        if (!Intrinsics.areEqual(customTtsQrUrl, VoiceAssistantSettingsUiState.customTtsQrUrl)) return false;
        if (!Intrinsics.areEqual(chatModelOption, VoiceAssistantSettingsUiState.chatModelOption)) return false;
        // The index is compared by value apart from the option, so the same option at a different
        // index makes two states unequal.
        if (chatModelIndex != VoiceAssistantSettingsUiState.chatModelIndex) return false;
        if (!Intrinsics.areEqual(chatModelOptions, VoiceAssistantSettingsUiState.chatModelOptions)) return false;
        if (!Intrinsics.areEqual(ttsVoice, VoiceAssistantSettingsUiState.ttsVoice)) return false;
        if (!Intrinsics.areEqual(ttsVoices, VoiceAssistantSettingsUiState.ttsVoices)) return false;
        if (!Intrinsics.areEqual(previewingTtsVoiceId, VoiceAssistantSettingsUiState.previewingTtsVoiceId)) return false;
        if (testingCustomTts != VoiceAssistantSettingsUiState.testingCustomTts) return false;
        if (!(bailianCustomKeyConfig.equals(VoiceAssistantSettingsUiState.bailianCustomKeyConfig))) return false;
        if (!(customModelConfig.equals(VoiceAssistantSettingsUiState.customModelConfig))) return false;
        if (!(customTtsConfig.equals(VoiceAssistantSettingsUiState.customTtsConfig))) return false;
        return Intrinsics.areEqual(registrationDetails, VoiceAssistantSettingsUiState.registrationDetails);
    }

    /**
     * Folds the fields in declaration order. Inline steps add a field's hash and multiply by 31,
     * and the MiscHelpers and HashMixer calls receive 31 as their multiplier. Any field that
     * affects equals must also be folded in here, so that equal states keep equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = MiscHelpers.hashBoolean(
                MiscHelpers.hashString(
                        MiscHelpers.hashString(
                                MiscHelpers.hashBoolean(
                                        MiscHelpers.hashString(
                                                MiscHelpers.hashBoolean(Boolean.hashCode(voiceAssistantEnabled) * 31, 31,
                                                        continuousConversationEnabled),
                                                31, userAddress),
                                        31, microphonePermissionGranted),
                                31, wakeupReply),
                        31, customWakeupBinPath),
                31, wakeupBinUploadDialogVisible);
        // A null URL adds 0, which agrees with equals treating two null URLs as equal.
        result = MiscHelpers.hashBoolean(
                (result + (wakeupBinUploadUrl == null ? 0 : wakeupBinUploadUrl.hashCode())) * 31, 31, bailianKeyQrDialogVisible);
        result = MiscHelpers.hashBoolean(
                (result + (bailianKeyQrUrl == null ? 0 : bailianKeyQrUrl.hashCode())) * 31, 31, personaPromptQrDialogVisible);
        result = MiscHelpers.hashBoolean(MiscHelpers.hashString(
                (result + (personaPromptQrUrl == null ? 0 : personaPromptQrUrl.hashCode())) * 31, 31, customUserPrompt),
                31, customUserPromptQrDialogVisible);
        result = (result + (customUserPromptQrUrl == null ? 0 : customUserPromptQrUrl.hashCode())) * 31;
        result = MiscHelpers.hashBoolean((commonPlaces.hashCode() + result) * 31, 31, commonPlacesQrDialogVisible);
        result = MiscHelpers.hashBoolean(
                (result + (commonPlacesQrUrl == null ? 0 : commonPlacesQrUrl.hashCode())) * 31, 31, customModelQrDialogVisible);
        result = MiscHelpers.hashBoolean(
                (result + (customModelQrUrl == null ? 0 : customModelQrUrl.hashCode())) * 31, 31, customTtsQrDialogVisible);
        result = (result + (customTtsQrUrl == null ? 0 : customTtsQrUrl.hashCode())) * 31;
        // chatModelOption, ttsVoice, the three config objects and registrationDetails are
        // dereferenced directly, so hashing needs them non-null.
        result = (chatModelOption.hashCode() + result) * 31;
        result = HashMixer.mix(chatModelIndex, result, 31);
        result = MiscHelpers.hashList(chatModelOptions, result, 31);
        result = (ttsVoice.hashCode() + result) * 31;
        result = MiscHelpers.hashList(ttsVoices, result, 31);
        result = MiscHelpers.hashBoolean(
                (result + (previewingTtsVoiceId != null ? previewingTtsVoiceId.hashCode() : 0)) * 31, 31, testingCustomTts);
        result = (bailianCustomKeyConfig.hashCode() + result) * 31;
        result = (customModelConfig.hashCode() + result) * 31;
        result = (customTtsConfig.hashCode() + result) * 31;
        return registrationDetails.hashCode() + result;
    }

    /**
     * Builds "VoiceAssistantSettingsUiState(name=value, ...)" with every field in declaration
     * order. The first fields pass their labels to HashMixer.startToString and
     * StringFormatter.appendFields, and the rest go through a plain append chain.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashMixer.startToString("VoiceAssistantSettingsUiState(voiceAssistantEnabled=",
                ", continuousConversationEnabled=", ", userAddress=", voiceAssistantEnabled, continuousConversationEnabled);
        builder.append(userAddress);
        builder.append(", microphonePermissionGranted=");
        builder.append(microphonePermissionGranted);
        builder.append(", wakeupReply=");
        StringFormatter.appendFields(builder, wakeupReply, ", customWakeupBinPath=", customWakeupBinPath,
                ", wakeupBinUploadDialogVisible=");
        // StringBuilder.append prints a null reference as "null", so unset URLs and ids appear
        // that way.
        return builder.append(wakeupBinUploadDialogVisible).append(", wakeupBinUploadUrl=").append(wakeupBinUploadUrl)
                .append(", bailianKeyQrDialogVisible=").append(bailianKeyQrDialogVisible)
                .append(", bailianKeyQrUrl=").append(bailianKeyQrUrl)
                .append(", personaPromptQrDialogVisible=").append(personaPromptQrDialogVisible)
                .append(", personaPromptQrUrl=").append(personaPromptQrUrl)
                .append(", customUserPrompt=").append(customUserPrompt)
                .append(", customUserPromptQrDialogVisible=").append(customUserPromptQrDialogVisible)
                .append(", customUserPromptQrUrl=").append(customUserPromptQrUrl)
                .append(", commonPlaces=").append(commonPlaces)
                .append(", commonPlacesQrDialogVisible=").append(commonPlacesQrDialogVisible)
                .append(", commonPlacesQrUrl=").append(commonPlacesQrUrl)
                .append(", customModelQrDialogVisible=").append(customModelQrDialogVisible)
                .append(", customModelQrUrl=").append(customModelQrUrl)
                .append(", customTtsQrDialogVisible=").append(customTtsQrDialogVisible)
                .append(", customTtsQrUrl=").append(customTtsQrUrl)
                .append(", chatModelOption=").append(chatModelOption)
                .append(", chatModelIndex=").append(chatModelIndex)
                .append(", chatModelOptions=").append(chatModelOptions)
                .append(", ttsVoice=").append(ttsVoice)
                .append(", ttsVoices=").append(ttsVoices)
                .append(", previewingTtsVoiceId=").append(previewingTtsVoiceId)
                .append(", testingCustomTts=").append(testingCustomTts)
                .append(", bailianCustomKeyConfig=").append(bailianCustomKeyConfig)
                .append(", customModelConfig=").append(customModelConfig)
                .append(", customTtsConfig=").append(customTtsConfig)
                .append(", registrationDetails=").append(registrationDetails).append(")").toString();
    }
}
