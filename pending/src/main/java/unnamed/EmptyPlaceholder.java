/*
 * One shared ContextPermissions instance, INSTANCE, adding no members of its own.
 */
package unnamed;

public final class EmptyPlaceholder extends ContextPermissions {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
