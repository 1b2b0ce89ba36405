/*
 * Six states with no fields or behaviour, from INITIALIZED through DISCONTINUITY_ACCEPTED.
 */
package unnamed;

public enum NearZeroFilterState {
    INITIALIZED,
    QUANTIZATION_JITTER_FILTERED,
    TRANSIENT_NEAR_ZERO_FILTERED,
    EXPLICIT_NEAR_ZERO_RESET,
    CONFIRMED_NEAR_ZERO_RESET,
    DISCONTINUITY_ACCEPTED
}
