/*
 * Extends NavigatorFactory and sets up one fixed session config when it is constructed.
 */
package unnamed;

public final class SessionConfigHolder extends NavigatorFactory {
    public final SessionConfig config;

    public SessionConfigHolder(NavigatorSource navigatorSource) {
        super(navigatorSource);
        ChangeHandler changeHandler = ChangeHandlers.DEFAULT;
        this.config = new SessionConfig(1, true, true, true);
    }
}
