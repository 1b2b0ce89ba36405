/*
 * Checks how ConfigCodec reads and writes the webhook config and how it judges URLs. Blank or null
 * text yields the shared default instance, and plain text becomes a trimmed URL with one default
 * field key. JSON input gives a trimmed URL and only known, non-repeated keys, while malformed
 * JSON gives null unless parseConfigOrDefault is used. Writing keeps only known keys in a fixed
 * order, and parsing the output gives an equal config back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;

/** The webhook config is read from blank, plain-URL or JSON text; only known status keys survive. */
public class ConfigCodecTest {

    @Test
    public void parsesBlankPlainAndJsonInput() {
        // assertSame requires the one shared default object, not an equal copy, for both blank
        // text and null.
        assertSame(ConfigCodec.getDefaultConfig(), ConfigCodec.parseConfig("   "));
        assertSame(ConfigCodec.getDefaultConfig(), ConfigCodec.parseConfig(null));
        // Text that does not parse as JSON is taken whole as the URL after trimming, and it gets
        // location_coordinates as its only key.
        AutomationWebhookConfig plain = ConfigCodec.parseConfig("  not a url ");
        assertEquals("not a url", plain.getUrl());
        assertEquals(Collections.singleton("location_coordinates"), plain.getFieldKeys());

        AutomationWebhookConfig json = ConfigCodec.parseConfig(
                "{\"url\":\" http://h/x \",\"fieldKeys\":[\" battery_soc_percent\",\"BATTERY_SOC_PERCENT\",\"\","
                        + "\"unknown\",\"battery_soc_percent\",\"security_door_state\"]}");
        assertEquals("http://h/x", json.getUrl());
        // Trace: " battery_soc_percent" is trimmed and kept. The upper-case form, the empty
        // string, "unknown" and the repeat do not appear in the result. security_door_state
        // follows in input order.
        assertEquals(new LinkedHashSet<>(Arrays.asList("battery_soc_percent", "security_door_state")), json.getFieldKeys());
        AutomationWebhookConfig noKeys = ConfigCodec.parseConfig("{}");
        assertEquals("", noKeys.getUrl());
        // An empty JSON object gives an empty URL and no keys, unlike plain text, which gets the
        // default key.
        assertTrue(noKeys.getFieldKeys().isEmpty());

        // Text that starts like JSON but cannot be parsed yields null here rather than being used
        // as a URL.
        assertNull(ConfigCodec.parseConfig("{broken"));
        assertSame(ConfigCodec.getDefaultConfig(), ConfigCodec.parseConfigOrDefault("{broken"));
    }

    @Test
    public void jsonKeepsKnownKeysInEnumOrderAndTrimsTheUrl() {
        AutomationWebhookConfig config = new AutomationWebhookConfig(" https://h ",
                new LinkedHashSet<>(Arrays.asList("environment_ac_state", "bogus", "location_coordinates")));
        String json = ConfigCodec.toJson(config);
        // Comparing parsed trees ignores whitespace and member order. The output lists
        // location_coordinates before environment_ac_state although they were added the other way
        // round, and "bogus" is dropped.
        assertEquals(JsonParser.parseString("{\"url\":\"https://h\",\"fieldKeys\":[\"location_coordinates\",\"environment_ac_state\"]}"),
                JsonParser.parseString(json));
        assertEquals(new AutomationWebhookConfig("https://h",
                new LinkedHashSet<>(Arrays.asList("location_coordinates", "environment_ac_state"))), ConfigCodec.parseConfig(json));
    }

    @Test
    public void onlyHttpOrHttpsWithAHostIsAWebhookUrl() {
        // Scheme case and surrounding spaces do not matter, and an IP address with a port counts
        // as a host.
        assertTrue(ConfigCodec.isHttpUrl(" HTTPS://example.com/hook "));
        assertTrue(ConfigCodec.isHttpUrl("http://10.0.0.2:8080"));
        assertFalse(ConfigCodec.isHttpUrl("ftp://example.com"));
        // An http scheme without a host fails, as do a bare host with no scheme, another scheme,
        // and blank text.
        assertFalse(ConfigCodec.isHttpUrl("http://"));
        assertFalse(ConfigCodec.isHttpUrl("example.com"));
        assertFalse(ConfigCodec.isHttpUrl("  "));
    }
}
