package unnamed;

import java.util.Comparator;

/**
 * The order of the dock's map-source list (DockAppLoader kind 0 sorts its launcher apps with it, as
 * {@code new AppComparator(27)}): by shown label, ignoring case, as AppListLoader's OptionComparator
 * orders the floating map's app options. The files build it with a kind; only kind 27 is called, and
 * it is the label order. Written from that caller.
 */
public final class MapAppLabelComparator implements Comparator<FloatingMapSourceAppUiState> {
    public final int kind;

    public MapAppLabelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(FloatingMapSourceAppUiState first, FloatingMapSourceAppUiState second) {
        return String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
    }
}
