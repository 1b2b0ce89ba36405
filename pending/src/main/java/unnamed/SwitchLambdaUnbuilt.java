// SwitchLambda's cases that no code builds, over owners in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** SwitchLambda's unbuilt cases (2, 4), as SwitchLambda holds its built cases; fields as SwitchLambda stores them. */
public final class SwitchLambdaUnbuilt implements Function2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedBits;

    /**
     * The first int becomes changedBits and the second the case index, ahead of the two objects;
     * swapping the two ints at a call site would pick the wrong case.
     */
    public SwitchLambdaUnbuilt(int i, int i1, Object obj, Object obj1) {
        this.caseIndex = i1;
        firstArg = obj;
        secondArg = obj1;
        changedBits = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Object unit = Unit.INSTANCE;
        int changedBits = this.changedBits;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        // Both cases set the low bit of changedBits and pack it with LyricsUiUtils.packIntBits
        // before passing it last; the changed argument is only unboxed, never used.
        switch (caseIndex) {
            case 2:
                // Case 2 passes second before first: second is the automation-settings action and
                // first the back action.
                Function0 onAutomationSettings = (Function0) secondArg;
                Function0 onBack = (Function0) firstArg;
                Composer composer3 = (Composer) composer;
                int mixBits3 = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                ActionCardComponents.BackAndAutomationBar(onAutomationSettings, onBack, composer3, mixBits3);
                return unit;
            case 4:
                // Case 4 reads first as the label string and second as its action; any other index
                // returns Unit without composing.
                String value = (String) firstArg;
                Function0 onAction3 = (Function0) secondArg;
                Composer composer6 = (Composer) composer;
                int mixBits5 = LyricsUiUtils.packIntBits((changedBits | 1));
                ((Integer) changed).intValue();
                ClimateControls.systemLabel(value, onAction3, composer6, mixBits5);
                return unit;
            default:
                return unit;
        }
    }
}
