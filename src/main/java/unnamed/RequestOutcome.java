package unnamed;

/**
 * The state of one keyed lyrics request, as the lyrics loader publishes it: IdleState,
 * LoadingState, SuccessResult, NoLyricsResult, RequestTimeout or FetchFailedResult. Written from
 * its implementers and the callers that test it with instanceof (some files name it Result).
 */
public interface RequestOutcome {
}
