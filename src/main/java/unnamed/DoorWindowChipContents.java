package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Written from its callers: the button contents of the vehicle test screen's doors and windows section
 * (ScreenContentLambda case 6): its first row (ComposeLambda5's default
 * kind, VehicleTestAction2 ids 2 to 6, the window commands over the vehiclesetting channel) and its second
 * row (LambdaBlock's default kind, ids 7 to 11, the main window's opening and the four doors' states). The
 * first commit reads them as ComposeCommon.learningMode*Description and WallpaperCardHelpers.*_CHIP_CONTENT.
 * Each shows its action's label as the button text, as LockChipContents does for the lock buttons; the
 * labels follow the actions' log texts, shortened as the Kotlin test screen's section names them: plain
 * choice.
 */
public final class DoorWindowChipContents {
    private DoorWindowChipContents() {
    }

    public static final ComposableLambda mainWindow30 = ComposableLambdaKt.composableLambdaInstance(-1417592420, false, new TextComposable2("主车窗30%", 4));
    public static final ComposableLambda passengerWindow50 = ComposableLambdaKt.composableLambdaInstance(-1417592421, false, new TextComposable2("副车窗50%", 4));
    public static final ComposableLambda leftRearWindowClose = ComposableLambdaKt.composableLambdaInstance(-1417592422, false, new TextComposable2("左后车窗关", 4));
    public static final ComposableLambda rightRearWindowClose = ComposableLambdaKt.composableLambdaInstance(-1417592423, false, new TextComposable2("右后车窗关", 4));
    public static final ComposableLambda allWindowsOpen = ComposableLambdaKt.composableLambdaInstance(-1417592424, false, new TextComposable2("全车车窗开", 4));
    public static final ComposableLambda mainWindowOpening = ComposableLambdaKt.composableLambdaInstance(-1417592425, false, new TextComposable2("主车窗开度", 4));
    public static final ComposableLambda mainDoor = ComposableLambdaKt.composableLambdaInstance(-1417592426, false, new TextComposable2("主车门", 4));
    public static final ComposableLambda passengerDoor = ComposableLambdaKt.composableLambdaInstance(-1417592427, false, new TextComposable2("副车门", 4));
    public static final ComposableLambda leftRearDoor = ComposableLambdaKt.composableLambdaInstance(-1417592428, false, new TextComposable2("左后车门", 4));
    public static final ComposableLambda rightRearDoor = ComposableLambdaKt.composableLambdaInstance(-1417592429, false, new TextComposable2("右后车门", 4));
}
