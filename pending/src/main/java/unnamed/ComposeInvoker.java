/*
 * Captured Compose call that re-runs a composable with the same arguments when invoked with a
 * Composer and an int. The constructor stores up to four arguments, the changed and defaults
 * flags, and a kind; invoke picks the target by kind.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker extends Lambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Key key;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(Object first, Object second, Object third, Key key, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = key;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Key key = this.key;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Kind 0 calls AndroidConstants.renderContent with the captured values cast to its
        // parameter types; any other kind calls a.b. Both OR 1 into the stored changed flags and
        // pass the result through updateChangedFlags, with defaults passed unchanged. The int
        // argument is read but not used.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                AndroidConstants.renderContent((TimestampResolver) obj5, (Function0) obj4, (VisitorFlags) obj3, (androidx.compose.runtime.internal.ComposableLambda) key, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.ui.viewinterop.a.b((Function1) obj5, (Modifier) obj4, (Function1) obj3, (Function1) key, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.defaults);
                return unit;
            }
        }
    }
}
