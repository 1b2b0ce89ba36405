package unnamed;

public interface ConnectionSession extends AutoCloseable {
    boolean isConnected();

    /**
     * Returns a statement for the given name; the session itself is AutoCloseable.
     */
    SqlStatement openChannel(String str);
}
