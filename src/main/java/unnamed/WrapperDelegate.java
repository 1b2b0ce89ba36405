package unnamed;

/**
 * Lost type, written from its caller DefaultWrapper, which hands it to WrapperBase as the wrapped
 * value. No caller uses a member of it.
 */
public interface WrapperDelegate {
}
