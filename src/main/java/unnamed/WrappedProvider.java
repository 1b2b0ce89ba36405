package unnamed;

/**
 * Lost type, written from its caller ProviderWrapper, which holds one as its delegate and uses no member of it.
 */
public interface WrappedProvider {
}
