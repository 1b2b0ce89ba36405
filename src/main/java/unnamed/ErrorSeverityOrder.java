/*
 * Comparable whose compareTo compares SeverityLevel.ERROR with itself; the argument o is never
 * read.
 */
package unnamed;

public final class ErrorSeverityOrder implements Comparable {
    @Override
    public final int compareTo(Object o) {
        SeverityLevel level = SeverityLevel.ERROR;
        return level.compareTo(level);
    }
}
