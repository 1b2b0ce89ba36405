package unnamed;

/**
 * Lost type, written from its implementer ProviderWrapper; it declares no member ProviderWrapper overrides.
 */
public interface ProviderContract {
}
