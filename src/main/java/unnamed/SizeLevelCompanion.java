package unnamed;

/**
 * The Kotlin companion object of the enum SizeLevel (SizeLevel.Companion). No caller uses a member
 * of it.
 */
public final class SizeLevelCompanion {
    public SizeLevelCompanion() {
    }
}
