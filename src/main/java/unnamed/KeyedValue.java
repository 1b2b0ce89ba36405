/*
 * Pairs a key function with four-argument content. The key is exposed through TypedKey.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;

public final class KeyedValue implements TypedKey {
   public final Function4 content;
   public final Function1 key;

   public KeyedValue(Function1 key, Function4 content) {
      this.key = key;
      this.content = content;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
