package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (StatusBarConfig.elementsSetting): one status bar element that can be
 * shown or hidden, its key (a StatusBarItem key), the title and description shown, the reader of its
 * show flag from the status bar config (StatusBarConfig2 -> Boolean) and its preview content.
 */
public final class ElementOption {
    public final String key;
    public final String title;
    public final String description;
    public final Function1 isShown;
    public final Function2 preview;

    public ElementOption(String key, String title, String description, Function1 isShown, Function2 preview) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.isShown = isShown;
        this.preview = preview;
    }
}
