/*
 * No-argument producer of an untyped Object through get.
 */
package unnamed;

public interface Supplier {
    Object get();
}
