/*
 * Keeps the latest voice-assistant registration report in one process-wide MutableStateFlow and
 * exposes it read-only as readOnlyState. createEvent turns an optional WakeupConfig plus status
 * fields into a VoiceAssistantRegistrationDetails stamped with the current time. Missing config
 * values become empty strings, and a missing keyword becomes a fixed default. Each report method
 * builds such a value and overwrites the flow, so observers see only the newest report.
 * createEventWithDefaults carries the SDK version over from the current report.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Iterator;

public final class EventReporter {
    public static final MutableStateFlow state;
    public static final StateFlow readOnlyState;

    static {
        // The initial value is DISABLED and not running, with empty strings, the default keyword
        // and no last code, stamped with the time the class loads.
        long now = System.currentTimeMillis();
        RegistrationStatus type = RegistrationStatus.DISABLED;
        state = StateFlowKt.MutableStateFlow(new VoiceAssistantRegistrationDetails(type, false, "", "", "", "", "", "\u5c0f\u80d6\u5c0f\u80d6", "", null, "", now));
        readOnlyState = FlowKt.asStateFlow(state);
    }

    public static VoiceAssistantRegistrationDetails createEvent(RegistrationStatus type, WakeupConfig config, boolean isVoiceAssistantRunning, String sdkVersion, Integer lastCode, String lastMessage) {
        String keyword = null;
        // Without a config, every identity field becomes empty. With one, appId and projectKey are
        // the fixed strings shown here, and the other fields come from the config.
        String hyDeviceId = NullSafe.orEmpty(config != null ? config.deviceId : null);
        String appId = NullSafe.orEmpty(config != null ? "YOUR_APP_ID" : null);
        String projectKey = NullSafe.orEmpty(config != null ? "YOUR_PROJECT_KEY" : null);
        String hyProjectId;
        if (config != null) {
            // hyProjectId is read from the credentials' sdkVersion; a null value becomes the empty
            // string.
            hyProjectId = config.credentials.sdkVersion;
        } else {
            hyProjectId = null;
        }
        if (hyProjectId == null) {
            hyProjectId = "";
        }
        String domain;
        if (config != null) {
            domain = config.gatewayUrl;
        } else {
            domain = null;
        }
        if (domain == null) {
            domain = "";
        }
        // The keyword is the first non-blank entry of wakeupWords, trimmed, so [" ", " hi "] gives
        // "hi". With no config, no list, or only blank entries, the default keyword is used.
        if (config != null) {
            Iterable keywords = config.wakeupWords;
            if (keywords != null) {
                // First keyword that is not blank.
                Iterator iterator = keywords.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (StringsKt.isBlank((String) candidate));
                String firstKeyword = (String) candidate;
                if (firstKeyword != null) {
                    keyword = StringExt.trim(firstKeyword).toString();
                }
                if (keyword == null) {
                    keyword = "\u5c0f\u80d6\u5c0f\u80d6";
                }
            } else {
                keyword = "\u5c0f\u80d6\u5c0f\u80d6";
            }
        } else {
            keyword = "\u5c0f\u80d6\u5c0f\u80d6";
        }
        long now = System.currentTimeMillis();
        return new VoiceAssistantRegistrationDetails(type, isVoiceAssistantRunning, hyDeviceId, appId, projectKey, hyProjectId, domain, keyword, sdkVersion, lastCode, lastMessage, now);
    }

    public static VoiceAssistantRegistrationDetails createEventWithDefaults(RegistrationStatus type, WakeupConfig config, Integer lastCode, String lastMessage, int defaults) {
        // Bit 0x10 of defaults turns lastCode into null and bit 0x20 turns lastMessage into an
        // empty string; other bits are not read here. On this path the running flag is always
        // false.
        return createEvent(type, config, false, ((VoiceAssistantRegistrationDetails) state.getValue()).sdkVersion, (defaults & 0x10) != 0 ? null : lastCode, (defaults & 0x20) != 0 ? "" : lastMessage);
    }

    public static void reportDisabled(WakeupConfig config) {
        // 56 is 0x38, which sets both 0x10 and 0x20, so the code becomes null and the message
        // empty.
        VoiceAssistantRegistrationDetails reportEvent = createEventWithDefaults(RegistrationStatus.DISABLED, config, null, null, 56);
        MutableStateFlow flow = EventReporter.state;
        flow.setValue(reportEvent);
    }

    public static void reportFailed(WakeupConfig config, int errorCode, String customMessage) {
        Integer code = errorCode;
        String message = customMessage == null ? "" : customMessage;
        // 8 sets neither 0x10 nor 0x20, so the given code and message are kept; a null message was
        // already turned into an empty string above.
        VoiceAssistantRegistrationDetails reportEvent = createEventWithDefaults(RegistrationStatus.FAILED, config, code, message, 8);
        MutableStateFlow flow = EventReporter.state;
        flow.setValue(reportEvent);
    }

    public static void reportRegistered(WakeupConfig config, String sdkVersion, boolean isVoiceAssistantRunning, int lastCode, String lastMessage) {
        // Unlike the other report methods, the caller supplies sdkVersion and the running flag,
        // and the int code is boxed as given.
        VoiceAssistantRegistrationDetails reportEvent = createEvent(RegistrationStatus.REGISTERED, config, isVoiceAssistantRunning, sdkVersion, lastCode, lastMessage);
        MutableStateFlow flow = EventReporter.state;
        flow.setValue(reportEvent);
    }
}
