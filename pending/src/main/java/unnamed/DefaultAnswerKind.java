package unnamed;

public enum DefaultAnswerKind implements EnumEntry {
   RETURNS_CONSTANT(0),
   CALLS(1),
   RETURNS_NOT_NULL(2);

   public final int number;

   DefaultAnswerKind(int number) {
      this.number = number;
   }

   /**
    * count returns the declared number, which equals the ordinal for these three entries.
    */
   @Override
   public final int count() {
      return this.number;
   }
}
