/*
 * Wraps an owner, a content lambda and two slot lambdas as a two-argument composable lambda, and
 * the arity field picks which UiUtils composable invoke renders. The four-argument constructor
 * selects ScrollablePanel. The five-argument one selects DialogSection and ignores its trailing
 * int.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * 0 from the four-argument constructor and 1 from the five-argument one; any value other than
     * 0 takes the DialogSection branch.
     */
    public final int arity;

    public final Insets2 owner;

    public final Function1 content;

    public final Function0 header;

    public final Function0 footer;

    public ComposeContentLambda2(Insets2 dialog, Function1 modifier, Function0 p2, Function0 p3) {
        this.arity = 0;
        this.owner = dialog;
        this.content = modifier;
        this.header = p2;
        this.footer = p3;
    }

    public ComposeContentLambda2(Insets2 rec, Function1 info, Function0 lambda, Function0 lambda1, int p) {
        this.arity = 1;
        this.owner = rec;
        this.content = info;
        this.header = lambda;
        this.footer = lambda1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Compose skip check: the call is skipped when the low two bits of the changed
                // flags equal 2 and the composer is skipping. For example, flags 2 while skipping
                // jump to the group end, while flags 3 always render.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    UiUtils.ScrollablePanel(this.owner, this.content, this.header, this.footer, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only checked for being an Integer; DialogSection always
                // receives flags derived from the fixed value.
                int intValue = RecomposeScopeImplKt.updateChangedFlags(3073);
                UiUtils.DialogSection(this.owner, this.content, this.header, this.footer, composer2, intValue);
                return unit;
        }
    }
}
