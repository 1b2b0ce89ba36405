package unnamed;

/**
 * Extends AutoCloseable, so a session can be closed through try-with-resources.
 */
public interface ResourceSession extends AutoCloseable {
   Object open(boolean flag, th2 block, fa1 continuation);
}
