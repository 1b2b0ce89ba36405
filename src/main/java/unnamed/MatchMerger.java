/*
 * Contract for testing one NumberBase value and merging two NumberBase values into one.
 */
package unnamed;

public interface MatchMerger extends MatcherBase {
    boolean matches(NumberBase value);

    NumberBase merge(NumberBase first, NumberBase second);
}
