/*
 * Holds one semantics property key, TestTagsAsResourceId, whose values are combined by
 * SemanticsMergePolicies.testTagsMerge when semantics merge.
 */
package unnamed;

public abstract class TestTagsHolder {
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey testTagsAsResourceId = new androidx.compose.ui.semantics.SemanticsPropertyKey("TestTagsAsResourceId", false, SemanticsMergePolicies.testTagsMerge);
}
