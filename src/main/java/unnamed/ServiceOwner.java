package unnamed;

/**
 * The descriptor of a registered protobuf extension (protobuf's GeneratedMessageLite.ExtensionDescriptor
 * in the project's copy): id is the extension's field number. Only the member ObserverRegistry reads.
 */
public final class ServiceOwner {
    public final int id;

    public ServiceOwner(int id) {
        this.id = id;
    }
}
