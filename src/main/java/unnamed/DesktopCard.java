package unnamed;

import java.util.List;

/**
 * Written from its caller: a desktop card the voice commands can show, hide or toggle
 * (VoiceCommandParser.DESKTOP_CARDS; "打开歌词卡片" and the like): the card's id, which the route
 * names ("card.<id>.<action>"), its title for the reply, and the names it is called by.
 */
public final class DesktopCard {
    public final String cardId;
    public final String title;
    public final List aliases;

    public DesktopCard(String cardId, String title, List aliases) {
        this.cardId = cardId;
        this.title = title;
        this.aliases = aliases;
    }
}
