package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Holder: Analytics stands for DataStore's MutablePreferences.set as the files call it for a
 * String value (Analytics.putString(prefs, key, value)).
 */
public final class Analytics {
    private Analytics() {
    }

    public static void putString(MutablePreferences prefs, Preferences.Key<String> key, String value) {
        prefs.set(key, value);
    }
    /**
     * The default wake-up reply for the user's address: "我在" after the address name
     * (AddressName.prefixTo), e.g. "主人，我在", or "我在" alone for no address. Written from its
     * callers: a stored reply without "我在" counts as customized, so the default holds it; the
     * exact wording is a plain choice.
     */
    public static String personaName(AddressName address) {
        return address.prefixTo("我在");
    }

    /** The default wake-up reply for the default address (AddressName.getDefault()). */
    public static String currentName() {
        return personaName(AddressName.getDefault());
    }
}
