package unnamed;

import java.util.Map;

public final class KeyCodeNames {
    private static final Map<Integer, String> keyNameByCode;
    public static final KeyCodeNames INSTANCE;
    public static final int $stable;

    static {
        INSTANCE = new KeyCodeNames();
        // This is a fixed lookup table built once at class load. Codes missing from it are still
        // described by the fallback in describeKeyCode.
        keyNameByCode = MapUtils.mapOfPairs(new ActionResult(0, "KEYCODE_UNKNOWN"), new ActionResult(19, "KEYCODE_DPAD_UP"), new ActionResult(20, "KEYCODE_DPAD_DOWN"), new ActionResult(21, "KEYCODE_DPAD_LEFT"), new ActionResult(22, "KEYCODE_DPAD_RIGHT"), new ActionResult(23, "KEYCODE_DPAD_CENTER"), new ActionResult(66, "KEYCODE_ENTER"), new ActionResult(4, "KEYCODE_BACK"), new ActionResult(3, "KEYCODE_HOME"), new ActionResult(82, "KEYCODE_MENU"), new ActionResult(24, "KEYCODE_VOLUME_UP"), new ActionResult(25, "KEYCODE_VOLUME_DOWN"), new ActionResult(164, "KEYCODE_VOLUME_MUTE"), new ActionResult(126, "KEYCODE_MEDIA_PLAY"), new ActionResult(127, "KEYCODE_MEDIA_PAUSE"), new ActionResult(85, "KEYCODE_MEDIA_PLAY_PAUSE"), new ActionResult(87, "KEYCODE_MEDIA_NEXT"), new ActionResult(88, "KEYCODE_MEDIA_PREVIOUS"), new ActionResult(86, "KEYCODE_MEDIA_STOP"), new ActionResult(90, "KEYCODE_MEDIA_FAST_FORWARD"), new ActionResult(89, "KEYCODE_MEDIA_REWIND"), new ActionResult(130, "KEYCODE_MEDIA_RECORD"), new ActionResult(79, "KEYCODE_HEADSETHOOK"), new ActionResult(5, "KEYCODE_CALL"), new ActionResult(6, "KEYCODE_ENDCALL"), new ActionResult(219, "KEYCODE_ASSIST"), new ActionResult(231, "KEYCODE_VOICE_ASSIST"), new ActionResult(91, "KEYCODE_MUTE"));
        $stable = 8;
    }

    /** Returns the key's name followed by its numeric code in parentheses. */
    public static String describeKeyCode(int keyCode) {
        final Map<Integer, String> keyNameByCode = INSTANCE.keyNameByCode;
        String name;
        // A missing entry returns null, which routes to the fallback. Code 0 is in the table, so
        // it gets a name.
        if ((name = keyNameByCode.get(keyCode)) == null) {
            // Unlisted codes get a name made from the code by concatWithInt.
            name = HashUtils.concatWithInt(keyCode, "KEYCODE_");
        }
        // For example, 66 gives "KEYCODE_ENTER(66)". The number is always appended, even for names
        // found in the table.
        return new StringBuilder(name).append("(").append(keyCode).append(")").toString();
    }
}
