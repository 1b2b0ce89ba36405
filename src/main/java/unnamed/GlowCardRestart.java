/*
 * Holds every argument of one UiHelpers.glowCard call and hands them back when Compose invokes the
 * handler with a composer. The constructor only stores them. invoke passes the stored values to
 * glowCard in its declared order, then the composer and the recomputed flags. Lists, callbacks and
 * the modifier are kept as references, so the replay sees whatever state those objects have at
 * that time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiHelpers.glowCard when Compose recomposes its restart group: the handler it hands to its
 * ScopeUpdateScope. It calls it again with the same arguments and the saved changed flags marked
 * forced (updateChangedFlags(changed | 1)). Written from its caller.
 */
public final class GlowCardRestart implements Function2 {
    /**
     * The fields follow glowCard's parameter order. Because the call in invoke is positional, a
     * new parameter needs a field, a constructor argument and a slot in that call, all in the same
     * position.
     */
    private final boolean highlighted;
    private final String title;
    private final float headerHeight;
    private final List entries;
    private final float footerHeight;
    private final int columns;
    private final int rows;
    private final float startPadding;
    private final float topPadding;
    private final float endPadding;
    private final float bottomPadding;
    /**
     * Packed color as a long, passed through unchanged.
     */
    private final long tint;
    private final float imageWidth;
    private final float imageHeight;
    private final float imageOffset;
    /**
     * Tyre readings and their details are nullable; null is stored and replayed as null.
     */
    private final Integer frontLeft;
    private final Integer frontRight;
    private final Integer rearLeft;
    private final Integer rearRight;
    private final Integer frontLeftDetail;
    private final Integer frontRightDetail;
    private final Integer rearLeftDetail;
    private final Integer rearRightDetail;
    private final Function0 onClick;
    private final Function2 onEntryClick;
    private final Modifier modifier;
    /**
     * Changed flags of the original call; bit 0 is set only at replay time, not here.
     */
    private final int changed;

    public GlowCardRestart(boolean highlighted, String title, float headerHeight, List entries, float footerHeight, int columns, int rows,
            float startPadding, float topPadding, float endPadding, float bottomPadding, long tint, float imageWidth,
            float imageHeight, float imageOffset, Integer frontLeft, Integer frontRight, Integer rearLeft, Integer rearRight,
            Integer frontLeftDetail, Integer frontRightDetail, Integer rearLeftDetail, Integer rearRightDetail,
            Function0 onClick, Function2 onEntryClick, Modifier modifier, int changed) {
        this.highlighted = highlighted;
        this.title = title;
        this.headerHeight = headerHeight;
        this.entries = entries;
        this.footerHeight = footerHeight;
        this.columns = columns;
        this.rows = rows;
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
        this.tint = tint;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.imageOffset = imageOffset;
        this.frontLeft = frontLeft;
        this.frontRight = frontRight;
        this.rearLeft = rearLeft;
        this.rearRight = rearRight;
        this.frontLeftDetail = frontLeftDetail;
        this.frontRightDetail = frontRightDetail;
        this.rearLeftDetail = rearLeftDetail;
        this.rearRightDetail = rearRightDetail;
        this.onClick = onClick;
        this.onEntryClick = onEntryClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        // Only the first argument is used, as the composer. The second is never read. Example:
        // saved flags 6 become 6 | 1 = 7 before updateChangedFlags adjusts them.
        UiHelpers.glowCard(this.highlighted, this.title, this.headerHeight, this.entries, this.footerHeight, this.columns,
                this.rows, this.startPadding, this.topPadding, this.endPadding, this.bottomPadding, this.tint,
                this.imageWidth, this.imageHeight, this.imageOffset, this.frontLeft, this.frontRight, this.rearLeft,
                this.rearRight, this.frontLeftDetail, this.frontRightDetail, this.rearLeftDetail, this.rearRightDetail,
                this.onClick, this.onEntryClick, this.modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return a value, so the handler returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
