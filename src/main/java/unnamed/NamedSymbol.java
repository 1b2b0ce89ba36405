/*
 * Token of kind 12 whose text is a fixed label, compared and hashed by that label on top of the
 * base Token checks.
 */
package unnamed;

public final class NamedSymbol extends Token {
   public final String label;

   public NamedSymbol(ErrorCode errorCode, String str) {
      super(12, errorCode, null, null);
      this.label = str;
   }

   @Override
   public final boolean canEqual(Token symbol) {
      return symbol instanceof NamedSymbol;
   }

   @Override
   public final String getText() {
      return this.label;
   }

   @Override
   public final boolean equals(Object obj) {
      return super.equals(obj) && ((NamedSymbol) obj).label.equals(this.label);
   }

   @Override
   public final int hashCode() {
      // Mixes the label's hash with checkedDecrement of the kind, so equal labels of equal kind
      // hash alike.
      return this.label.hashCode() + ((ComposeUtils.checkedDecrement(this.kind) + 41) * 41);
   }

   @Override
   public final String toString() {
      return StringUtils.appendTwo(new StringBuilder("'"), this.label, "'");
   }
}
