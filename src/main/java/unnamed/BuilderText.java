package unnamed;

/**
 * Holder: BuilderText stands for the outlined end of Kotlin's generated data-class toString();
 * closeBuilder hands on to ComposeUtils.appendBool (appends the value, then the suffix).
 */
public final class BuilderText {
    private BuilderText() {
    }

}
