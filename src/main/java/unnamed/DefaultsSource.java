package unnamed;

/**
 * Written from its callers: EmptyDefaults implements it and overrides no member of it, so it declares none.
 */
public interface DefaultsSource {
}
