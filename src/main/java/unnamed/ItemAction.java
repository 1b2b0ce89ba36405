package unnamed;

/**
 * What a group of the app library grid offers on its tiles in edit mode (AppLibraryComposablesKt:
 * AppItem, addAppGroup): nothing (built-in apps), uninstall (user apps), or hide/restore (system
 * apps). AppListContent names it AppListAction. Written from its callers; the order of the
 * constants is a plain choice (no caller reads an ordinal).
 */
public enum ItemAction {
    NONE,
    UNINSTALL,
    TOGGLE_SYSTEM_VISIBILITY
}
