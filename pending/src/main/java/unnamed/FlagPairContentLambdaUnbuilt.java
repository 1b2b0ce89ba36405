// FlagPairContentLambda's kinds that no code builds, over composables in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** FlagPairContentLambda's unbuilt kinds (0 to 4) with the constructors that alone build them, as FlagPairContentLambda holds its built kind (5); fields as FlagPairContentLambda stores them. */
public final class FlagPairContentLambdaUnbuilt implements Function2 {
    /**
     * Chooses both the composable called and how the three stored values are cast: kinds 0, 1 and
     * 4 treat firstValue and secondValue as Function0 callbacks, while kinds 2 and 3 treat
     * firstValue as the model or value.
     */
    public final int kind;
    public final Object thirdValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object firstValue;
    public final Object secondValue;

    // Selects the composable to call by kind, passing the captured values along.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The fields are copied to locals once, and each case casts them to the types its
        // composable takes, so a stored value of the wrong type fails with a ClassCastException
        // when invoked.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.thirdValue;
        Object firstValue = this.firstValue;
        Object secondValue = this.secondValue;
        switch (kind) {
            case 0: {
                Function0 first = (Function0) firstValue;
                Function0 second = (Function0) secondValue;
                Function0 third = (Function0) thirdValue;
                Composer composer = (Composer) composerArg;
                // Kind 0 alone starts from 24577 as its changed mask; kinds 1 to 4 start from 1.
                // The two flags pass through unchanged in every kind.
                int flags = RecomposeScopeImplKt.updateChangedFlags(24577);
                ActionButtonsContent.render(firstFlag, this.secondFlag, first, second, third, composer, flags);
                return unit;
            }
            case 1: {
                // In kinds 1 and 4 the third value is the leading argument (the text or the item),
                // ahead of the flags and the two callbacks.
                String text = (String) thirdValue;
                Function0 first = (Function0) firstValue;
                Function0 second = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                TitledActionsContent.render(text, firstFlag, this.secondFlag, first, second, composer, flags);
                return unit;
            }
            case 2: {
                // Kinds 2 and 3 pass the flags after the first value and put the third value last
                // before the composer: callbacks for kind 2, a Modifier for kind 3.
                ContentModel model = (ContentModel) firstValue;
                ContentOptions options = (ContentOptions) secondValue;
                ContentCallbacks callbacks = (ContentCallbacks) thirdValue;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                StateBoundContent.render(model, firstFlag, this.secondFlag, options, callbacks, composer, flags);
                return unit;
            }
            case 3: {
                EditableValue value = (EditableValue) firstValue;
                Function1 onChange = (Function1) secondValue;
                Modifier modifier = (Modifier) thirdValue;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ValueEditorContent.render(value, firstFlag, this.secondFlag, onChange, modifier, composer, flags);
                return unit;
            }
            case 4: {
                ItemModel item = (ItemModel) thirdValue;
                Function0 first = (Function0) firstValue;
                Function0 second = (Function0) secondValue;
                Composer composer = (Composer) composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ItemActionsContent.render(item, firstFlag, this.secondFlag, first, second, composer, flags);
                return unit;
            }
            // An unknown kind renders nothing and still returns Unit.
            default:
                return unit;
        }
    }

    /**
     * No constructor stores the changed argument; invoke builds its masks from fixed values
     * instead. This form stores firstValue first, which suits kinds 2 and 3.
     */
    public FlagPairContentLambdaUnbuilt(Object firstValue, boolean firstFlag, boolean secondFlag, Object secondValue, Object thirdValue, int changed, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Puts the leading value in thirdValue, matching kinds 1 and 4, and types the two callbacks as
     * Function0.
     */
    public FlagPairContentLambdaUnbuilt(Object thirdValue, boolean firstFlag, boolean secondFlag, Function0 firstValue, Function0 secondValue, int changed, int kind) {
        this.kind = kind;
        this.thirdValue = thirdValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Fixes kind 0 and takes its three callbacks in the order invoke passes them on.
     */
    public FlagPairContentLambdaUnbuilt(boolean firstFlag, boolean secondFlag, Function0 firstValue, Function0 secondValue, Function0 thirdValue, int changed) {
        this.kind = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

}
