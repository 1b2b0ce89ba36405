/*
 * Implements EndpointHandler and adds no members of its own.
 */
package unnamed;

public final class NoOpEndpointHandler implements EndpointHandler {
}
