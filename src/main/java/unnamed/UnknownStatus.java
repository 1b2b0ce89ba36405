/*
 * Visibility subtype with one shared instance, UNKNOWN, named "unknown", which passes false to the
 * parent.
 */
package unnamed;

public final class UnknownStatus extends kotlin.reflect.jvm.internal.impl.descriptors.Visibility {
    public static final UnknownStatus UNKNOWN = new UnknownStatus("unknown", false);

    public UnknownStatus(String str, boolean z) {
        super(str, z);
    }
}
