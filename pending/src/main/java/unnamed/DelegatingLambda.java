package unnamed;

/**
 * One class serving two composable call sites. kind is fixed by the constructor used: 0 runs
 * fanControl, 1 runs WallpaperThumbnail.
 */
public final class DelegatingLambda implements th2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int value;
   public final Object third;
   public final int changed;

   public DelegatingLambda(int value, int changed, Modifier2 modifier, String first, String second) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.value = value;
      this.third = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      dj6 unit = dj6.a;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ZeroArgFunction firstFunction = (ZeroArgFunction) first;
            ZeroArgFunction secondFunction = (ZeroArgFunction) second;
            ZeroArgFunction thirdFunction = (ZeroArgFunction) third;
            j41 composer = (j41) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 is forced on in the changed flags captured at construction. Only the type of
            // the changed argument passed to invoke is checked.
            int flags = LyricsUiUtils.mixBits(changed | 1);
            ClimateControls.fanControl(this.value, firstFunction, secondFunction, thirdFunction, composer, flags);
            return unit;
         }
         // Only kind 1 reaches this branch, built by the constructor that takes a Modifier2 and
         // two strings.
         default: {
            String firstText = (String) first;
            String secondText = (String) second;
            Modifier2 modifier = (Modifier2) third;
            j41 composer = (j41) composerArg;
            ((Integer) changedArg).getClass();
            int flags = LyricsUiUtils.mixBits(changed | 1);
            TimeWallpaperScreens.WallpaperThumbnail(firstText, secondText, this.value, modifier, composer, flags);
            return unit;
         }
      }
   }

   /**
    * The three functions are passed to fanControl in this order, so swapping them swaps their
    * roles.
    */
   public DelegatingLambda(int value, ZeroArgFunction first, ZeroArgFunction second, ZeroArgFunction third, int changed) {
      this.kind = 0;
      this.value = value;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }
}
