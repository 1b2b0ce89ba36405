/*
 * Picks a TTS provider preset: first by enum constant name, ignoring case, then by recognizing one
 * of two endpoint paths in the URL, and otherwise CUSTOM.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Iterator;

public final class ProviderResolver {
    public static TtsProviderPreset resolveProvider(String providerName, String url) {
        Object result = null;
        Iterator iterator = TtsProviderPreset.getEntries().iterator();

        Object candidate;
        // Linear scan over the entries; candidate ends up null when no name matches.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while (!StringsKt.equals(((TtsProviderPreset)candidate).name(), providerName, true));

        TtsProviderPreset preset = (TtsProviderPreset)candidate;
        // A name match wins over the URL, so providerName "bailian" selects BAILIAN whatever the
        // URL; an unknown name with an unrecognized URL gives CUSTOM.
        if (preset != null) {
            result = preset;
        } else {
            // Fall back to detecting the provider from the endpoint URL.
            if (StringsKt.contains(url, "openspeech.bytedance.com/api/v3/tts/bidirection", true)) {
                result = TtsProviderPreset.VOLCENGINE_DOUBAO;
            } else if (StringsKt.contains(url, "dashscope.aliyuncs.com/api-ws/v1/inference", true)) {
                result = TtsProviderPreset.BAILIAN;
            } else {
                result = TtsProviderPreset.CUSTOM;
            }
        }

        return (TtsProviderPreset)result;
    }
}
