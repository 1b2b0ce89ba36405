/*
 * Singleton property reference to FileEntity's id. get reads the passed FileEntity's long id and
 * returns it boxed; an object of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdPropertyReference extends PropertyReference1Impl {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(FileEntity.class, "id", "getId()J", 0);

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((FileEntity) obj).id);
    }
}
