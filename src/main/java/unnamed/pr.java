package unnamed;

/**
 * Holder: stands for the app-label and app-icon helpers the first commit's files call under
 * {@code pr}; here only {@code c}, the shown name of an installed app (LabelFormatter.format).
 */
public final class pr {
    private pr() {
    }

    /** The name shown for an installed app from its package name and loaded label. */
    public static String c(String packageName, CharSequence label) {
        return LabelFormatter.format(packageName, label);
    }
}
