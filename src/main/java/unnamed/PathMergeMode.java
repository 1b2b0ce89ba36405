/*
 * Enum holding one constant, MergePathsApi19, and no other values.
 */
package unnamed;

public enum PathMergeMode {
    MergePathsApi19
}
