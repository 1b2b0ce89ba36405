package unnamed;

/** Holder: Kotlin's String?.orEmpty(), as the files call it NullSafe.orEmpty. */
public final class NullSafe {
    private NullSafe() {
    }

    public static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
