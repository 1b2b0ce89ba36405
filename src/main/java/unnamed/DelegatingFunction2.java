/*
 * A Compose content lambda that calls one of two composables with captured arguments, chosen by
 * classId. 0 calls UsageSummaryRow with title cast to a Modifier, and any other value calls
 * ColoredButton with title cast to a click callback. Both pass the saved changed flags with bit 1
 * set through updateChangedFlags, and both return Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingFunction2 implements Function2 {
    public final int classId;
    public final String sizeA;
    public final long formatted;
    public final long used;
    public final Object title;
    public final int changed;

    /**
     * title must have the type its branch expects, or invoke throws ClassCastException.
     */
    public DelegatingFunction2(String sizeA, long formatted, long used, Object title, int changed, int classId) {
        this.classId = classId;
        this.sizeA = sizeA;
        this.formatted = formatted;
        this.used = used;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Modifier modifier = (Modifier) this.title;
                DataUsageScreenKt.UsageSummaryRow(this.sizeA, this.formatted, this.used, modifier,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onClick = (Function0) this.title;
                ColoredButtonKt.ColoredButton(this.sizeA, this.formatted, this.used, onClick,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
