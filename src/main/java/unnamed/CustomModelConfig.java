/*
 * Immutable settings for a custom chat model endpoint: an enable switch, URL, key, model name and
 * persona prompt. isConfigured needs the URL, key and model to be non-blank. isCustomActive also
 * needs the switch, and the display name follows isCustomActive. The persona prompt is optional: a
 * blank one resolves to the built-in default, which the no-argument constructor also uses.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CustomModelConfig {
    public static final int $stable = 0;
    private final boolean chatCustomEnabled;
    private final String chatUrl;
    private final String chatKey;
    private final String chatModel;
    private final String personaPrompt;

    public CustomModelConfig(boolean chatCustomEnabled, String chatUrl, String chatKey, String chatModel, String personaPrompt) {
        // Each string is null-checked by getClass; blank strings are accepted and only make the
        // config unconfigured.
        chatUrl.getClass();
        chatKey.getClass();
        chatModel.getClass();
        personaPrompt.getClass();
        this.chatCustomEnabled = chatCustomEnabled;
        this.chatUrl = chatUrl;
        this.chatKey = chatKey;
        this.chatModel = chatModel;
        this.personaPrompt = personaPrompt;
    }

    public final boolean isConfigured() {
        // The persona prompt is not part of this check. Example: with URL and key set but model "
        // ", the result is false.
        return (!StringUtils2.isBlank(this.chatUrl)) && (!StringUtils2.isBlank(this.chatKey)) && (!StringUtils2.isBlank(this.chatModel));
    }

    public final boolean isCustomActive() {
        return this.chatCustomEnabled && this.isConfigured();
    }

    public final boolean isChatCustomEnabled() {
        return this.chatCustomEnabled;
    }

    public final String getChatKey() {
        return this.chatKey;
    }

    public final String getChatModel() {
        return this.chatModel;
    }

    public final String getModelDisplayName() {
        String displayName;
        if (this.isCustomActive()) {
            displayName = this.chatModel;
        } else {
            // Fallback hint telling the user that the model tier chosen in the left-hand selector
            // is used.
            displayName = "使用左侧选择的大模型档位";
        }

        return displayName;
    }

    public final String getChatUrl() {
        return this.chatUrl;
    }

    public final String getEffectivePersonaPrompt() {
        // Trims first, so padding is dropped: " hi " yields "hi", and a whitespace-only prompt
        // yields the default.
        String trimmed = StringUtils2.trim(this.personaPrompt).toString();
        String prompt;
        if (StringUtils2.isBlank(trimmed)) {
            prompt = "你是小胖语音助手，性格温和、可靠、有一点轻松幽默。回答要像车里的随行助手：先解决问题，少说废话；语气自然亲切，不油腻，不端着。";
        } else {
            prompt = trimmed;
        }

        return prompt;
    }

    public CustomModelConfig() {
        this(false, "", "", "", "你是小胖语音助手，性格温和、可靠、有一点轻松幽默。回答要像车里的随行助手：先解决问题，少说废话；语气自然亲切，不油腻，不端着。");
    }

    @Override
    public final String toString() {
        boolean chatCustomEnabled = this.chatCustomEnabled;
        String chatUrl = this.chatUrl;
        String chatKey = this.chatKey;
        String chatModel = this.chatModel;
        String personaPrompt = this.personaPrompt;
        StringBuilder sb = new StringBuilder();
        sb.append("VoiceAssistantCustomModelConfig(chatCustomEnabled=");
        sb.append(chatCustomEnabled);
        sb.append(", chatUrl=");
        sb.append(chatUrl);
        sb.append(", chatKey=");
        MiscHelpers.appendAll(sb, chatKey, ", chatModel=", chatModel, ", personaPrompt=");
        return StringUtils.appendTwo(sb, personaPrompt, ")");
    }

    @Override
    public final int hashCode() {
        // Uses all five fields, the same ones equals compares, so equal configs hash alike.
        return MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(Boolean.hashCode(this.chatCustomEnabled) * 31, 31, this.chatUrl), 31, this.chatKey), 31, this.chatModel) + this.personaPrompt.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomModelConfig)) {
            return false;
        } else {
            CustomModelConfig otherConfig = (CustomModelConfig) other;
            // Fields are compared in declaration order; strings go through Intrinsics.areEqual,
            // which is null-safe and delegates to equals.
            if (this.chatCustomEnabled != otherConfig.chatCustomEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatUrl, otherConfig.chatUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatKey, otherConfig.chatKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.chatModel, otherConfig.chatModel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.personaPrompt, otherConfig.personaPrompt);
            }
        }
    }
}
