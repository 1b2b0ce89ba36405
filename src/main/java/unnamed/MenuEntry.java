package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One entry of a home card's long-press menu (WallpaperCardHelpers builds the list: an optional
 * fullscreen entry, then the hide entry; SelectionLambda shows kind's drawable and label and runs
 * the action on click). Written from its callers; the action field's name is a plain choice
 * (the click lambda that reads it is not in any file).
 */
public final class MenuEntry {
    public final DisplayMode2 kind;
    public final String label;
    public final Function0 action;

    public MenuEntry(DisplayMode2 kind, String label, Function0 action) {
        this.kind = kind;
        this.label = label;
        this.action = action;
    }
}
