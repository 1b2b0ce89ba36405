/*
 * Marks which of two parties, user or assistant, a message belongs to.
 */
package unnamed;

public enum MessageRole {
    USER,
    ASSISTANT,
}
