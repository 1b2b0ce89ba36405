/*
 * Lists text-to-speech provider presets, each with a display name, a wss endpoint and a model id.
 * CUSTOM leaves the endpoint and model null, so callers reading them must handle null.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TtsProviderPreset {
    BAILIAN("\u963f\u91cc\u767e\u70bc", "wss://dashscope.aliyuncs.com/api-ws/v1/inference", "cosyvoice-v3-flash"),
    VOLCENGINE_DOUBAO("\u706b\u5c71\u8c46\u5305", "wss://openspeech.bytedance.com/api/v3/tts/bidirection",
            "seed-tts-2.0"),
    /**
     * Both of CUSTOM's preset values are null, unlike the other entries.
     */
    CUSTOM("\u81ea\u5b9a\u4e49", null, null);

    /**
     * Built once at class load from values(); getEntries returns this same instance on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final TtsProviderPresetCompanion Companion = new TtsProviderPresetCompanion();
    private final String displayName;
    private final String presetUrl;
    private final String presetModelId;

    TtsProviderPreset(String displayName, String presetUrl, String presetModelId) {
        this.displayName = displayName;
        this.presetUrl = presetUrl;
        this.presetModelId = presetModelId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getPresetUrl() {
        return presetUrl;
    }

    public final String getPresetModelId() {
        return presetModelId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
