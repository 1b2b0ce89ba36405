package unnamed;

/**
 * Lost type, written from its caller ErrorSeverityOrder, which names only the ERROR level.
 */
public enum SeverityLevel {
    ERROR
}
