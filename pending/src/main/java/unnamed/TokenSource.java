package unnamed;

/**
 * Adds no members to TokenBase; it only narrows the type.
 */
public interface TokenSource extends TokenBase {
}
