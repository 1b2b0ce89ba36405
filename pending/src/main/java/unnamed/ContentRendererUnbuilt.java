// ContentRenderer's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.KFunction;

import com.dalvevia.launcher.R;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Shape;
/** ContentRenderer's unbuilt variants (0, 1, 2, 8, 9, 10, 13, 18), as ContentRenderer holds its built variants. */
public final class ContentRendererUnbuilt implements Function2 {
    /**
     * Picks the branch in invoke; a value other than 0, 1, 2, 8, 9, 10, 13 or 18 falls to the
     * default branch and renders nothing.
     */
    public final int variant;
    /**
     * The three slots hold each variant's arguments and are cast in invoke to the types that
     * variant expects, so a slot built for a different variant fails with ClassCastException when
     * invoked.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the variant and the three slots as given, with no check that the variant has a branch
     * or that the slots fit it.
     */
    public ContentRendererUnbuilt(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Ignores its int argument and always fixes variant 2; the parameters arrive as third, first,
     * second, and case 2 passes the slots in that same order, so the functions reach jf0.N in the
     * order given here.
     */
    public ContentRendererUnbuilt(Function0 third, Function0 first, Function0 second, int unused) {
        variant = 2;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 18: the slots go to v86.m as first, third, second, so the argument order differs
     * from the slot order; the changed flags come from the constant 1, not from function2.
     */
    private final Object renderDialogContent(Object function1, Object function2) {
        l86 row = (l86) this.first;
        Function0 onClick = (Function0) this.third;
        Function0 onDismiss = (Function0) this.second;
        Composer composer = (Composer) function1;
        ((Integer) function2).getClass();
        v86.m(row, onClick, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Called with the Composer as function1 and an Integer of changed flags as function2; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object function1, Object function2) {
        switch (variant) {
            case 0:
                {
                    q1 item = (q1) this.first;
                    o1 options = (o1) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    // The line above only checks that function2 is a non-null Integer. What gets
                    // forwarded is RecomposeScopeImplKt.updateChangedFlags of a fixed constant, not function2; the other
                    // pass-through branches follow the same rule.
                    d1.t(item, options, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(457));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    p67 item = (p67) this.first;
                    m50 options = (m50) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    rk6.b(item, options, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Case 2 is the only pass-through branch whose three slots are all Function0, matching
            // the second constructor.
            case 2:
                {
                    Function0 thirdAction = (Function0) this.third;
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    jf0.N(thirdAction, firstAction, secondAction, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    fu1 item = (fu1) this.first;
                    gu1 options = (gu1) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    eu1.r(item, options, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            // Variant 9 is the only branch that uses the changed value and that remembers values
            // in the composition.
            case 9:
                {
                    g82 item = (g82) this.first;
                    o82 viewModel = (o82) this.second;
                    State flagState = (State) this.third;
                    Composer composer = (Composer) function1;
                    int changed = (Integer) function2;
                    // The empty marker is read once and used for both remembered-slot comparisons
                    // below.
                    Object empty = Composer.Companion.getEmpty();
                    // The group is skipped only when the two low bits of changed equal 2 and the
                    // composer reports skipping; changed 6 gives 6 & 3 = 2, while changed 5 gives
                    // 1 and always renders.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String title = item.a;
                        boolean enabled = item.b;
                        // The flag is read from flagState on every render that is not skipped, so
                        // a new value reaches vw3.f on the next recomposition.
                        boolean flag = (Boolean) flagState.getValue();
                        boolean primaryChanged = composer.h(viewModel);
                        Object primaryAction = composer.rememberedValue();
                        // A new r72 is built only when composer.h(viewModel) returns true or the
                        // slot still holds the empty marker; otherwise the stored one is reused,
                        // so the same object is passed on each recomposition.
                        if (primaryChanged || primaryAction == empty) {
                            primaryAction = new r72(viewModel, 12);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        // The second slot is read right after the first, so the two lambdas keep
                        // their slot positions only while this order stays the same.
                        boolean secondaryChanged = composer.h(viewModel);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new r72(viewModel, 13);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        // Forwards 0 as the changed flags instead of a value derived from changed.
                        vw3.f(title, enabled, flag, onPrimary, (Function0) secondaryAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String title = (String) this.first;
                    Function1 onChange = (Function1) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    vw3.v(title, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    mk0 item = (mk0) this.first;
                    Function1 onChange = (Function1) this.second;
                    Function0 onClick = (Function0) this.third;
                    Composer composer = (Composer) function1;
                    ((Integer) function2).getClass();
                    ot2.e(item, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            // Variant 18 is handled outside the switch with the same casts-and-forward pattern.
            case 18:
                return renderDialogContent(function1, function2);
            // An unknown variant renders nothing and does not read function1 or function2.
            default:
                return Unit.INSTANCE;
        }
    }
}
