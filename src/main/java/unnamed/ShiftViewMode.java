package unnamed;

/**
 * An element whose mode MiscHelpers.resolveStatus reads; written from that caller, with only the
 * member it calls.
 */
public interface ShiftViewMode {
    int getMode();
}
