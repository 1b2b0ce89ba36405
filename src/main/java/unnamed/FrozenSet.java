package unnamed;

/**
 * Holder: stands for Guava's ImmutableSet (the project's copy, ImmutableCollection) as SequenceBuilder
 * calls its static construct under `FrozenSet`; hands on to ImmutableCollection.construct.
 */
public final class FrozenSet {
    private FrozenSet() {
    }

}
