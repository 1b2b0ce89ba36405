package unnamed;

public abstract class ArgKeys {
   /**
    * Three argument keys held in one shared static instance.
    */
   public static final MediaButtonProxy KEYS;

   static {
      KEYS = MediaButtonProxy.ofEscapedStrings("nm", "hd", "it");
   }
}
