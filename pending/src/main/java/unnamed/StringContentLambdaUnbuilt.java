// StringContentLambda's cases that no code builds, over owners in no file; kept in pending.
// Kinds 0, 1, 10, 12, 14, 15, 16 and the default branch render text composables that are in no file
// (SettingsToggleCard, TextRow, the error-tinted body label, SettingsTextField, CurrentWallpaperLabel,
// WallpaperCaption, CaptionText, SectionTitle); only kinds 7, 11 and 13 are built anywhere. Moved here
// unchanged; not built once.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** StringContentLambda's unbuilt kinds, as StringContentLambda holds its built kinds. */
public final class StringContentLambdaUnbuilt implements Function2 {
    public final int classId;
    public final String text;

    public StringContentLambdaUnbuilt(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Branches that delegate pass a changed-flags value of 1 or 7 depending on the
                // target; keep each value with its target when moving branches.
                SettingsDrawerScreens.SettingsToggleCard(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 1:
                TextRows.TextRow(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            case 10:
                String str7 = this.text;
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextStyle bodyStyle = TextStyles2.bodyStyle;
                    // Unlike cases 2, 4 and 5, this uses the body style and the error tint and
                    // sets one numeric argument to 1, so its masks differ from theirs.
                    TextComponents.text(str7, null, ErrorPresets.errorTint, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, bodyStyle, composer7, 384, 1575936, 57338);
                    return UnitResult.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return UnitResult.INSTANCE;
            case 12:
                UiSupport.SettingsTextField(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            case 14:
                WallpaperLabels.CurrentWallpaperLabel(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 15:
                WallpaperLabels.WallpaperCaption(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 16:
                CaptionTexts.CaptionText(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            default:
                SettingsComposables.SectionTitle(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitResult.INSTANCE;
        }
    }
}
