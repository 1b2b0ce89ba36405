package unnamed;

import java.util.Set;

/**
 * Holder: stands for NavigationKeywords as SearchIntentHelper reads it under `LocationWords`: the
 * words for home and company and the go-home / go-to-company commands.
 */
public final class LocationWords {
    public static final Set<String> homeWords = NavigationKeywords.homeWords;
    public static final Set<String> companyWords = NavigationKeywords.companyWords;
    public static final Set<String> goHomeCommands = NavigationKeywords.goHomeCommands;
    public static final Set<String> goToCompanyCommands = NavigationKeywords.goToCompanyCommands;

    private LocationWords() {
    }
}
