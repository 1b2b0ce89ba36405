/*
 * Three protobuf enum constants, each storing the wire number getNumber reports: 0, 1 and 2 in
 * declaration order.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.Internal;

public enum DefaultAnswerKind implements Internal.EnumLite {
   RETURNS_CONSTANT(0),
   CALLS(1),
   RETURNS_NOT_NULL(2);

   public final int number;

   DefaultAnswerKind(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }
}
