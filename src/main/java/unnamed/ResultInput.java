package unnamed;

/**
 * Lost type, written from its caller ResultFactory, which takes it in wrap; no caller uses a member of it.
 */
public interface ResultInput {
}
