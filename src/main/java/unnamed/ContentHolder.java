/*
 * Holds one two-argument function in a public final field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentHolder {
   public final Function2 content;

   public ContentHolder(Function2 content) {
      this.content = content;
   }
}
