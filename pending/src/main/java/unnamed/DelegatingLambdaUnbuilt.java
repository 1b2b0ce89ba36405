// DelegatingLambda's kind that no code builds, over a composable in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** DelegatingLambda's unbuilt kind (0) with the constructor that alone chooses it, as DelegatingLambda holds its built kind; fields as DelegatingLambda stores them. */
public final class DelegatingLambdaUnbuilt implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int value;
   public final Object third;
   public final int changed;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Function0 firstFunction = (Function0) first;
            Function0 secondFunction = (Function0) second;
            Function0 thirdFunction = (Function0) third;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 is forced on in the changed flags captured at construction. Only the type of
            // the changed argument passed to invoke is checked.
            int flags = LyricsUiUtils.packIntBits(changed | 1);
            ClimateControls.fanControl(this.value, firstFunction, secondFunction, thirdFunction, composer, flags);
            return unit;
         }
         default:
            return unit;
      }
   }

   /**
    * The three functions are passed to fanControl in this order, so swapping them swaps their
    * roles.
    */
   public DelegatingLambdaUnbuilt(int value, Function0 first, Function0 second, Function0 third, int changed) {
      this.kind = 0;
      this.value = value;
      this.first = first;
      this.second = second;
      this.third = third;
      this.changed = changed;
   }
}
