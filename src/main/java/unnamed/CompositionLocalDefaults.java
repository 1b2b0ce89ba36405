package unnamed;

/**
 * Holder for the merged static helper the files call CompositionLocalDefaults: Compose UI's
 * noLocalProvidedFor(name), the default of a CompositionLocal that has no usable default value.
 * Reading such a local with no provider fails: it throws IllegalStateException
 * ("CompositionLocal NAME not present").
 */
public final class CompositionLocalDefaults {
    private CompositionLocalDefaults() {
    }

    public static void noValueProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
