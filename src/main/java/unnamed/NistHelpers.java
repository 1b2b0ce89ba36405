package unnamed;

/** Holder: CameraDebugScreensKt joins five strings under NistHelpers.concat5: TextConcat.concatFive, which it hands on to. */
public final class NistHelpers {
    private NistHelpers() {
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return TextConcat.concatFive(a, b, c, d, e);
    }
}
