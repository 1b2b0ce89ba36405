/*
 * Keeps one shared static holder built from a string field type, a message field type and the
 * default EntryMessage instance.
 */
package unnamed;

public abstract class RegistryHolder {
    public static final ChildLayoutHolder defaultRegistry = new ChildLayoutHolder(FieldType.STRING, FieldType.MESSAGE, EntryMessage.getDefaultInstance());
}
