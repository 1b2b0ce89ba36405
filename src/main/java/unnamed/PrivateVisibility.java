/*
 * Declares a Visibility named private that is not publicly visible, exposed as one shared PRIVATE
 * instance.
 */
package unnamed;

public final class PrivateVisibility extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
    public static final PrivateVisibility PRIVATE = new PrivateVisibility("private", false);

    public PrivateVisibility(String displayName, boolean isPublicVisible) {
        super(displayName, isPublicVisible);
    }
}
