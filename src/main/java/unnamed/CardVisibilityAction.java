package unnamed;

/**
 * Written from its callers (DesktopCardMapper, NavigationHandler, SetDesktopCardVisibility): what
 * a desktop-card command does to the card. Callers match it by ordinal: 0 shows the card, 1 hides it.
 */
public enum CardVisibilityAction {
    SHOW,
    HIDE
}
