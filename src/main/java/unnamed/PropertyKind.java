/*
 * Lists three kinds: the property itself, its backing field, or its delegate field.
 */
package unnamed;

public enum PropertyKind {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD
}
