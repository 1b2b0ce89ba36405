/*
 * Holds one insertion-ordered map; the reference is fixed, but the map's contents may change.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    public final LinkedHashMap map = new LinkedHashMap();
}
