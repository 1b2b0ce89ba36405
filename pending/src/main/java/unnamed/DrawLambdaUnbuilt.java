// DrawLambda's kind that no code builds, over types in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** DrawLambda's unbuilt kind 0 and the constructor fixing it, as DrawLambda holds kind 1. */
public final class DrawLambdaUnbuilt extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean isTopLevel;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)arg1;
                ((Number)arg2).intValue();
                ComposableCache.renderOrientation(((PagerOrientation)this.target), this.isTopLevel, composer, LyricsUiUtils.packIntBits(1));
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public DrawLambdaUnbuilt(PagerOrientation target, boolean isTopLevel, int kind) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.isTopLevel = isTopLevel;
    }
}
