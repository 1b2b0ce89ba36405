/*
 * Groups three lookup maps keyed by id, by name and by alias; the maps are kept exactly as passed
 * in.
 */
package unnamed;

import java.util.HashMap;

public final class LookupIndex {
  public final HashMap byId;
  public final HashMap byName;
  public final HashMap byAlias;

  public LookupIndex(HashMap byId, HashMap byName, HashMap byAlias) {
    this.byId = byId;
    this.byName = byName;
    this.byAlias = byAlias;
  }
}
