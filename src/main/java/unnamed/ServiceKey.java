package unnamed;

/**
 * ObserverRegistry's map key (protobuf's ExtensionRegistryLite.ObjectIntPair in the project's copy):
 * a containing type's default instance, compared by identity, and a field number.
 */
public final class ServiceKey {
    private final Object object;
    private final int number;

    public ServiceKey(Object object, int number) {
        this.object = object;
        this.number = number;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(object) * ((1 << 16) - 1) + number;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ServiceKey)) {
            return false;
        }
        ServiceKey other = (ServiceKey) obj;
        return object == other.object && number == other.number;
    }
}
