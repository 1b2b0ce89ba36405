// Built once, as the library's (src/build/built-once.txt): the restart lambda of Compose foundation's lazy grid and
// lazy list composables (LyricsUiUtils.LyricsPlayer, now handing on to the library's LazyVerticalGrid, which restarts
// itself; AppUtils.LazyColumnPanel, the LazyList copy, restarts through its own Kotlin lambda). No app code builds it,
// and its shared fields hold different library types per mode, so it can't compile on the real library.
package unnamed;
import androidx.compose.ui.text.TextLayoutResult;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;

/**
 * A two-argument function taking a composer and a boxed change value. It re-calls one of two
 * composables with the arguments captured at construction, and mode picks which one.
 */
public final class DispatchLambda3 extends Lambda implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1. invoke routes on this value alone.
     */
    public final /* synthetic */ int mode;
    /**
     * Holds a LyricsState in mode 0 and a ListState in mode 1. invoke casts by mode, so the two
     * must match.
     */
    public final /* synthetic */ Object content;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ ListMeasurePolicy measurePolicy;
    public final /* synthetic */ TextLayoutResult textLayout;
    public final /* synthetic */ FloatValueSource valueSource;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Arrangement.Vertical columnArrangement;
    public final /* synthetic */ Arrangement.Horizontal rowArrangement;
    public final /* synthetic */ Function1 callback;
    /**
     * Captured change flags. invoke ORs 1 into changed before packing it, e.g. 6 becomes 7.
     */
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed2;

    /**
     * Mode 0 constructor. The state comes first here, while the mode 1 constructor takes the
     * modifier first and the list state third.
     */
    public /* synthetic */ DispatchLambda3(
            LyricsState state,
            Modifier modifier,
            ListMeasurePolicy measurePolicy,
            TextLayoutResult textLayout,
            Arrangement.Vertical columnArrangement,
            Arrangement.Horizontal rowArrangement,
            FloatValueSource valueSource,
            boolean enabled,
            Function1 callback,
            int changed, int changed2) {
        super(2);
        this.mode = 0;
        this.content = state;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.textLayout = textLayout;
        this.columnArrangement = columnArrangement;
        this.rowArrangement = rowArrangement;
        this.valueSource = valueSource;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    public /* synthetic */ DispatchLambda3(
            Modifier modifier, ListMeasurePolicy measurePolicy, ListState listState,
            TextLayoutResult textLayout, FloatValueSource valueSource,
            boolean enabled, Arrangement.Vertical columnArrangement,
            Arrangement.Horizontal rowArrangement, Function1 callback, int changed, int changed2) {
        super(2);
        this.mode = 1;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
        this.content = listState;
        this.textLayout = textLayout;
        this.valueSource = valueSource;
        this.enabled = enabled;
        this.columnArrangement = columnArrangement;
        this.rowArrangement = rowArrangement;
        this.callback = callback;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int i2 = this.changed;
        Object obj = this.content;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Number) changed).intValue();
                LyricsState transitionState = (LyricsState) obj;
                // changed2 is passed through unpacked on this path.
                LyricsUiUtils.LyricsPlayer(transitionState, this.modifier, this.measurePolicy, this.textLayout, this.columnArrangement, this.rowArrangement, this.valueSource, this.enabled, this.callback, composer2, LyricsUiUtils.packIntBits(i2 | 1), this.changed2);
                return unit;
            // Every mode other than 0 lands here.
            default:
                Composer composer3 = (Composer) composer;
                ((Number) changed).intValue();
                ListState listState = (ListState) obj;
                // Unlike mode 0, changed2 is also passed through packIntBits here.
                AppUtils.LazyColumnPanel(this.modifier, this.measurePolicy, listState, this.textLayout, this.valueSource, this.enabled, this.columnArrangement, this.rowArrangement, this.callback, composer3, LyricsUiUtils.packIntBits(i2 | 1), LyricsUiUtils.packIntBits(this.changed2));
                return unit;
        }
    }
}
