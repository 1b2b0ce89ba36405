package unnamed;

/**
 * Lost type, written from its caller ResourceFactory, which takes it in create; no caller uses a member of it.
 */
public interface ResourceOptions {
}
