package unnamed;

/**
 * The status of a context menu (Compose foundation's ContextMenuState.Status, bundled here):
 * OpenStatus carries the offset the menu opens at; a closed menu has a status of its own.
 * Written from its callers, which only test and compare statuses.
 */
public abstract class ContextMenuStatus {
}
