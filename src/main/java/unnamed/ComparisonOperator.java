package unnamed;

/**
 * Holder: the first commit names ComparisonOp under ComparisonOperator for its constants. Only the members called, each
 * handing on to ComparisonOp.
 */
public final class ComparisonOperator {
    private ComparisonOperator() {
    }

}
