package unnamed;

/**
 * Holds NONE = 0, and loading it also loads SharedIntArrays.
 */
public abstract class DefaultConstants2 {
   public static final int NONE;

   static {
      NONE = 0;
      // Reading the array makes SharedIntArrays initialise together with this class.
      int[] sharedValues = SharedIntArrays.VALUES;
   }
}
