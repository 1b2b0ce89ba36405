package unnamed;

/**
 * Holder: stands for Guava's RegularImmutableSet (the project's copy, ImmutableObjectList) as
 * SequenceBuilder reads its shared empty set under `ArrayBackedFrozenSet.EMPTY`.
 */
public final class ArrayBackedFrozenSet {
    public static final ImmutableObjectList EMPTY = ImmutableObjectList.EMPTY;

    private ArrayBackedFrozenSet() {
    }
}
