package unnamed;

/**
 * Written from its callers: NoOpEndpointHandler implements it and call no members on it, so it declares none.
 */
public interface EndpointHandler {
}
