package unnamed;

/**
 * Marker that InterruptibleFutureTask carries: a future whose completion was set by the project's
 * own trusted code (Guava's AbstractFuture.Trusted marker, package-private there, so the bundled
 * copy stands for it). Written from its one caller: it declares no members.
 */
public interface InterruptMarker {
}
