package unnamed;

public abstract class TestTagsHolder {
    /**
     * Semantics key named TestTagsAsResourceId; merging follows
     * SemanticsMergePolicies.testTagsMerge.
     */
    public static final AccessibilityKey testTagsAsResourceId = new AccessibilityKey("TestTagsAsResourceId", false, SemanticsMergePolicies.testTagsMerge);
}
