package unnamed;

/**
 * Lost type, written from its caller ResourceFactory, whose create returns it; no caller uses a member of it.
 */
public interface CreatedResource {
}
