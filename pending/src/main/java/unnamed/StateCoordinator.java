package unnamed;

/**
 * Entries are addressed by ArrayTypeKey, and derive returns a further coordinator.
 */
public interface StateCoordinator {
    void update(ArrayTypeKey key, Object value);

    void clear();

    void handle(ArrayTypeKey key, ClassLiteral literal);

    EventListener2 find(ArrayTypeKey key);

    void attach(ArrayTypeKey key, FileKey fileKey, ArrayTypeKey entryKey);

    StateCoordinator derive(FileKey fileKey, ArrayTypeKey key);
}
