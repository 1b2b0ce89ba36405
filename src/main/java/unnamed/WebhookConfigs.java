package unnamed;

import java.util.List;

/**
 * Holder: AutomationViewModel calls ConfigCodec (the webhook action's JSON coding and URL check)
 * under WebhookConfigs. Only the members called, each handing on to ConfigCodec: parse is
 * parseConfig (null when the JSON does not parse), items the enabled status keys, isValidUrl
 * isHttpUrl, encode toJson.
 */
public final class WebhookConfigs {
    private WebhookConfigs() {
    }

    public static AutomationWebhookConfig parse(String text) {
        return ConfigCodec.parseConfig(text);
    }

    public static List<VehicleStatusKey> items(AutomationWebhookConfig config) {
        return ConfigCodec.findEnabledLocations(config);
    }

    public static boolean isValidUrl(String url) {
        return ConfigCodec.isHttpUrl(url);
    }


}
