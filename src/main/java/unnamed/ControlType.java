/*
 * Four control categories, NONE first, also listed as Kotlin EnumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ControlType {
  NONE,
  HUB,
  AIR_CONDITION,
  DRIVE;

  private static final EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

  ControlType() {
  }
}
