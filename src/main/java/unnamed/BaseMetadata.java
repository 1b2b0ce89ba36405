package unnamed;

/**
 * Written from its callers: EmptyMetadata, DelayToken, TimestampMark and TimeMillis extend it and call no members on it, so it declares none.
 */
public abstract class BaseMetadata {
}
