package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The TTS provider is chosen by its name, ignoring case; only without a name match does the URL decide. */
public class ProviderResolverTest {

    private static final String BAILIAN_URL = "wss://dashscope.aliyuncs.com/api-ws/v1/inference";
    private static final String DOUBAO_URL = "wss://openspeech.bytedance.com/api/v3/tts/bidirection";

    @Test
    public void nameMatchIgnoresCaseAndWinsOverUrl() {
        assertEquals(TtsProviderPreset.VOLCENGINE_DOUBAO,
                ProviderResolver.resolveProvider("volcengine_doubao", BAILIAN_URL));
        assertEquals(TtsProviderPreset.BAILIAN, ProviderResolver.resolveProvider("Bailian", DOUBAO_URL));
        assertEquals(TtsProviderPreset.CUSTOM, ProviderResolver.resolveProvider("CUSTOM", DOUBAO_URL));
    }

    @Test
    public void withoutNameMatchTheUrlDecidesAndUnknownIsCustom() {
        assertEquals(TtsProviderPreset.BAILIAN, ProviderResolver.resolveProvider(null, BAILIAN_URL));
        assertEquals(TtsProviderPreset.VOLCENGINE_DOUBAO,
                ProviderResolver.resolveProvider("doubao", "WSS://OPENSPEECH.BYTEDANCE.COM/API/V3/TTS/BIDIRECTION?x=1"));
        assertEquals(TtsProviderPreset.CUSTOM, ProviderResolver.resolveProvider("", "wss://example.com/tts"));
    }
}
