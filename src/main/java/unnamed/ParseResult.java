package unnamed;

import java.util.Objects;

/**
 * One parsed voice command, the local parser's counterpart of the JSON the chat model answers
 * with (intent, domain, action, target, feature, subFeature, appName, packageName, destination,
 * searchScope, query, provider, value, unit, speak), plus the title, artist and exact flag of a
 * local music request. RouteExecution and ConfirmAction carry it (they name it ActionPayload).
 * Written from its callers.
 */
public final class ParseResult {
    public final String intent;
    public final String domain;
    public final String action;
    public final String target;
    public final String feature;
    public final String subFeature;
    public final String appName;
    public final String packageName;
    public final String destination;
    public final String searchScope;
    public final String query;
    public final String provider;
    public final String title;
    public final String artist;
    public final boolean exact;
    public final Object value;
    public final String unit;
    public final String speak;

    /**
     * The callers' defaults form: a set bit in mask marks a field left at its default (null, or
     * false for exact), and the callers already pass that default there.
     */
    public ParseResult(String intent, String domain, String action, String target, String feature,
            String subFeature, String appName, String packageName, String destination,
            String searchScope, String query, String provider, String title, String artist,
            boolean exact, Object value, String unit, String speak, int mask) {
        this.intent = intent;
        this.domain = domain;
        this.action = action;
        this.target = target;
        this.feature = feature;
        this.subFeature = subFeature;
        this.appName = appName;
        this.packageName = packageName;
        this.destination = destination;
        this.searchScope = searchScope;
        this.query = query;
        this.provider = provider;
        this.title = title;
        this.artist = artist;
        this.exact = exact;
        this.value = value;
        this.unit = unit;
        this.speak = speak;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseResult)) {
            return false;
        }
        ParseResult that = (ParseResult) other;
        return exact == that.exact
                && Objects.equals(intent, that.intent)
                && Objects.equals(domain, that.domain)
                && Objects.equals(action, that.action)
                && Objects.equals(target, that.target)
                && Objects.equals(feature, that.feature)
                && Objects.equals(subFeature, that.subFeature)
                && Objects.equals(appName, that.appName)
                && Objects.equals(packageName, that.packageName)
                && Objects.equals(destination, that.destination)
                && Objects.equals(searchScope, that.searchScope)
                && Objects.equals(query, that.query)
                && Objects.equals(provider, that.provider)
                && Objects.equals(title, that.title)
                && Objects.equals(artist, that.artist)
                && Objects.equals(value, that.value)
                && Objects.equals(unit, that.unit)
                && Objects.equals(speak, that.speak);
    }

    @Override
    public int hashCode() {
        return Objects.hash(intent, domain, action, target, feature, subFeature, appName, packageName,
                destination, searchScope, query, provider, title, artist, exact, value, unit, speak);
    }

    @Override
    public String toString() {
        return "ParseResult(intent=" + intent + ", domain=" + domain + ", action=" + action
                + ", target=" + target + ", feature=" + feature + ", subFeature=" + subFeature
                + ", appName=" + appName + ", packageName=" + packageName
                + ", destination=" + destination + ", searchScope=" + searchScope
                + ", query=" + query + ", provider=" + provider + ", title=" + title
                + ", artist=" + artist + ", exact=" + exact + ", value=" + value
                + ", unit=" + unit + ", speak=" + speak + ")";
    }

    /**
     * A copy of result turned into another command, as the climate voice parser calls it: intent,
     * domain, action, target, feature, subFeature and speak come from the arguments; every other
     * field is kept from result (the appName, packageName, destination, exact and value arguments
     * are the callers' placeholders, which mask marks as defaults).
     */
    public static ParseResult withAction(ParseResult result, String intent, String domain, String action,
            String target, String feature, String subFeature, String appName, String packageName,
            String destination, boolean exact, Object value, String speak, int mask) {
        return new ParseResult(intent, domain, action, target, feature, subFeature, result.appName,
                result.packageName, result.destination, result.searchScope, result.query, result.provider,
                result.title, result.artist, result.exact, result.value, result.unit, speak, 0);
    }

    /**
     * A copy with a new spoken reply, in the shortened default-argument form VoiceCommandParser calls
     * (its ambiguous-app options): the nine leading arguments and the value are passed as null and the
     * exact flag as false, all meaning "keep"; every field is kept from source except speak.
     */
    public static ParseResult copyWith(ParseResult source, String intent, String domain, String action, String target,
            String feature, String subFeature, String appName, String packageName, String destination, boolean exact,
            Object value, String speak, int mask) {
        return new ParseResult(source.intent, source.domain, source.action, source.target, source.feature,
                source.subFeature, source.appName, source.packageName, source.destination, source.searchScope,
                source.query, source.provider, source.title, source.artist, source.exact, source.value, source.unit,
                speak, 0);
    }
}
