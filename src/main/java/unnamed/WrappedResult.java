package unnamed;

/**
 * Lost type, written from its caller ResultFactory, whose wrap returns it; no caller uses a member of it.
 */
public interface WrappedResult {
}
