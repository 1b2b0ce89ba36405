package unnamed;

/**
 * A MutableValue that also exposes a BinaryMatcher snapshot.
 */
public interface ScopedState extends MutableValue {
    BinaryMatcher getSnapshot();
}
