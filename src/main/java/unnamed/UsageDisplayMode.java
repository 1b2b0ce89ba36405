/*
 * Choice between showing the remaining amount or the used amount; $ENTRIES lists both constants.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UsageDisplayMode {
  SHOW_REMAINING,
  SHOW_USED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
