/*
 * Exposes Holders.defaultInstance as the shared default for every implementation.
 */
package unnamed;

public interface ConfigurableSource extends MarkerInterface3 {
    Holders DEFAULT = Holders.defaultInstance;
}
