package unnamed;

/**
 * Holder: the first commit names ComparisonOp under ComparisonOperator for its constants. Only the members called, each
 * handing on to ComparisonOp.
 */
public final class ComparisonOperator {
    private ComparisonOperator() {
    }

    public static final ComparisonOp GTE = ComparisonOp.GTE;
    public static final ComparisonOp LTE = ComparisonOp.LTE;
}
