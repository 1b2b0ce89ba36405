package unnamed;

import java.util.Set;

/**
 * Holder: stands for NavigationKeywords as SearchIntentHelper reads it under `LocationWords`: the
 * words for home and company and the go-home / go-to-company commands.
 */
public final class LocationWords {

    private LocationWords() {
    }
}
