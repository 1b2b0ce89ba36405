package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScope;
public final class TrafficStatsContent implements Function3 {
    public final CurveState model;
    public final Function0 onPeriodChange;
    public final Function0 onFilterChange;
    public final Function1 onRetry;
    public final State valueHolder;
    public final Context context;
    public final Function1 onItemClick;

    public TrafficStatsContent(CurveState curveState, Function0 zeroArgFunction, Function0 zeroArgFunction2, Function1 function1, State mutableValue, Context context, Function1 function12) {
        this.model = curveState;
        this.onPeriodChange = zeroArgFunction;
        this.onFilterChange = zeroArgFunction2;
        this.onRetry = function1;
        this.valueHolder = mutableValue;
        this.context = context;
        this.onItemClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If bits 1-2 of changed are clear, the columnScope state from composer.f is folded in (4
        // when true, 2 when false). Masked with 0x13, a result of 18 with composer.getSkipping() true skips
        // everything via R().
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String headerText = model.c;
            boolean loading = model.h;
            Object remembered = composer.rememberedValue();
            Object empty = e41.a;
            // The r wrapper around valueHolder is created once and stored in composition, and
            // later passes reuse it.
            if (remembered == empty) {
                remembered = new r(valueHolder, 26);
                composer.updateRememberedValue(remembered);
            }
            sg1.f("\u6d41\u91cf\u7edf\u8ba1", headerText, loading, onPeriodChange, (Function0) remembered, onFilterChange, composer, 24582);
            sg1.r(model.a, onRetry, composer, 0);
            sg1.p(model.f, model.g.size(), composer, 0);
            String notice = model.l;
            // The two branches call X with different keys, and the single q(false) after them
            // closes whichever group was started.
            if (notice == null) {
                composer.startReplaceGroup(-1427173572);
            } else {
                composer.startReplaceGroup(-1427173571);
                int themeFlag = hu0.b;
                sg1.o(notice, bv0.c.o, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier fillModifier = h11.a(columnScope, androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F));
            RoundedCornerShape shape = sg1.a_3;
            Modifier clipped = yd5.i(fillModifier, shape);
            int themeFlag = hu0.b;
            Modifier background = androidx.compose.foundation.a.b(clipped, bv0.c.c, ky2.M);
            Modifier bordered = eh6.j(sg1.d_3, bv0.c.p, background, shape);
            MeasurePolicy measurePolicy = cn0.d(ov0.d, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = wm0.D(composer, bordered);
            b41.L.getClass();
            Function0 constructor = a41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            mw3.n0(composer, a41.f, measurePolicy);
            mw3.n0(composer, a41.e, localMap);
            Function2 setKey = a41.g;
            if (composer.getInserting() || !ky2.q(composer.rememberedValue(), compositeKey)) {
                yl.p(compositeKey, composer, compositeKey, setKey);
            }
            mw3.n0(composer, a41.d, materialized);
            // Branch order sets precedence: loading with no items, then error text, then an empty
            // list, then the list. Loading with items falls through to the error or list branches.
            if (model.h && model.g.isEmpty()) {
                composer.startReplaceGroup(-579464699);
                sg1.n(0, composer);
                composer.endReplaceGroup();
            } else if (model.j != null) {
                composer.startReplaceGroup(-579462571);
                String errorText = model.j;
                boolean errorFlag = model.i;
                boolean contextChanged = composer.changedInstance(context);
                Object firstAction = composer.rememberedValue();
                // Each ki0 handler is rebuilt only when context changed or nothing is stored yet;
                // otherwise the stored one is reused.
                if (contextChanged || firstAction == empty) {
                    firstAction = new ki0(context, 1);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 firstHandler = (Function0) firstAction;
                boolean contextChanged2 = composer.changedInstance(context);
                Object secondAction = composer.rememberedValue();
                if (contextChanged2 || secondAction == empty) {
                    secondAction = new ki0(context, 2);
                    composer.updateRememberedValue(secondAction);
                }
                sg1.i(0, composer, firstHandler, (Function0) secondAction, errorText, errorFlag);
                composer.endReplaceGroup();
            } else if (model.g.isEmpty()) {
                composer.startReplaceGroup(-579455295);
                // The empty message is shown only when not loading-with-no-items and no error text
                // is set.
                sg1.a("\u6682\u65e0\u6d41\u91cf\u8bb0\u5f55",
                        "\u5f53\u524d\u7edf\u8ba1\u8303\u56f4\u5185\u6ca1\u6709\u53ef\u5c55\u793a\u7684\u5e94\u7528\u6d41\u91cf",
                        composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-579453158);
                sg1.v(model.g, onItemClick, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the container begun with b0 above, so every branch's content sits inside the
            // bordered box.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
