package unnamed;

public enum UsageDisplayMode {
  SHOW_REMAINING,
  SHOW_USED;

  /**
   * Entries come from values(), in declared order, with SHOW_REMAINING first.
   */
  private static final r32 $ENTRIES = new t32(values());
}
