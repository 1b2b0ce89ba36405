/*
 * Turns Android key codes into readable labels: a fixed table covers navigation, media, volume,
 * call and assistant keys, and describeKeyCode appends the number in parentheses.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.Map;

public final class KeyCodeNames {
    /**
     * Read-only map from code to constant name; each of its 28 codes appears once.
     */
    private static final Map<Integer, String> keyNameByCode;
    public static final KeyCodeNames INSTANCE;
    public static final int $stable;

    static {
        INSTANCE = new KeyCodeNames();
        keyNameByCode = MapsKt.mapOf(new kotlin.Pair(0, "KEYCODE_UNKNOWN"), new kotlin.Pair(19, "KEYCODE_DPAD_UP"), new kotlin.Pair(20, "KEYCODE_DPAD_DOWN"), new kotlin.Pair(21, "KEYCODE_DPAD_LEFT"), new kotlin.Pair(22, "KEYCODE_DPAD_RIGHT"), new kotlin.Pair(23, "KEYCODE_DPAD_CENTER"), new kotlin.Pair(66, "KEYCODE_ENTER"), new kotlin.Pair(4, "KEYCODE_BACK"), new kotlin.Pair(3, "KEYCODE_HOME"), new kotlin.Pair(82, "KEYCODE_MENU"), new kotlin.Pair(24, "KEYCODE_VOLUME_UP"), new kotlin.Pair(25, "KEYCODE_VOLUME_DOWN"), new kotlin.Pair(164, "KEYCODE_VOLUME_MUTE"), new kotlin.Pair(126, "KEYCODE_MEDIA_PLAY"), new kotlin.Pair(127, "KEYCODE_MEDIA_PAUSE"), new kotlin.Pair(85, "KEYCODE_MEDIA_PLAY_PAUSE"), new kotlin.Pair(87, "KEYCODE_MEDIA_NEXT"), new kotlin.Pair(88, "KEYCODE_MEDIA_PREVIOUS"), new kotlin.Pair(86, "KEYCODE_MEDIA_STOP"), new kotlin.Pair(90, "KEYCODE_MEDIA_FAST_FORWARD"), new kotlin.Pair(89, "KEYCODE_MEDIA_REWIND"), new kotlin.Pair(130, "KEYCODE_MEDIA_RECORD"), new kotlin.Pair(79, "KEYCODE_HEADSETHOOK"), new kotlin.Pair(5, "KEYCODE_CALL"), new kotlin.Pair(6, "KEYCODE_ENDCALL"), new kotlin.Pair(219, "KEYCODE_ASSIST"), new kotlin.Pair(231, "KEYCODE_VOICE_ASSIST"), new kotlin.Pair(91, "KEYCODE_MUTE"));
        $stable = 8;
    }

    /** Returns the key's name followed by its numeric code in parentheses. */
    public static String describeKeyCode(int keyCode) {
        final Map<Integer, String> keyNameByCode = INSTANCE.keyNameByCode;
        String name;
        // A code outside the table gets its name from HashUtils.concatWithInt with the KEYCODE_
        // prefix, so unknown keys still produce a label.
        if ((name = keyNameByCode.get(keyCode)) == null) {
            name = HashUtils.concatWithInt(keyCode, "KEYCODE_");
        }
        // Example: 66 gives "KEYCODE_ENTER(66)", and 24 gives "KEYCODE_VOLUME_UP(24)".
        return new StringBuilder(name).append("(").append(keyCode).append(")").toString();
    }
}
