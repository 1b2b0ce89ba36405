package unnamed;

/**
 * Lost type, written from its implementers DelegatingSource and ActionSource; it declares no member they override.
 */
public interface SourceContract {
}
