/*
 * Wraps one Value in a final field fixed at construction.
 */
package unnamed;

public final class SingleValueHolder {
   public final Value value;

   public SingleValueHolder(Value value) {
      this.value = value;
   }
}
