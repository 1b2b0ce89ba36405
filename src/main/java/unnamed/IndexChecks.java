package unnamed;

/**
 * Holder for the merged static helper the files call IndexChecks: Kotlin's
 * AbstractList.checkElementIndex(index, size).
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkElementIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }
}
