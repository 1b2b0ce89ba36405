/*
 * Keeps every argument renderCardMenu was called with, plus its two changed-flag words, and when
 * Compose invokes it with a composer it runs renderCardMenu again with the same arguments. The
 * second invoke argument is ignored and the result is always Unit. Only the first flag word gets
 * bit 1 set before updateChangedFlags, which marks that recomposition as forced; the second word
 * passes through updateChangedFlags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Restart lambda of the compiled form of WallpaperCardHelpers.renderCardMenu. */
public final class CardMenuRestart implements Function2 {
    private final CardKind cardType;
    private final int cardWidth;
    private final Function1 onDragProgress;
    private final Function0 onOpenFullscreen;
    private final Function0 openVehicleFullscreen;
    private final Function2 updateOffset;
    private final Function3 taskInvoker;
    private final Function2 updateDragScale;
    private final Function1 onStripClick;
    private final Modifier rootModifier;
    /**
     * Flag word from the original call; the replay ORs in bit 1 as the forced marker.
     */
    private final int changed;
    /**
     * Second flag word from the original call, replayed without the forced bit.
     */
    private final int changed1;

    public CardMenuRestart(CardKind cardType, int cardWidth, Function1 onDragProgress, Function0 onOpenFullscreen,
            Function0 openVehicleFullscreen, Function2 updateOffset, Function3 taskInvoker, Function2 updateDragScale,
            Function1 onStripClick, Modifier rootModifier, int changed, int changed1) {
        this.cardType = cardType;
        this.cardWidth = cardWidth;
        this.onDragProgress = onDragProgress;
        this.onOpenFullscreen = onOpenFullscreen;
        this.openVehicleFullscreen = openVehicleFullscreen;
        this.updateOffset = updateOffset;
        this.taskInvoker = taskInvoker;
        this.updateDragScale = updateDragScale;
        this.onStripClick = onStripClick;
        this.rootModifier = rootModifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments must stay in renderCardMenu's parameter order, because each parameter's
        // change bits sit at a fixed place in the flag words by position.
        WallpaperCardHelpers.renderCardMenu(this.cardType, this.cardWidth, this.onDragProgress, this.onOpenFullscreen,
                this.openVehicleFullscreen, this.updateOffset, this.taskInvoker, this.updateDragScale, this.onStripClick,
                this.rootModifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return kotlin.Unit.INSTANCE;
    }
}
