package unnamed;

/**
 * Written from its callers: ConfigurableSource extends it and uses no member of it, so it declares none.
 */
public interface MarkerInterface3 {
}
