/*
 * A TypedSetting with a String value; copyWith keeps that value and takes the new spec.
 */
package unnamed;

public final class StringSetting extends TypedSetting {
   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final NumberBase copyWith(ErrorCode spec) {
      return new StringSetting(spec, this.value);
   }

   public StringSetting(ErrorCode spec, String value) {
      super(spec, value);
   }
}
