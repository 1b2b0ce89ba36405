package unnamed;

/**
 * Holder: stands for Guava's RegularImmutableSet (the project's copy, ImmutableObjectList) as
 * SequenceBuilder reads its shared empty set under `ImmutableObjectList.EMPTY`.
 */
public final class ArrayBackedFrozenSet {

    private ArrayBackedFrozenSet() {
    }
}
