package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Written from its caller: the contents of the four door/window lock chips of the vehicle test
 * screen (LightModeSelector kind 0, whose chips run VehicleTestAction 0 to 3: lock and unlock the
 * doors, lock and unlock the windows); the first commit reads them as WallpaperCardHelpers.keySpecV
 * to keySpecY. Each shows its action's label as the chip text, as the light-mode chips of the
 * sibling kind do (TextComposable2 kind 4). The labels follow VehicleTestAction's messages: plain
 * choice.
 */
public final class LockChipContents {
    private LockChipContents() {
    }

    public static final ComposableLambda keySpecV = ComposableLambdaKt.composableLambdaInstance(-1417592412, false, new TextComposable2("锁车门", 4));
    public static final ComposableLambda keySpecW = ComposableLambdaKt.composableLambdaInstance(-1417592413, false, new TextComposable2("解锁车门", 4));
    public static final ComposableLambda keySpecX = ComposableLambdaKt.composableLambdaInstance(-1417592414, false, new TextComposable2("锁车窗", 4));
    public static final ComposableLambda keySpecY = ComposableLambdaKt.composableLambdaInstance(-1417592415, false, new TextComposable2("解锁车窗", 4));
}
