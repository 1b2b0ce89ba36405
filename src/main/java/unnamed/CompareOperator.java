package unnamed;

/**
 * Holder: the first commit names ComparisonOp under CompareOperator in its switch tables. Only the members called, each
 * handing on to ComparisonOp.
 */
public final class CompareOperator {
    private CompareOperator() {
    }

    public static ComparisonOp[] values() {
        return ComparisonOp.values();
    }

    public static final ComparisonOp GTE = ComparisonOp.GTE;
    public static final ComparisonOp LTE = ComparisonOp.LTE;
}
