package unnamed;

import java.util.List;

/**
 * A desktop page or settings section the voice assistant can open: the feature (page) id, the
 * section inside it (null for the page itself), the spoken names that select it and the title
 * read back. Written from its caller, VoiceCommandParser's DESKTOP_PAGES table.
 */
public final class DesktopPage {
    public final String featureId;
    public final String sectionId;
    public final List aliases;
    public final String title;

    public DesktopPage(String featureId, String sectionId, List aliases, String title) {
        this.featureId = featureId;
        this.sectionId = sectionId;
        this.aliases = aliases;
        this.title = title;
    }
}
