// HotspotContent's cases that no code builds, over owners and types in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** HotspotContent's unbuilt kinds (5, 7 and the default), as HotspotContent holds its built kinds. */
public final class HotspotContentUnbuilt implements Function2 {
   /**
    * Selects the invoke case: 5, 7, or any other value for the default.
    */
   public final int kind;
   public final Object first;
   public final Object third;
   public final Object fourth;
   public final Object second;

   /**
    * Fields are stored as given, but each case hands them to its composable in its own order. Case
    * 5 passes first, fourth, second, third; case 7 passes them in stored order; the default passes
    * first, third, fourth, second.
    */
   public HotspotContentUnbuilt(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      // Each case casts arg0 to the Composer and checks arg1. It then calls one composable with
      // the stored fields and a changed value from updateChangedFlags, and returns Unit.INSTANCE.
      switch(this.kind) {
      case 5: {
         CurveState state = (CurveState)this.first;
         RangeInputState range = (RangeInputState)this.fourth;
         Function0 onFirst = (Function0)this.second;
         Function0 onSecond = (Function0)this.third;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // Passes updateChangedFlags(1), the forced bit alone, instead of any saved changed flags.
         DataUsageScreenKt.CustomRangeSection(state, range, onFirst, onSecond, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      case 7: {
         Modifier modifier = (Modifier)this.first;
         androidx.compose.runtime.internal.ComposableLambda firstHandler = (androidx.compose.runtime.internal.ComposableLambda)this.second;
         androidx.compose.runtime.internal.ComposableLambda secondHandler = (androidx.compose.runtime.internal.ComposableLambda)this.third;
         androidx.compose.runtime.internal.ComposableLambda thirdHandler = (androidx.compose.runtime.internal.ComposableLambda)this.fourth;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         // Unlike the other two cases, the changed value here comes from a fixed constant rather
         // than 1.
         MapSourceUtils.RowOfThree(modifier, firstHandler, secondHandler, thirdHandler, composer, RecomposeScopeImplKt.updateChangedFlags(3505));
         return Unit.INSTANCE;
      }
      default: {
         OptionListState listState = (OptionListState)this.first;
         List options = (List)this.third;
         Function1 onSelect = (Function1)this.fourth;
         Function0 onDismiss = (Function0)this.second;
         Composer composer = (Composer)arg0;
         ((Integer)arg1).getClass();
         VoiceSettingsUi.OptionListDialog(listState, options, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
      }
   }
}
