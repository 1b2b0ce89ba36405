package unnamed;

/**
 * Written from its caller: OrientationHelper's EventSink constructor makes one as its scratch
 * object, and no file reads a member of it, so it declares none.
 */
public final class SinkState {
}
