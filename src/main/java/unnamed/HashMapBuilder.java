package unnamed;

import sun.misc.Unsafe;

/**
 * Holder: HashMapBuilder stands for the sun.misc.Unsafe instance as IndexedHeap reads it
 * (UnsafeAccess.UNSAFE); it hands on to UnsafeAccess.UNSAFE.
 */
public final class HashMapBuilder {
    private HashMapBuilder() {
    }

}
