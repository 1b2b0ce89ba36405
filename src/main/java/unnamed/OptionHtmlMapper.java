/*
 * One function object with four behaviors chosen by variant, all driven by the same custom TTS
 * settings. Variants 0 and 1 turn a TtsProviderPreset or a ChineseDialect into an HTML option
 * element. Its value is the entry's name(), its text is the display name, and it is marked
 * selected when it is the entry in the settings. Variant 2 and any other variant fill an
 * HttpRequestBuilder with API headers, tag the request's traffic usage, and return Unit.
 */
package unnamed;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.request.UtilsKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;
public final class OptionHtmlMapper implements Function1 {
    public final int variant;
    public final VoiceAssistantCustomTtsConfig settings;

    public OptionHtmlMapper(final VoiceAssistantCustomTtsConfig settings, final int variant) {
        this.variant = variant;
        this.settings = settings;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.variant) {
            case 0: {
                final TtsProviderPreset ttsProviderPreset = (TtsProviderPreset)p;
                final String value2;
                // The comparison is by identity, so only the very object returned as the settings
                // provider is marked.
                if (ttsProviderPreset == this.settings.getProvider()) {
                    value2 = "selected";
                }
                else {
                    value2 = "";
                }
                final String string = ttsProviderPreset.name();
                final String displayName = ttsProviderPreset.getDisplayName();
                final StringBuilder sb = new StringBuilder();
                sb.append("<option value=\"");
                sb.append(string);
                sb.append("\" ");
                sb.append(value2);
                sb.append(">");
                sb.append(displayName);
                sb.append("</option>");
                // For a selected entry named A and shown as B, this yields <option value="A"
                // selected>B</option>. When the entry is not selected the attribute is empty,
                // which leaves a space before the closing bracket.
                return sb.toString();
            }
            case 1: {
                String selectedAttribute;
                final ChineseDialect chineseDialect = (ChineseDialect)p;
                if (chineseDialect == this.settings.getDialect()) {
                    selectedAttribute = "selected";
                }
                else {
                    selectedAttribute = "";
                }
                final String string2 = chineseDialect.name();
                final String displayName2 = chineseDialect.getDisplayName();
                final StringBuilder optionHtml = new StringBuilder();
                optionHtml.append("<option value=\"");
                optionHtml.append(string2);
                optionHtml.append("\" ");
                optionHtml.append(selectedAttribute);
                optionHtml.append(">");
                optionHtml.append(displayName2);
                optionHtml.append("</option>");
                return optionHtml.toString();
            }
            case 2: {
                final HttpRequestBuilder httpRequestBuilder = (HttpRequestBuilder)p;
                // The API key is trimmed before use and the resource id is the model name from the
                // settings. The connect id is a fresh random UUID on every call, so each request
                // gets a newly generated id.
                UtilsKt.header(httpRequestBuilder, "X-Api-Key", StringUtils2.trim(this.settings.getApiKey()).toString());
                UtilsKt.header(httpRequestBuilder, "X-Api-Resource-Id", this.settings.getModelName());
                UtilsKt.header(httpRequestBuilder, "X-Api-Connect-Id", UUID.randomUUID().toString());
                TrafficUsageClassifier.attachTrafficUsage(httpRequestBuilder, DownloadKind.VOICE_SYNTHESIS);
                return Unit.INSTANCE;
            }
            default: {
                // These are the same header and traffic steps as variant 2.
                final HttpRequestBuilder httpRequestBuilder2 = (HttpRequestBuilder)p;
                UtilsKt.header(httpRequestBuilder2, "X-Api-Key", StringUtils2.trim(this.settings.getApiKey()).toString());
                UtilsKt.header(httpRequestBuilder2, "X-Api-Resource-Id", this.settings.getModelName());
                UtilsKt.header(httpRequestBuilder2, "X-Api-Connect-Id", UUID.randomUUID().toString());
                TrafficUsageClassifier.attachTrafficUsage(httpRequestBuilder2, DownloadKind.VOICE_SYNTHESIS);
                return Unit.INSTANCE;
            }
        }
    }
}
