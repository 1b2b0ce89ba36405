package unnamed;

/**
 * The super-interface of MatchMerger (written from its one use, `MatchMerger extends MatcherBase`,
 * in the bundled config parser): no file shows members of its own, so it declares none.
 */
public interface MatcherBase {
}
