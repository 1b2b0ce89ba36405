/*
 * Four message severities, declared in order from Info to Error.
 */
package unnamed;

public enum MessageLevel {
    Info,
    Success,
    Warning,
    Error
}
