/*
 * Immutable pair of a MutatePriority and a Job; neither field is checked for null.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.Job;

public final class EntryPair {
    public final MutatePriority first;

    public final Job second;

    public EntryPair(MutatePriority first, Job second) {
        this.first = first;
        this.second = second;
    }
}
