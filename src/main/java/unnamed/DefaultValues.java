/*
 * Exposes one shared MutableIntObjectMap, created empty, as a static default value.
 */
package unnamed;

import androidx.collection.MutableIntObjectMap;

public abstract class DefaultValues {
    public static final MutableIntObjectMap DEFAULT_VALUE = new MutableIntObjectMap(0);
}
