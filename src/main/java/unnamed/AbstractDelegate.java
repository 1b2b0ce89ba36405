package unnamed;

/**
 * Lost type, written from its subclass Wrapper, which extends it and holds another one as its
 * delegate; no caller uses a member of it.
 */
public abstract class AbstractDelegate {
}
