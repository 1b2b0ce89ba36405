package unnamed;

/**
 * Holder: ExtensionLoader stands for the ExtensionRegistryFactory of the protobuf-lite in DataStore (androidx.datastore.preferences.protobuf, package-private there); registryClass is its
 * EXTENSION_REGISTRY_CLASS, the full ExtensionRegistry class when it is on the class path, else null.
 */
public final class ExtensionLoader {
    private ExtensionLoader() {
    }

    public static final Class<?> registryClass = reflectExtensionRegistry();

    private static Class<?> reflectExtensionRegistry() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
