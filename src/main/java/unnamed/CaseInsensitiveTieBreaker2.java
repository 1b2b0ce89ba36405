/*
 * Orders objects by the delegate comparator and, only when it reports a tie, compares their
 * lowercase forms, so both arguments must be Strings.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** @noinspection unchecked*/
public final class CaseInsensitiveTieBreaker2 implements Comparator {
   final Comparator delegate;

   public CaseInsensitiveTieBreaker2(Comparator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final int compare(Object firstObj, Object secondObj) {
      int result = this.delegate.compare(firstObj, secondObj);
      if (result != 0) {
         return result;
      }
      // Locale.ROOT keeps the lowercasing the same under every device locale, e.g. "I" stays "i"
      // even under a Turkish locale.
      Locale locale = Locale.ROOT;
      String first = ((String) firstObj).toLowerCase(locale);
      String second = ((String) secondObj).toLowerCase(locale);
      return NodeUtils.compareValues(first, second);
   }
}
