/*
 * An abstract subclass of CollectionSizes that declares no members.
 */
package unnamed;

public abstract class AbstractCollectionSizes extends CollectionSizes {}
