/*
 * Composable body for four-argument Compose callbacks, switched by caseIndex over two captured
 * values. Case 0 shows the wallpaper screen with a remembered preview callback. Case 1 shows a
 * file manager screen wired to navigation and to the view model's local wallpaper check. Any other
 * index renders one pager page, chosen by page number modulo 4. Each branch casts its arguments to
 * the types it expects, null-checks them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;

public final class ScreenContentLambda3 implements Function4 {
    public final int caseIndex;

    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Builds case 1: the NavHostController goes into capturedSecond and the WallpaperViewModel
     * into capturedFirst, which are the slots case 1 reads.
     */
    public ScreenContentLambda3(NavHostController viewModel, WallpaperViewModel dataViewModel) {
        caseIndex = 1;
        capturedSecond = viewModel;
        capturedFirst = dataViewModel;
    }

    /**
     * General form: the caller picks the case and must pass captured values of the types that case
     * casts to, or invoke fails with ClassCastException.
     */
    public ScreenContentLambda3(Object first, Object second, int i) {
        caseIndex = i;
        capturedFirst = first;
        capturedSecond = second;
    }

    // caseIndex 0: wallpaper screen, 1: wallpaper file picker, otherwise: one pager page.
    public final Object invoke(Object thisObj, Object index, Object basicErrorMessage, Object encodedName) {
        int nameDecomposed;
        if (this.caseIndex != 0 && this.caseIndex != 1) {
            PagerScope operatorAdd = (PagerScope)thisObj;
            nameDecomposed = (Integer)index;
            Composer comment = (Composer)basicErrorMessage;
            ((Integer)encodedName).getClass();
            // The getClass() calls act as null checks, throwing NullPointerException early for a
            // null scope or flags argument.
            operatorAdd.getClass();
            // Pages repeat every four entries.
            int since = nameDecomposed % 4;
            // Example: page 5 gives 5 % 4 = 1 and shows TripStats, page 6 shows TirePanel, page 7
            // shows ChargingCard and page 8 shows the captured lambda again. A negative index
            // would give a negative remainder and fall through to ChargingCard.
            if (since == 0) {
                // Each branch opens its own replace group with a distinct key, so changing the
                // branch replaces that group's content instead of reusing another branch's slots.
                comment.startReplaceGroup(1625943550);
                ((androidx.compose.runtime.internal.ComposableLambda)capturedFirst).invoke(comment, Integer.valueOf(0));
                comment.endReplaceGroup();
            } else if (since == 1) {
                comment.startReplaceGroup(1625944654);
                // Pages 1 to 3 cast capturedSecond to LyricsVehicleInfoState, while page 0 casts
                // capturedFirst to ComposableLambda, so a pager instance needs both kinds of
                // capture.
                PlayerUi.TripStats((LyricsVehicleInfoState)capturedSecond, comment, 0);
                comment.endReplaceGroup();
            } else if (since == 2) {
                comment.startReplaceGroup(1625947247);
                PlayerUi.TirePanel((LyricsVehicleInfoState)capturedSecond, comment, 0);
                comment.endReplaceGroup();
            } else {
                comment.startReplaceGroup(1625949967);
                PlayerUi.ChargingCard((LyricsVehicleInfoState)capturedSecond, comment, 0);
                comment.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
        // Cases 0 and 1 are navigation destinations: the scope, back stack entry and composer are
        // cast, and the entry is only null-checked, never read.
        AnimatedContentScope $this$composeRender = (AnimatedContentScope)thisObj;
        NavBackStackEntry this$0 = (NavBackStackEntry)index;
        Composer imageUri = (Composer)basicErrorMessage;
        ((Integer)encodedName).getClass();
        $this$composeRender.getClass();
        this$0.getClass();
        if (this.caseIndex != 1) {
            WallpaperViewModel dataViewModel = (WallpaperViewModel)capturedFirst;
            Function1 onNavigateToPreviewList = (Function1)capturedSecond;
            // The callback is the remember key, so a new callback yields a new wrapper and the
            // screen never keeps one built around an old callback.
            boolean callbackChanged = imageUri.changed(onNavigateToPreviewList);
            var nextSlot = imageUri.rememberedValue();
            // A new PresetArgLambda is built only when f reports a change or N returns Composer.Companion.getEmpty().
            // Otherwise the stored one is reused.
            if (callbackChanged || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new PresetArgLambda(12, onNavigateToPreviewList);
                imageUri.updateRememberedValue(nextSlot);
            }
            WallpaperScreenKt.showWallpaperScreen(dataViewModel, (Function0)nextSlot, imageUri, 0);
            return Unit.INSTANCE;
        }
        // The three remembered values below must stay in this order, because the composer hands
        // out remembered slots by call position within this group.
        var filterOwnerChanged = imageUri.changedInstance(capturedSecond);
        var imageUriresult = imageUri.rememberedValue();
        if (filterOwnerChanged || imageUriresult == Composer.Companion.getEmpty()) {
            imageUriresult = new ActionTrigger((NavHostController)capturedSecond, 2);
            imageUri.updateRememberedValue(imageUriresult);
        }
        var onPreviewClick = (Function0)imageUriresult;
        WallpaperViewModel nameRaw = (WallpaperViewModel)capturedFirst;
        var viewModelChanged = imageUri.changedInstance(nameRaw);
        var basicErrorMessageresult = imageUri.rememberedValue();
        if (viewModelChanged || basicErrorMessageresult == Composer.Companion.getEmpty()) {
            // Wraps a call to the view model's isSupportedLocalWallpaper(String) as a one-argument
            // function, rebuilt only when the view model instance changes.
            basicErrorMessageresult = new ReceiverCallDispatcher(1, nameRaw, WallpaperViewModel.class, "isSupportedLocalWallpaper", "isSupportedLocalWallpaper(Ljava/lang/String;)Z", 0, 17);
            imageUri.updateRememberedValue(basicErrorMessageresult);
        }
        var isSupportedImage = (Function1)basicErrorMessageresult;
        // Uses | rather than || so both changedInstance calls always run and both keys are
        // recorded on every composition.
        var eitherChanged = imageUri.changedInstance(nameRaw) | imageUri.changedInstance(capturedSecond);
        var rangeEndresult = imageUri.rememberedValue();
        if (eitherChanged || rangeEndresult == Composer.Companion.getEmpty()) {
            rangeEndresult = new ActionHandler2(nameRaw, (NavHostController)capturedSecond, 24);
            imageUri.updateRememberedValue(rangeEndresult);
        }
        // The filter and result handler come from the remembered slots above, so recomposing with
        // the same view model and controller passes the same function objects.
        FileManagerScreens.FileManagerScreen(onPreviewClick, "选择壁纸文件", true, isSupportedImage, (Function1)rangeEndresult, null, imageUri, 432, 32);
        return Unit.INSTANCE;
    }
}
