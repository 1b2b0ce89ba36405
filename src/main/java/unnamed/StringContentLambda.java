/*
 * Composable lambda that takes a Composer and changed flags; what it draws depends on an integer
 * kind fixed at construction along with one captured string. invoke switches on that kind. Kinds
 * 2, 4 and 5 draw the string as title-style text in the primary colour. Kinds 3 and 6 draw a
 * search icon in a start-aligned box with the string passed along. Kinds 7, 8, 9, 11 and 13 hand
 * the string to another composable. Nothing is cached between calls; invoke reads only the two
 * final fields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class StringContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke; a value with no case of its own falls to the default.
     */
    public final int classId;
    public final String text;

    /**
     * The second argument is the kind.
     */
    public StringContentLambda(String str, int i) {
        this.classId = i;
        this.text = str;
    }

    // Each variant renders a different composable for the captured text.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 2 to 9, 11 and 13 have their own branch here; the others' branches (SectionTitle for
        // any other classId) are in StringContentLambdaUnbuilt.
        switch (this.classId) {
            // Kinds 0 and 1 (no code builds them, composables in no file): StringContentLambdaUnbuilt.java.
            case 2:
                String str = this.text;
                Composer composer = (Composer) obj;
                // Composes unless the low two flag bits equal 2 and the composer may skip; e.g.
                // flags 2 with skipping on skips, while 0, 1 or 3 always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextStyle titleStyle = TextStyles2.titleStyle;
                    int tokenVersion = ThemeTokens.tokenVersion;
                    TextComponents.text(str, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
                    return UnitResult.INSTANCE;
                }
                // On the skip path the previous output for this group is kept.
                composer.skipToGroupEnd();
                return UnitResult.INSTANCE;
            case 3:
                String str2 = this.text;
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.o(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    // The box content sits at centre-start.
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = BoxKt3.rememberBoxMeasurePolicy(Alignments.centerStart, false);
                    int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor = UiNodeOps.Constructor;
                    // Creates the box node on first composition and reuses it afterwards, then
                    // writes policy, locals, key hash and modifier in that order.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UpdaterCalls.setRaw(composer2, UiNodeOps.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    UpdaterCalls.setRaw(composer2, UiNodeOps.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = UiNodeOps.SetCompositeKeyHash;
                    // The key hash is updated only on insert or when it has changed.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                        NodeHelpers.updateKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.setRaw(composer2, UiNodeOps.SetModifier, materializeModifier);
                    androidx.compose.ui.graphics.vector.ImageVector searchIcon = UiHelpers.buildSearchIcon();
                    int tokenVersion2 = ThemeTokens.tokenVersion;
                    // Draws the search icon in the secondary colour, with the captured string as
                    // its second argument.
                    IconViews.icon(searchIcon, str2, null, DayNightTheme.currentColors.secondary, composer2, 0, 4);
                    // Closes the box node; each startReusableNode needs exactly one endNode.
                    composer2.endNode();
                    return UnitResult.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return UnitResult.INSTANCE;
            case 4:
                // Draws exactly what kind 2 draws.
                String str3 = this.text;
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextStyle titleStyle3 = TextStyles2.titleStyle;
                    int tokenVersion3 = ThemeTokens.tokenVersion;
                    TextComponents.text(str3, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle3, composer3, 0, 1572864, 65530);
                    return UnitResult.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return UnitResult.INSTANCE;
            case 5:
                // Draws exactly what kinds 2 and 4 draw.
                String str4 = this.text;
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    TextStyle titleStyle4 = TextStyles2.titleStyle;
                    int tokenVersion4 = ThemeTokens.tokenVersion;
                    TextComponents.text(str4, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle4, composer4, 0, 1572864, 65530);
                    return UnitResult.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return UnitResult.INSTANCE;
            case 6:
                // Draws exactly what kind 3 draws: the padded box with the search icon.
                String str5 = this.text;
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.o(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy2 = BoxKt3.rememberBoxMeasurePolicy(Alignments.centerStart, false);
                    int currentCompositeKeyHash2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer5.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer5, paddedModifier2);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = UiNodeOps.Constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor2);
                    } else {
                        composer5.useNode();
                    }
                    UpdaterCalls.setRaw(composer5, UiNodeOps.SetMeasurePolicy, rememberBoxMeasurePolicy2);
                    UpdaterCalls.setRaw(composer5, UiNodeOps.SetResolvedCompositionLocals, currentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = UiNodeOps.SetCompositeKeyHash;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), currentCompositeKeyHash2)) {
                        NodeHelpers.updateKeyHash(currentCompositeKeyHash2, composer5, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    UpdaterCalls.setRaw(composer5, UiNodeOps.SetModifier, materializeModifier2);
                    androidx.compose.ui.graphics.vector.ImageVector searchIcon2 = UiHelpers.buildSearchIcon();
                    int tokenVersion5 = ThemeTokens.tokenVersion;
                    IconViews.icon(searchIcon2, str5, null, DayNightTheme.currentColors.secondary, composer5, 0, 4);
                    composer5.endNode();
                    return UnitResult.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return UnitResult.INSTANCE;
            case 7:
                // Passes updateChangedFlags(7), as kinds 11 and 13 do; kinds 8 and 9 pass
                // updateChangedFlags(1).
                DockUiComponents.showHintText(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            case 8:
                PlainCallComposablesKt.PlainTextLine(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            case 9:
                WallpaperCardHelpers.renderWallpaperImage(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitResult.INSTANCE;
            // Kind 10 (no code builds it, ErrorPresets in no file): StringContentLambdaUnbuilt.java.
            case 11:
                // Same flag value as kinds 7 and 13, but a different composable.
                FloatingDockUiKt.HintText(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            // Kind 12 (no code builds it, SettingsTextField in no file): StringContentLambdaUnbuilt.java.
            case 13:
                StatusBarPanels.hintText(this.text, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(7));
                return UnitResult.INSTANCE;
            // Kinds 14 to 16 and the default branch (no code builds them, composables in no file):
            // StringContentLambdaUnbuilt.java. The ids no branch keeps render nothing here.
            default:
                return UnitResult.INSTANCE;
        }
    }

    /**
     * The middle argument is ignored and the third is the kind, so (s, 0, 7) renders kind 7.
     */
    public StringContentLambda(String str, int i, int i2) {
        this.classId = i2;
        this.text = str;
    }
}
