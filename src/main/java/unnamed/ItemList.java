/*
 * Holds one untyped ArrayList of intervals that starts empty and is never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
   public final ArrayList intervals = new ArrayList();
}
