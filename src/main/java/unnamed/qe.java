package unnamed;

/**
 * Holder: stands for protobuf's Android helper as Utf8Utils calls it: {@code a()} is
 * isOnAndroidDevice(), true when Android's libcore memory class is present and the code does not
 * run under Robolectric.
 */
public final class qe {
    private static final boolean HAS_MEMORY_CLASS = present("libcore.io.Memory");
    private static final boolean IS_ROBOLECTRIC = present("org.robolectric.Robolectric");

    private qe() {
    }

    public static boolean a() {
        return HAS_MEMORY_CLASS && !IS_ROBOLECTRIC;
    }

    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
