/*
 * Value object holding a time string and a list of date segments, with equality, hashing and text
 * all built from both fields. The constructor takes the time first and the list second.
 */
package unnamed;

import java.util.List;

public final class StatusBarDateTimeParts {
    public final List dateSegments;
    public final String timeText;

    public StatusBarDateTimeParts(String str, List list) {
        this.dateSegments = list;
        this.timeText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusBarDateTimeParts)) {
            return false;
        }
        StatusBarDateTimeParts statusBarDateTimeParts = (StatusBarDateTimeParts) obj;
        // Both fields are dereferenced here and in hashCode, so neither may be null.
        return this.dateSegments.equals(statusBarDateTimeParts.dateSegments) && this.timeText.equals(statusBarDateTimeParts.timeText);
    }

    @Override
    public final int hashCode() {
        return (this.dateSegments.hashCode() * 31) + this.timeText.hashCode();
    }

    @Override
    public final String toString() {
        return "StatusBarDateTimeParts(dateSegments=" + this.dateSegments + ", timeText=" + this.timeText + ")";
    }
}
