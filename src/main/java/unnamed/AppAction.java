package unnamed;

/**
 * The badge an app tile shows in edit mode (AppLibraryComposablesKt.AppItem / AppActionIcon):
 * uninstall a user app, hide a visible system app, restore a hidden one. Written from its callers;
 * the order follows AppActionIcon's switches over the ordinal (0 error colour and remove glyph,
 * 1 warning colour and remove glyph, 2 success colour and restore glyph).
 */
public enum AppAction {
    UNINSTALL,
    HIDE,
    RESTORE
}
