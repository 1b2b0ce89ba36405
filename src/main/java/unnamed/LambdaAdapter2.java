/*
 * One Function2 class stands in for six Compose content lambdas, and switchId picks the composable
 * that invoke calls. Four Object slots and one boolean hold that lambda's captured values, and
 * each case casts the slots back to its own types. invoke gets the Composer as arg1 and an Integer
 * as arg2, and returns Unit. The general constructor takes switchId as an argument; the other two
 * fix it at 3 and 5 and store their arguments in a different slot order.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class LambdaAdapter2 implements Function2 {
    /**
     * What each slot holds depends on switchId; for example, first is a DownloadStatus in case 0
     * but the selected Integer in the default case.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final int switchId;

    /**
     * Builds case 3: first and third hold the two strings, second holds the action and fourth the
     * Modifier; changed is not stored.
     */
    public LambdaAdapter2(String first, String third, boolean flag, Function0 second, Modifier fourth, int changed) {
        switchId = 3;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The fields are copied into locals once, so every case reads the same snapshot of slots.
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (switchId) {
            case 0:
                {
                    DownloadStatus downloadStatus = (DownloadStatus) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    // The cast and getClass on arg2 throw if it is null or not an Integer; its
                    // value is not used further.
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Every branch passes RecomposeScopeImplKt.updateChangedFlags(1) rather than arg2.
                    int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Case 0 passes the status, the flag and the three actions in slot order to
                    // the music source dialog.
                    MapSourceUtils.MusicSourceDialogContent(downloadStatus, flag, firstAction, secondAction, thirdAction, composer, mixBits);
                    return unit;
                }
            case 1:
                {
                    FolderSyncState floatingMapSourceUiState = (FolderSyncState) first;
                    Function0 action = (Function0) second;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Case 1 passes the state, the flag, one action and two callbacks to the
                    // floating picker.
                    MapSourceUtils.FloatingMapSourcePicker(floatingMapSourceUiState, flag, action, firstCallback, secondCallback, composer, mixBits);
                    return unit;
                }
            case 2:
                {
                    FolderSyncStatus folderSyncStatus = (FolderSyncStatus) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    MapSourceUtils.FloatingMapSourceDialogContent(folderSyncStatus, flag, firstAction, secondAction, thirdAction, composer, mixBits);
                    return unit;
                }
            case 3:
                {
                    // Case 3 reads the strings from first and third and the action from second,
                    // matching the fixed-id constructor above.
                    String firstText = (String) first;
                    String secondText = (String) third;
                    Function0 action = (Function0) second;
                    Modifier modifier = (Modifier) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // infoItemCell takes the flags and the composer first and the flag last,
                    // unlike the other cases.
                    VehicleOverviewWidgets.infoItemCell(RecomposeScopeImplKt.updateChangedFlags(1), composer, action, modifier, firstText, secondText, flag);
                    return unit;
                }
            case 4:
                {
                    VehicleManagementUiState vehicleManagementUiState = (VehicleManagementUiState) first;
                    Function1 firstCallback = (Function1) second;
                    Function1 secondCallback = (Function1) third;
                    Function1 thirdCallback = (Function1) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    VehicleLightControlKt.VehicleControlCard(vehicleManagementUiState, flag, firstCallback, secondCallback, thirdCallback, composer, mixBits);
                    return unit;
                }
            // The default branch covers switchId 5 and any other value not listed above.
            default:
                {
                    Integer selected = (Integer) first;
                    List list = (List) second;
                    Function1 firstCallback = (Function1) third;
                    Function1 secondCallback = (Function1) fourth;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
                    VehicleLightControlKt.LightControlSection(selected, list, flag, firstCallback, secondCallback, composer, mixBits);
                    return unit;
                }
        }
    }

    /**
     * General constructor used for cases 0 to 4; changed is accepted but not stored.
     */
    public LambdaAdapter2(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds switchId 5: the selected index goes to first, the list to second, and the two
     * callbacks to third and fourth.
     */
    public LambdaAdapter2(Integer selected, List list, boolean flag, Function1 firstCallback, Function1 secondCallback, int changed) {
        switchId = 5;
        this.first = selected;
        this.second = list;
        this.flag = flag;
        this.third = firstCallback;
        this.fourth = secondCallback;
    }
}
