/*
 * Serializable Guava supplier that returns a new ArrayList with initial capacity 2 on each call.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements com.google.common.base.Supplier, Serializable {
    @Override // unnamed.ObjectSupplier
    public final Object get() {
        return new ArrayList(2);
    }
}
