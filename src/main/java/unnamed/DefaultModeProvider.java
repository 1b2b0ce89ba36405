package unnamed;

/**
 * Holder for the merged static members the files call as DefaultModeProvider.x. Members so far:
 * getDefaultMode(), the lyrics card's side when none is saved: the home layout's music card side
 * (HomeCardLayout.getMusicCardSide()).
 */
public final class DefaultModeProvider {
    private DefaultModeProvider() {
    }

    public static Side getDefaultMode() {
        return HomeCardLayout.getMusicCardSide();
    }
}
