/*
 * Wraps one kotlinx Job, exposed unchanged as the final field value.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ValueHolder {
    public final Job value;

    public ValueHolder(Job loadJob) {
        this.value = loadJob;
    }
}
