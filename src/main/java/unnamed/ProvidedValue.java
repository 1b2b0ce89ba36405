/*
 * Pairs a Job key with an arbitrary value; both are stored as given, with no null checks.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ProvidedValue {
   public final Job key;
   public final Object value;

   public ProvidedValue(Job key, Object value) {
      this.key = key;
      this.value = value;
   }
}
