/*
 * A value wrapper whose equality, hash and string form all come from its text. The text must be
 * non-null for equals and hashCode to work.
 */
package unnamed;

public final class TextKey {
   public final String text;

   public TextKey(String text) {
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      boolean defaultResult = false;
      boolean result = defaultResult;
      // Any other type, null included, gives false; for example new TextKey("a") equals another
      // TextKey("a") but not the String "a".
      if(other instanceof TextKey) {
         result = defaultResult;
         if(this.text.equals(((TextKey)other).text)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
