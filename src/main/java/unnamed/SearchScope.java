package unnamed;

/**
 * Where a place search looks: nationwide, or chosen automatically (nearby first). Written from its
 * callers (SearchRouteHandler, ActionCoroutine).
 */
public enum SearchScope {
    AUTO,
    NATIONWIDE,
}
