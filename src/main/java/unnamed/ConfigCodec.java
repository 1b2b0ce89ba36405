/*
 * Stored text may be blank, a JSON object or a bare URL, and parseConfig turns each form into an
 * AutomationWebhookConfig. JSON field keys are filtered through toKnownLocationNames, so only keys
 * of VehicleStatusKey entries survive. toJson writes a trimmed URL and the known keys in enum
 * order, so parsing and then calling toJson drops unknown and repeated keys. One shared Gson
 * instance and one default config serve all calls.
 */
package unnamed;

import com.google.gson.Gson;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// JSON coding + URL validation for [AutomationWebhookConfig].
public final class ConfigCodec {
    public static final ConfigCodec INSTANCE = new ConfigCodec();
    private static final Gson gson = new Gson();
    /**
     * Empty URL with only the location-coordinates key; blank input, and failed parses through
     * parseConfigOrDefault, both end here.
     */
    private static final AutomationWebhookConfig defaultConfig = new AutomationWebhookConfig("", kotlin.collections.SetsKt.setOf(VehicleStatusKey.LOCATION_COORDINATES.getKey()));

    /**
     * Returns null only for text starting with "{" that Gson can't map or maps to null; every
     * other input yields a config.
     */
    public static AutomationWebhookConfig parseConfig(String str) {
        String str2;
        if (str != null) {
            str2 = StringsKt.trim(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        if (StringsKt.isBlank(str2)) {
            return defaultConfig;
        }
        // Only a leading brace selects JSON: "  abc  " falls through and becomes URL "abc" with
        // the default keys, and "[1]" is also taken as a plain URL.
        if (StringsKt.startsWith(str2, "{", false)) {
            RawPayload rawPayload;
            try {
                rawPayload = (RawPayload) gson.fromJson(str2, RawPayload.class);
            } catch (Throwable e) {
                // Unparseable JSON yields no config
                rawPayload = null;
            }
            if (rawPayload == null) {
                return null;
            }
            String url = rawPayload.getUrl();
            String obj = url != null ? StringsKt.trim(url).toString() : null;
            if (obj == null) {
                obj = "";
            }
            // A JSON object without fieldKeys gets an empty key set, unlike a bare URL, which gets
            // the default keys.
            List fieldKeys = rawPayload.getFieldKeys();
            if (fieldKeys == null) {
                fieldKeys = CollectionsKt.emptyList();
            }
            // The URL is kept after trimming but isn't checked here; isHttpUrl is the separate
            // check.
            return new AutomationWebhookConfig(obj, toKnownLocationNames(fieldKeys));
        }
        // A plain (non-JSON) value is taken as the URL with the default keys
        return new AutomationWebhookConfig(str2, defaultConfig.getFieldKeys());
    }

    public static AutomationWebhookConfig parseConfigOrDefault(String s) {
        AutomationWebhookConfig config = parseConfig(s);
        return config == null ? defaultConfig : config;
    }

    public static String toJson(AutomationWebhookConfig automationWebhookConfig) {
        Intrinsics.checkNotNullParameter(automationWebhookConfig, "");
        // Unknown or repeated keys fall out here, and the rest follow enum declaration order, not
        // the stored order.
        ArrayList<VehicleStatusKey> listFindEnabledLocations = findEnabledLocations(automationWebhookConfig);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(listFindEnabledLocations, 10));
        for (VehicleStatusKey vehicleStatusKey : listFindEnabledLocations) {
            arrayList.add(vehicleStatusKey.getKey());
        }
        String json = gson.toJson(new RawPayload(StringsKt.trim(automationWebhookConfig.getUrl()).toString(), arrayList));
        Intrinsics.checkNotNullExpressionValue(json, "");
        return json;
    }

    public static AutomationWebhookConfig getDefaultConfig() {
        return defaultConfig;
    }

    /**
     * True only when the trimmed text parses as a java.net.URL whose scheme is http or https in
     * any letter case and whose host is non-blank. Any exception during parsing gives false, so an
     * upper-case HTTPS scheme passes and an ftp scheme fails.
     */
    public static boolean isHttpUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        String valueOf = StringsKt.trim(url).toString();
        boolean z = false;
        if (StringsKt.isBlank(valueOf)) {
            return false;
        }
        Boolean result;
        try {
            URL parsed = new URL(valueOf);
            String protocol = parsed.getProtocol();
            String lowerCase;
            if (protocol != null) {
                lowerCase = protocol.toLowerCase(Locale.ROOT);
            } else {
                lowerCase = null;
            }
            if (lowerCase == null) {
                lowerCase = "";
            }
            if (lowerCase.equals("http") || lowerCase.equals("https")) {
                String host = parsed.getHost();
                if (host != null && !StringsKt.isBlank(host)) {
                    z = true;
                }
            }
            result = z;
        } catch (Throwable e) {
            result = Boolean.FALSE;
        }
        return result;
    }

    /**
     * Each entry is trimmed and kept only if it exactly equals a VehicleStatusKey key; null, blank
     * and unknown entries are dropped. toSet collapses duplicates in first-seen order, and each
     * lookup scans all entries.
     */
    public static Set<String> toKnownLocationNames(Iterable<String> iterable) {
        Intrinsics.checkNotNullParameter(iterable, "");
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : iterable) {
            String str2;
            if (str != null) {
                str2 = StringsKt.trim(str).toString();
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            VehicleStatusKey vehicleStatusKey;
            if (StringsKt.isBlank(str2)) {
                vehicleStatusKey = null;
            } else {
                vehicleStatusKey = null;
                Iterator<VehicleStatusKey> it = VehicleStatusKey.getEntries().iterator();
                while (it.hasNext()) {
                    VehicleStatusKey next = it.next();
                    if (Intrinsics.areEqual(next.getKey(), str2)) {
                        vehicleStatusKey = next;
                        break;
                    }
                }
            }
            String key = vehicleStatusKey != null ? vehicleStatusKey.getKey() : null;
            if (key != null) {
                arrayList.add(key);
            }
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Entries whose keys are known, in enum declaration order, each at most once.
     */
    public static ArrayList<VehicleStatusKey> findEnabledLocations(AutomationWebhookConfig automationWebhookConfig) {
        Intrinsics.checkNotNullParameter(automationWebhookConfig, "");
        Set<String> knownLocationNames = toKnownLocationNames((Iterable) automationWebhookConfig.getFieldKeys());
        Iterable<VehicleStatusKey> entries = VehicleStatusKey.getEntries();
        ArrayList<VehicleStatusKey> arrayList = new ArrayList<>();
        for (VehicleStatusKey vehicleStatusKey : entries) {
            if (knownLocationNames.contains(vehicleStatusKey.getKey())) {
                arrayList.add(vehicleStatusKey);
            }
        }
        return arrayList;
    }
}
