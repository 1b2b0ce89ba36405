package unnamed;

/**
 * Written from its caller: an app the voice commands can open or close by name
 * (VoiceCommandParser.buildAppCommand, over ParseOptions.appEntries and appCloseEntries): its label,
 * which the spoken name is matched against, and its package name.
 */
public final class AppCandidate {
    public final String label;
    public final String packageName;

    public AppCandidate(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
