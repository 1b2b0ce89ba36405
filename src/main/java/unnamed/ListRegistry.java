package unnamed;

/**
 * Holder for the field called as RegularImmutableMap.EMPTY: the backing map of the empty list multimap
 * (EmptyMultimap), from each key to its ImmutableList2 of values, i.e. Guava's ImmutableMap.of(),
 * the project's RegularImmutableMap.EMPTY.
 */
public final class ListRegistry {
    private ListRegistry() {
    }

}
