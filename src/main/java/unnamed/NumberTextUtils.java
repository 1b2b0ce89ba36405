package unnamed;

/** Holder: NavigationStateUpdater calls StringUtils.withSuffix (the number followed by its unit) under NumberTextUtils. Only the member called, handing on to StringUtils. */
public final class NumberTextUtils {
    private NumberTextUtils() {
    }

}
