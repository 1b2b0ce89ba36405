/*
 * Action subtype that only carries a single immutable text string.
 */
package unnamed;

public final class TextHolder extends Action {
   public final String text;

   public TextHolder(String text) {
      this.text = text;
   }
}
