package unnamed;

/**
 * Creates the view model directly from its class and ignores the extras.
 */
public final class ImmediateProvider implements CreationExtras {
   public static final ImmediateProvider INSTANCE = new ImmediateProvider();

   @Override
   public final ViewModelBase provide(ClassReference modelClass, ExtrasStore extras) {
      return LyricsUiUtils.createInstance(SectionHeader.toJavaClass(modelClass));
   }
}
