package unnamed;

/**
 * Constant order fixes the ordinals. Inserting or reordering a constant shifts every ordinal after
 * it.
 */
public enum TransferKind {
    FILE_TRANSFER,
    WAKEUP_BIN
}
