/*
 * Immutable text-to-speech settings for a voice assistant: an enabled switch, a provider preset, a
 * dialect, an endpoint URL, an API key, a model id and a voice id. Presets may supply their own
 * endpoint and model, which override the stored url and modelId in getEndpointLabel and
 * getModelName. isConfigured and isActive derive readiness from these, and the label methods build
 * display text from the same values. Equality and hashing cover all seven fields.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantCustomTtsConfig {
    public static final int $stable = 0;

    private final String apiKey;

    /**
     * Shown in the status and summary text only when the provider is VOLCENGINE_DOUBAO.
     */
    private final ChineseDialect volcengineDialect;

    private final boolean enabled;

    private final TtsProviderPreset provider;

    /**
     * Ignored by getModelName whenever the provider supplies a preset model id.
     */
    private final String modelId;

    /**
     * Used only when the provider has no preset URL, except that getProviderName also inspects it
     * directly for CUSTOM.
     */
    private final String url;

    private final String voiceId;

    /**
     * Disabled, CUSTOM and MANDARIN with empty strings; isConfigured reports false because the key
     * is blank.
     */
    public VoiceAssistantCustomTtsConfig() {
        this(false, TtsProviderPreset.CUSTOM, ChineseDialect.MANDARIN, "", "", "", "");
    }

    public VoiceAssistantCustomTtsConfig(
        boolean enabled,
        TtsProviderPreset ttsProviderPreset,
        ChineseDialect chineseDialect,
        String url,
        String apiKey,
        String modelId,
        String voiceId
    ) {
        this.enabled = enabled;
        this.provider = ttsProviderPreset;
        this.volcengineDialect = chineseDialect;
        this.url = url;
        this.apiKey = apiKey;
        this.modelId = modelId;
        this.voiceId = voiceId;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final boolean isConfigured() {
        if (!StringUtils2.isBlank(this.apiKey) && !StringUtils2.isBlank(this.voiceId)) {
            switch (this.provider) {
                case BAILIAN -> {
                    return true;
                }
                case CUSTOM -> {
                    return isWebSocket() && !StringUtils2.isBlank(this.modelId);
                }
                case VOLCENGINE_DOUBAO -> {
                    return true;
                }
            }

            // Runs only for a provider constant the switch does not list.
            ActionDispatcher.throwUnreachable();
        }
        return false;
    }

    public final boolean isActive() {
        return this.enabled && isConfigured();
    }

    /**
     * An active config shows the provider name and voice, with the model for CUSTOM or the dialect
     * name for VOLCENGINE_DOUBAO between them; otherwise the fixed message depends on whether
     * isConfigured holds.
     */
    public final String getStatusText() {
        if (isActive()) {
            return this.provider == TtsProviderPreset.CUSTOM 
                ? StringUtils.concatFive(getProviderName(), " · ", this.modelId, " · ", this.voiceId) :
                this.provider == TtsProviderPreset.VOLCENGINE_DOUBAO 
                    ? StringUtils.concatFive(getProviderName(), " · ", this.volcengineDialect.getDisplayName(), " · ", this.voiceId) :
                    StringUtils.joinThree(getProviderName(), " · ", this.voiceId);
        }
        return isConfigured() ? "配置已保存，当前未启用" : "尚未完成配置，当前使用已选音色";
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VoiceAssistantCustomTtsConfig)) return false;
        VoiceAssistantCustomTtsConfig other = (VoiceAssistantCustomTtsConfig) obj;
        if (this.enabled != other.enabled) return false;
        if (this.provider != other.provider) return false;
        if (this.volcengineDialect != other.volcengineDialect) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.apiKey, other.apiKey)) return false;
        if (!Intrinsics.areEqual(this.modelId, other.modelId)) return false;
        if (!Intrinsics.areEqual(this.voiceId, other.voiceId)) return false;
        return true;
    }

    /**
     * For CUSTOM the isVolcengineEngine check runs first, then a case-insensitive match of the
     * stored url against a fixed path, then a blank url; any other url gets the generic WebSocket
     * label.
     */
    public final String getProviderName() {
        switch (this.provider) {
            case BAILIAN -> {
                return "阿里百炼";
            }
            case CUSTOM -> {
                if (isVolcengineEngine()) {
                    return "火山引擎 V3";
                }
                if (StringUtils2.contains(this.url, "dashscope.aliyuncs.com/api-ws/v1/inference", true)) {
                    return "阿里云百炼";
                }
                if (StringUtils2.isBlank(this.url)) {
                    return "自定义 TTS";
                }
                return "自定义 WebSocket";
            }
            case VOLCENGINE_DOUBAO -> {
                return "火山豆包";
            }
            default -> {
                ActionDispatcher.throwUnreachable();
                return null;
            }
        }
    }

    public final String getModelId() {
        return this.modelId;
    }

    public final TtsProviderPreset getProvider() {
        return this.provider;
    }

    @Override
    public final int hashCode() {
        // Mixes the same seven fields that equals compares, so equal configs hash alike.
        return this.voiceId.hashCode() + 
            MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString((this.volcengineDialect.hashCode() + ((this.provider.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31, 31, this.url), 31, this.apiKey), 31, this.modelId);
    }

    public final String getModelName() {
        // A preset model id wins; only a provider without one falls back to the stored model id,
        // trimmed.
        String presetModelId = this.provider.getPresetModelId();
        return presetModelId == null ? StringUtils2.trim(this.modelId).toString() : presetModelId;
    }

    public final String getEndpointLabel() {
        // A preset URL wins; otherwise the stored url is trimmed and used.
        String presetUrl = this.provider.getPresetUrl();
        return presetUrl == null ? StringUtils2.trim(this.url).toString() : presetUrl;
    }

    public final String getSummaryText() {
        // Like getStatusText, except CUSTOM shows only the provider name and every inactive config
        // gets one fixed message.
        if (isActive()) {
            return this.provider == TtsProviderPreset.CUSTOM 
                ? "自定义 · ".concat(getProviderName()) :
                this.provider == TtsProviderPreset.VOLCENGINE_DOUBAO 
                    ? StringUtils.concatFive(getProviderName(), " · ", this.volcengineDialect.getDisplayName(), " · ", this.voiceId) :
                    StringUtils.joinThree(getProviderName(), " · ", this.voiceId);
        }
        return "使用已选音色";
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean isWebSocket() {
        String endpointLabel = getEndpointLabel();
        // A case-insensitive prefix check on the effective endpoint, so a provider's preset URL
        // counts here.
        return StringsKt.startsWith(endpointLabel, "wss://", true) || StringsKt.startsWith(endpointLabel, "ws://", true);
    }

    public final String getVoiceId() {
        return this.voiceId;
    }

    public final ChineseDialect getDialect() {
        return this.volcengineDialect;
    }

    public final boolean isVolcengineEngine() {
        // True for the VOLCENGINE_DOUBAO preset, or for any provider whose effective endpoint
        // contains a fixed path, matched case-insensitively.
        return this.provider == TtsProviderPreset.VOLCENGINE_DOUBAO 
            || StringUtils2.contains(getEndpointLabel(), "openspeech.bytedance.com/api/v3/tts/bidirection", true);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        TtsProviderPreset ttsProviderPreset = this.provider;
        ChineseDialect chineseDialect = this.volcengineDialect;
        String url = this.url;
        String apiKey = this.apiKey;
        String modelId = this.modelId;
        String voiceId = this.voiceId;
        StringBuilder sb = new StringBuilder("VoiceAssistantCustomTtsConfig(enabled=");
        sb.append(enabled);
        sb.append(", provider=");
        sb.append(ttsProviderPreset);
        sb.append(", volcengineDialect=");
        sb.append(chineseDialect);
        sb.append(", url=");
        sb.append(url);
        sb.append(", apiKey=");
        MiscHelpers.appendAll(sb, apiKey, ", modelId=", modelId, ", voiceId=");
        return StringUtils.appendTwo(sb, voiceId, ")");
    }
}
