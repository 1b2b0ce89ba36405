package unnamed;

/**
 * Written from its callers: ListHolder extends it and uses no member of it, so it declares none.
 */
public abstract class BaseHolder {
}
