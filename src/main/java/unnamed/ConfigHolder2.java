/*
 * Holds one interface constant, config, set once at interface load by createConfig, which returns
 * Holders.sharedInstance.
 */
package unnamed;

public interface ConfigHolder2 {
    ConfigValue config = createConfig();

    static ConfigValue createConfig() {
        ConfigurableSource parseBaseConfigWithFallback = ConfigurableSource.DEFAULT;
        parseBaseConfigWithFallback.getClass();
        return Holders.sharedInstance;
    }
}
