// The lost composable bodies 0..10 that WallpaperCardHelpers wraps as composableLambda11..22 (UiTextLambda's sibling): written from that one caller.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Plain choice: nothing shows what these bodies drew, so each variant is an empty composable body
 * (scope, composer, changed), as UiTextLambda's slots take them: it skips when it may and otherwise
 * emits nothing. No file reads composableLambda11..22 by those names; the only readers of chip
 * contents that this helper lacks are LightModeSelector (keySpecV..Y, the door/window lock chips)
 * and LambdaBlock (FIRST..FIFTH_CHIP_CONTENT), and no file tells which of these fields each is.
 */
public final class MoreComposableBodies implements Function3 {
    public final int variant;

    public MoreComposableBodies(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
