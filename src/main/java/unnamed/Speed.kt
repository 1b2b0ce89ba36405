package unnamed

/**
 * The direction a RateLimitedDriver command scrolls in (lost enum, written from its only
 * user): X scrolls backward (a negative amount, allowed while the state can scroll backward), Y
 * scrolls forward.
 */
enum class Speed {
    X,
    Y,
}
