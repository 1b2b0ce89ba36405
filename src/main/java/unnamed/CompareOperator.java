package unnamed;

/**
 * Holder: the first commit names ComparisonOp under CompareOperator in its switch tables. Only the members called, each
 * handing on to ComparisonOp.
 */
public final class CompareOperator {
    private CompareOperator() {
    }


}
