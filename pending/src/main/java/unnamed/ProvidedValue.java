package unnamed;

/**
 * Pairs a LoadJob key with the value provided for it. The value may be null.
 */
public final class ProvidedValue {
   public final LoadJob key;
   public final Object value;

   public ProvidedValue(LoadJob key, Object value) {
      this.key = key;
      this.value = value;
   }
}
