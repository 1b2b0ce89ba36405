package unnamed;

/**
 * A registered protobuf extension (protobuf's GeneratedMessageLite.GeneratedExtension in the
 * project's copy of kotlin-reflect's shaded protobuf), as ObserverRegistry, the project's
 * ExtensionRegistryLite copy, files it: id is the containing message type's default instance and
 * owner is the extension's descriptor, whose id is the field number. Only the members read.
 */
public final class ObservedService {
    public final Object id;
    public final ServiceOwner owner;

    public ObservedService(Object id, ServiceOwner owner) {
        this.id = id;
        this.owner = owner;
    }
}
