/*
 * Int-keyed lookups, a MeasuredLayout snapshot by packed long, and a current value.
 */
package unnamed;

public interface ValueSource2 {
   int getTag(int value);

   int getCount(int value);

   int getNext(int value);

   int getRange(int value);

   MeasuredLayout getSnapshot(long packed);

   Object getCurrent();
}
