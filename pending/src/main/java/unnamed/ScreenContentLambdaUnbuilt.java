// ScreenContentLambda's cases that no code builds, over owners in no file; kept in pending.
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import android.graphics.Bitmap;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * ScreenContentLambda's unbuilt cases (5: TimeWallpaperScreens.WallpaperSettingsContent, 9/default:
 * VoiceSettingsUi.voiceSelectionPage, composables in no file) with the two constructors that choose them,
 * as ScreenContentLambda holds its built cases.
 */
public final class ScreenContentLambdaUnbuilt implements Function2 {
    /**
     * caseIndex chooses the branch of invoke. Only 5 has its own case. Every other value goes to
     * default, including the 9 that the second constructor always sets.
     */
    public final int caseIndex;
    /**
     * The six fields are typed Object and shared by both cases, and invoke casts each one to what
     * its case needs. For example, dataSource is a WallpaperUiState in case 5 and a List in
     * default, so a mismatched value fails only when invoke runs.
     */
    public final Object onClose;
    public final Object dataSource;
    public final Object stateFlow;
    public final Object settingsFlow;
    public final Object dataFlow;
    public final Object keyStateFlow;

    /**
     * invoke takes a Composer and a changed value, calls one composable chosen by caseIndex and
     * returns UnitResult.INSTANCE. The changed value is only cast to Integer and not passed on, so
     * a non-Integer fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 5: {
                WallpaperUiState instRes1 = (WallpaperUiState) dataSource;
                String umaFrag1 = (String) settingsFlow;
                Function1 stKey = (Function1) dataFlow;
                Function1 appKey = (Function1) keyStateFlow;
                Function0 cliDel = (Function0) onClose;
                Function0 strVar1 = (Function0) stateFlow;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Case 5 passes the fields in the first constructor's parameter order (exNat1,
                // splCat, sfrEl, sfrWrStore, stateFrag1, arClip), not in the order the fields are
                // declared.
                TimeWallpaperScreens.WallpaperSettingsContent(instRes1, umaFrag1, stKey, appKey, cliDel, strVar1, composer2, LyricsUiUtils.packIntBits(1));
                return UnitResult.INSTANCE;
            }
            // Default passes the fields in the second constructor's parameter order (spapEl1,
            // pubAsg, clcClip, gpsDef, ccIdStore, chCode).
            default: {
                List allApps = (List) dataSource;
                VoiceAssistantTtsVoice selectedAppState = (VoiceAssistantTtsVoice) stateFlow;
                String visibleApps = (String) settingsFlow;
                // The local onClose shadows the field, so the field is read through this.
                Function0 onClose = (Function0) this.onClose;
                Function1 onAddApp = (Function1) dataFlow;
                Function1 loadMore = (Function1) keyStateFlow;

                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                VoiceSettingsUi.voiceSelectionPage(allApps, selectedAppState, visibleApps, onClose, onAddApp, loadMore, composer2, LyricsUiUtils.packIntBits(1));
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * The caller's ch becomes caseIndex, so ch 5 reaches WallpaperSettingsContent and any other
     * value reaches voiceSelectionPage.
     */
    public ScreenContentLambdaUnbuilt(Object exNat1, Object splCat, Function1 sfrEl, Function1 sfrWrStore, Function0 stateFrag1, Function0 arClip, int hfrSz, int ch) {
        caseIndex = ch;
        dataSource = exNat1;
        settingsFlow = splCat;
        dataFlow = sfrEl;
        keyStateFlow = sfrWrStore;
        onClose = stateFrag1;
        stateFlow = arClip;
    }

    /**
     * This constructor fixes caseIndex at 9, so invoke always takes the default branch for it.
     */
    public ScreenContentLambdaUnbuilt(List spapEl1, VoiceAssistantTtsVoice pubAsg, String clcClip, Function0 gpsDef, Function1 ccIdStore, Function1 chCode, int servCoord) {
        caseIndex = 9;
        dataSource = spapEl1;
        stateFlow = pubAsg;
        settingsFlow = clcClip;
        onClose = gpsDef;
        dataFlow = ccIdStore;
        keyStateFlow = chCode;
    }
}
