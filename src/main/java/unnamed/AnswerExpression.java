package unnamed;

/**
 * The voice assistant avatar's expression (the face drawn by the overlay and the dock's driver
 * status item). Written from its callers, which name only these constants and compare them by
 * ordinal; no caller depends on their order.
 */
public enum AnswerExpression {
    STATIC,
    SMILE,
    QUESTION,
    THINKING,
    INVESTIGATE,
    YAWN,
    BADMINTON,
    CONFIDENT,
    DRIVING,
    MUSIC
}
