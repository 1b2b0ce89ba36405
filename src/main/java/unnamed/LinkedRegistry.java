/*
 * Abstract base whose subclasses share one insertion-ordered LinkedHashMap of entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LinkedRegistry {
   public final LinkedHashMap entries = new LinkedHashMap();
}
