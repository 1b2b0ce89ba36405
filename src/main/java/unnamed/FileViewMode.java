package unnamed;

/**
 * How the file send screen shows a folder's entries: as a list or as a grid. Written from its
 * caller (DispatchAction, the view-mode toggle: LIST switches to GRID, anything else to LIST),
 * which names only these two constants.
 */
public enum FileViewMode {
    LIST,
    GRID
}
