package unnamed;

/**
 * Holder: stands for the app-label and app-icon helpers the first commit's files call under
 * {@code pr}; here only {@code c}, the shown name of an installed app (LabelFormatter.format).
 */
public final class pr {
    private pr() {
    }

}
