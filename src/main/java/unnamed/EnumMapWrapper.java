/*
 * Holds one EnumMap reference, given at construction and never reassigned.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapWrapper {
    public final EnumMap map;

    public EnumMapWrapper(EnumMap enumMap) {
        this.map = enumMap;
    }
}
