package unnamed;

public final class NoOpObserver implements WindowActionState {
   /**
    * A shared instance; the class declares no state of its own.
    */
   public static final NoOpObserver INSTANCE = new NoOpObserver();
}
