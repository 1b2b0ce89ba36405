// TrackQueryFunction's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

/** TrackQueryFunction's unbuilt kinds (13, 15), as TrackQueryFunction holds its built kinds. */
public final class TrackQueryFunctionUnbuilt implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final String argument;

   public TrackQueryFunctionUnbuilt(String argument, int kind) {
      this.argument = argument;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      String argument = this.argument;
      switch (this.kind) {
         case 13: {
               Element element = (Element) arg;
               // Returns the result of Elements.withTag rather than unit.
               return Elements.withTag(element, argument);
         }
         case 15: {
               // Keeps the longer complete text, otherwise appends the chunk.
               String chunk = (String) arg;
               if (Texts.isComplete(chunk)) {
                  // Equal length also replaces. Starting from "hello": a complete "hello!" gives
                  // "hello!", a complete "hi" gives "hello", and an incomplete " world" gives
                  // "hello world".
                  if (chunk.length() >= argument.length()) {
                     argument = chunk;
                  }
               } else {
                  argument = argument.concat(chunk);
               }
               // Only the local copy changed and this.argument stays as constructed, so the caller
               // must keep the returned text to carry it forward.
               return argument;
         }
         default:
            return unit;
      }
   }
}
