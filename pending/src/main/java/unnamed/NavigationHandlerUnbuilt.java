// NavigationHandler's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** NavigationHandler's unbuilt case (0), as NavigationHandler holds its built kinds. */
public final class NavigationHandlerUnbuilt implements Function1 {
   /**
    * The only constructor sets this to 0, so invoke always takes case 0.
    */
   public final int kind;
   public final Object stateOne;
   public final Object stateTwo;
   public final Object scope;
   public final Object callback;
   public final Object source;

   /**
    * Argument order differs from field order: the view model comes second and is stored in source.
    * The fields named scope and callback receive MutableStates, not a scope or a callback.
    */
   public NavigationHandlerUnbuilt(MutableState stateOne, AutomationViewModel source, MutableState stateTwo, MutableState scope, MutableState callback) {
      this.kind = 0;
      this.stateOne = stateOne;
      this.source = source;
      this.stateTwo = stateTwo;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = UnitResult.INSTANCE;
      switch(this.kind) {
         case 0: {
            // stateOne must hold an AutomationUiState, because its value is cast to one below.
            State uiState = (MutableState) this.stateOne;
            AutomationViewModel automationViewModel = (AutomationViewModel) this.source;
            MutableState stateTwo = (MutableState) this.stateTwo;
            MutableState scopeState = (MutableState) this.scope;
            MutableState callbackState = (MutableState) this.callback;
            SlotScope slotScope = (SlotScope) arg;
            // The list is read once per invoke. The item count, the key function, the type
            // function and RuleCard all capture this same list object, so they agree on its
            // contents.
            List ruleItems = ((AutomationUiState) uiState.getValue()).ruleItems;
            KeyLambda keyLambda = new KeyLambda(27);
            int size = ruleItems.size();
            ItemKeyFunction itemKey = new ItemKeyFunction(keyLambda, ruleItems, 16);
            ItemTypeFunction itemType = new ItemTypeFunction(5, ruleItems);
            // RuleCard receives the list, the view model and the remaining three states, plus the
            // value 2. It becomes the body of every added item.
            RuleCard ruleCard = new RuleCard(ruleItems, automationViewModel, stateTwo, scopeState, callbackState, 2);
            // The card is wrapped in a tracked composable lambda under a fixed key, so
            // recompositions reuse the same lambda slot.
            ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-886456479, true, ruleCard);
            // Adds all items in one call, with count equal to the list size. An empty rule list
            // passes 0.
            slotScope.hostState.addItems(size, new KeyTypeBinding(itemKey, itemType, content));
            return unit;
         }
         default:
            return unit;
      }
   }
}
