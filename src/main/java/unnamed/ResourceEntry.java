package unnamed;

/**
 * Lost class, written from its caller ConfigChangeCallbacks: one cached resource entry (held
 * weakly in the HashMapHolder cache) together with the configuration-change flags it depends on.
 * ConfigChangeCallbacks drops the entry when Configuration.needNewResources(changes, configFlags)
 * says a change affects it.
 */
public final class ResourceEntry {
    public final int configFlags;

    public ResourceEntry(int configFlags) {
        this.configFlags = configFlags;
    }
}
