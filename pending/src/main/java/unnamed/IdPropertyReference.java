package unnamed;

public final class IdPropertyReference extends gz4 {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(FileEntity.class, "id", "getId()J", 0);

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        // The id is boxed as a Long. A non-FileEntity argument throws ClassCastException.
        return Long.valueOf(((FileEntity) obj).id);
    }
}
