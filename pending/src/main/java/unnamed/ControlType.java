package unnamed;

public enum ControlType {
  NONE,
  HUB,
  AIR_CONDITION,
  DRIVE;

  private static final EnumEntries ENTRIES = new EnumEntriesImpl(values());

  ControlType() {
  }
}
