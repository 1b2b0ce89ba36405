/*
 * Holds a ValueSource, yet getValue returns this object itself rather than the source.
 */
package unnamed;

public final class SelfReference implements ValueProvider2 {
   public final ValueSource source;

   public SelfReference(ValueSource valueSource) {
      this.source = valueSource;
   }

   @Override
   public final Object getValue() {
      return this;
   }
}
