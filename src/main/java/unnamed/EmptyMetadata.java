/*
 * Shared BaseMetadata instance that adds no members of its own.
 */
package unnamed;

public final class EmptyMetadata extends BaseMetadata {
    public static final EmptyMetadata Instance = new EmptyMetadata();
}
