/*
 * Renders one of thirty fixed composable bodies, picked by the variant given at construction, each
 * time the Compose runtime invokes it with a Composer and a change mask. Every body first tests
 * the mask and the composer's skipping state, then either skips to the group end or emits its
 * content. Most bodies emit a single text through TextComponents.text. Variants 0 and 1 emit a
 * spacer, 3 to 5 wrap a message in a centred box node, 8 builds a row with two labels, and 9 to 11
 * hand off to other helpers. The bodies share no state, and each returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class UiTextLambda implements Function3 {
    /**
     * Set once in the constructor and never changed afterwards, so a given instance always renders
     * the same body.
     */
    public final int variant;

    public UiTextLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 28 each pick their own body. Every other value, negatives included, lands in
        // default.
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                // 17 keeps bits 0 and 4 of the mask, and the body is skipped only when the result
                // is exactly 16 and the composer is skipping. For example, $changed = 16 gives 16,
                // so it renders only if getSkipping() is false. $changed = 17 gives 17 and
                // $changed = 0 gives 0, so both always render. Every case below repeats this same
                // test.
                if (($changed & 17) != 16 || !$composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    RoundedCornerShape spacing = RoundedShapes.CIRCLE;
                    // Cases 0 and 1 emit the same spacer with the same 48.0F argument, so either
                    // variant gives identical output.
                    ComposeWidgets.spacer($composer, androidx.compose.foundation.layout.d.i(modifier, 48.0F));
                } else {
                    // Skipping leaves the content from the previous composition in place and moves
                    // the composer past this group.
                    $composer.skipToGroupEnd();
                }
                // Every branch returns this same value, so callers get nothing back beyond the UI
                // that was emitted.
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                if (($changed2 & 17) != 16 || !$composer2.getSkipping()) {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    RoundedCornerShape spacing2 = RoundedShapes.CIRCLE;
                    ComposeWidgets.spacer($composer2, androidx.compose.foundation.layout.d.i(modifier2, 48.0F));
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Integer) obj3).intValue();
                if (($changed3 & 17) != 16 || !$composer3.getSkipping()) {
                    // Uses the tertiary text colour and FontDefaults.labelStyle, unlike the
                    // secondary colour and TextStyles3.bodyStyle of the messages in cases 3 to 5.
                    TextComponents.text("暂无应用", null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.labelStyle, $composer3, 6, 1572864, 65530);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Integer) obj3).intValue();
                if (($changed4 & 17) != 16 || !$composer4.getSkipping()) {
                    Modifier modifier3 = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), ContentPanel.iconSize, 0.0F, 2);
                    // The box centres its child, and false keeps the incoming minimum constraints
                    // from being forced onto that child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // keyHash is read before m() and materializeModifier run. It is written back through yl.p
                    // only when O is true or the value from N() no longer equals it, so an
                    // unchanged key costs no write.
                    int keyHash = $composer4.getCompoundKeyHash();
                    CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap = $composer4.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer4, modifier3);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // This must be paired with endNode further down. createNode runs only while
                    // inserting, on first composition; otherwise useNode reuses the existing node.
                    // Calling the wrong one would leave the composer's node stack out of step.
                    $composer4.startReusableNode();
                    if ($composer4.getInserting()) {
                        $composer4.createNode(function0);
                    } else {
                        $composer4.useNode();
                    }
                    // The ComposeUiNode setters are applied in order to the node just created or
                    // reused: measure policy, then composition locals, then key hash, then
                    // modifier. Each goes through UpdaterCalls.set with this composer.
                    UpdaterCalls.set($composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterCalls.set($composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), typedEmptyMapCurrentCompositionLocalMap);
                    Function2 function02 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // keyHash is boxed and compared with equals. A null remembered value therefore
                    // counts as different, and the key-hash write runs.
                    if ($composer4.getInserting() || !Intrinsics.areEqual($composer4.rememberedValue(), keyHash)) {
                        yl.p(keyHash, $composer4, keyHash, function02);
                    }
                    UpdaterCalls.set($composer4, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // Emitted after the setters and before endNode, so the text becomes the box's
                    // only child. 6, 1572864 and 65530 are the same flags that cases 2, 6 and 7
                    // pass.
                    TextComponents.text("未找到可播放的本地音乐", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, $composer4, 6, 1572864, 65530);
                    // Closes the node opened by startReusableNode. Leaving this out would nest
                    // every later emission inside the box.
                    $composer4.endNode();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) obj2;
                int $changed6 = ((Integer) obj3).intValue();
                if (($changed6 & 17) != 16 || !$composer5.getSkipping()) {
                    // Case 4 repeats case 3's box construction step for step. Only the message
                    // differs.
                    Modifier modifier4 = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), ContentPanel.iconSize, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash2 = $composer5.getCompoundKeyHash();
                    CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap2 = $composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer5, modifier4);
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    $composer5.startReusableNode();
                    if ($composer5.getInserting()) {
                        $composer5.createNode(function03);
                    } else {
                        $composer5.useNode();
                    }
                    UpdaterCalls.set($composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterCalls.set($composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), typedEmptyMapCurrentCompositionLocalMap2);
                    Function2 function04 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Same conditional key-hash write as in case 3, using this case's own
                    // keyHash2.
                    if ($composer5.getInserting() || !Intrinsics.areEqual($composer5.rememberedValue(), keyHash2)) {
                        yl.p(keyHash2, $composer5, keyHash2, function04);
                    }
                    UpdaterCalls.set($composer5, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    TextComponents.text("未在下载目录找到可播放视频", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, $composer5, 6, 1572864, 65530);
                    $composer5.endNode();
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) obj2;
                int $changed8 = ((Integer) obj3).intValue();
                if (($changed8 & 17) != 16 || !$composer6.getSkipping()) {
                    // Case 5 builds the same centred box as cases 3 and 4 around a longer message.
                    Modifier modifier5 = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), ContentPanel.iconSize, 0.0F, 2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash3 = $composer6.getCompoundKeyHash();
                    CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap3 = $composer6.getCurrentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer6, modifier5);
                    Function0 function05 = ComposeUiNode.Companion.getConstructor();
                    $composer6.startReusableNode();
                    if ($composer6.getInserting()) {
                        $composer6.createNode(function05);
                    } else {
                        $composer6.useNode();
                    }
                    UpdaterCalls.set($composer6, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    UpdaterCalls.set($composer6, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), typedEmptyMapCurrentCompositionLocalMap3);
                    Function2 function06 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer6.getInserting() || !Intrinsics.areEqual($composer6.rememberedValue(), keyHash3)) {
                        yl.p(keyHash3, $composer6, keyHash3, function06);
                    }
                    UpdaterCalls.set($composer6, ComposeUiNode.Companion.getSetModifier(), materializedModifier3);
                    // The first flag argument here is 0, where cases 3 and 4 pass 6. The other two
                    // flags match theirs.
                    TextComponents.text("未在 /sdcard/Download/自定义壁纸 找到壁纸，支持 jpg、jpeg、png、webp、bmp、gif、mp4、mkv、mov、m4v、webm、avi", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, $composer6, 0, 1572864, 65530);
                    $composer6.endNode();
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) obj2;
                int $changed10 = ((Integer) obj3).intValue();
                if (($changed10 & 17) != 16 || !$composer7.getSkipping()) {
                    // Cases 6 and 7 share colour, style and flags, and differ only in the label
                    // string.
                    TextComponents.text("用户应用", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, $composer7, 6, 1572864, 65530);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) obj2;
                int $changed11 = ((Integer) obj3).intValue();
                if (($changed11 & 17) != 16 || !$composer8.getSkipping()) {
                    TextComponents.text("系统应用", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, $composer8, 6, 1572864, 65530);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) obj2;
                int $changed12 = ((Integer) obj3).intValue();
                if (($changed12 & 17) != 16 || !$composer9.getSkipping()) {
                    // A row with 16.0F of horizontal padding instead of the box used in cases 3 to
                    // 5. rowMeasurePolicy takes the composer and 0 here, while maybeCachedBoxMeasurePolicy does not.
                    Modifier modifier6 = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F), 16.0F, 0.0F, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer9, 0);
                    int keyHash4 = $composer9.getCompoundKeyHash();
                    CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap4 = $composer9.getCurrentCompositionLocalMap();
                    Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer9, modifier6);
                    Function0 function07 = ComposeUiNode.Companion.getConstructor();
                    $composer9.startReusableNode();
                    if ($composer9.getInserting()) {
                        $composer9.createNode(function07);
                    } else {
                        $composer9.useNode();
                    }
                    // Setters are applied in the same order as in the box cases, but with the row
                    // policy built above.
                    UpdaterCalls.set($composer9, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    UpdaterCalls.set($composer9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), typedEmptyMapCurrentCompositionLocalMap4);
                    Function2 function08 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer9.getInserting() || !Intrinsics.areEqual($composer9.rememberedValue(), keyHash4)) {
                        yl.p(keyHash4, $composer9, keyHash4, function08);
                    }
                    UpdaterCalls.set($composer9, ComposeUiNode.Companion.getSetModifier(), materializedModifier4);
                    // weight 1.0F with fill true gives the first label all the width left after
                    // the unweighted second label is measured. This pushes the second label to the
                    // row's end.
                    Modifier modifierWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    // 65528 is 65530 minus 2, which clears the bit for the second argument. That
                    // matches this call supplying a modifier where the other calls pass null.
                    TextComponents.text("应用", modifierWeight, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.labelStyle, $composer9, 6, 1572864, 65528);
                    // Emitted after the weighted label and before endNode, so both labels are
                    // siblings inside the same row.
                    TextComponents.text("总流量", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, FontDefaults.labelStyle, $composer9, 6, 1572864, 65530);
                    // Closes the row node, ending the two-label header.
                    $composer9.endNode();
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) obj2;
                int $changed14 = ((Integer) obj3).intValue();
                if (($changed14 & 17) != 16 || !$composer10.getSkipping()) {
                    // The 6 matches the flag the TextComponents.text calls pass for their literal text.
                    DataUsageScreenKt.MetricValue("功能排行 · 总量 / 上传 / 下载 · 请求次数 · 来源（仅保存脱敏 host/路由）", DayNightTheme.currentColors.textSecondary, $composer10, 6);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) obj2;
                int $changed15 = ((Integer) obj3).intValue();
                if (($changed15 & 17) != 16 || !$composer11.getSkipping()) {
                    // Cases 10 and 11 differ only in the hint text. Both go through showHintText
                    // rather than TextComponents.text.
                    DockUiComponents.showHintText("用户安装应用", $composer11, 6);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) obj2;
                int $changed16 = ((Integer) obj3).intValue();
                if (($changed16 & 17) != 16 || !$composer12.getSkipping()) {
                    // Same call as case 10 with a different hint string and the same flag 6.
                    DockUiComponents.showHintText("系统应用", $composer12, 6);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer13 = (Composer) obj2;
                int $changed17 = ((Integer) obj3).intValue();
                if (($changed17 & 17) != 16 || !$composer13.getSkipping()) {
                    // From here to default, colour is 0L and style is null, leaving both to
                    // TextComponents.text. 131070 clears only bit 0, the text argument, and the
                    // second flag is 0 instead of 1572864.
                    TextComponents.text("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer13, 6, 0, 131070);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer14 = (Composer) obj2;
                int $changed18 = ((Integer) obj3).intValue();
                if (($changed18 & 17) != 16 || !$composer14.getSkipping()) {
                    // Cases 13 to 28 repeat case 12's call exactly, changing only the string.
                    TextComponents.text("副车窗 50%开启", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer14, 6, 0, 131070);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer15 = (Composer) obj2;
                int $changed19 = ((Integer) obj3).intValue();
                if (($changed19 & 17) != 16 || !$composer15.getSkipping()) {
                    TextComponents.text("开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer16 = (Composer) obj2;
                int $changed20 = ((Integer) obj3).intValue();
                if (($changed20 & 17) != 16 || !$composer16.getSkipping()) {
                    TextComponents.text("左后车窗关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer16, 6, 0, 131070);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer17 = (Composer) obj2;
                int $changed21 = ((Integer) obj3).intValue();
                if (($changed21 & 17) != 16 || !$composer17.getSkipping()) {
                    TextComponents.text("右后车窗完全关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer18 = (Composer) obj2;
                int $changed22 = ((Integer) obj3).intValue();
                if (($changed22 & 17) != 16 || !$composer18.getSkipping()) {
                    TextComponents.text("全车车窗完全开启", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer19 = (Composer) obj2;
                int $changed23 = ((Integer) obj3).intValue();
                if (($changed23 & 17) != 16 || !$composer19.getSkipping()) {
                    TextComponents.text("获取当前主车窗的开启幅度", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer20 = (Composer) obj2;
                int $changed24 = ((Integer) obj3).intValue();
                if (($changed24 & 17) != 16 || !$composer20.getSkipping()) {
                    TextComponents.text("获取主车门的开启关闭状态", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer $composer21 = (Composer) obj2;
                int $changed25 = ((Integer) obj3).intValue();
                if (($changed25 & 17) != 16 || !$composer21.getSkipping()) {
                    TextComponents.text("获取副车门的开启关闭状态", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer $composer22 = (Composer) obj2;
                int $changed26 = ((Integer) obj3).intValue();
                if (($changed26 & 17) != 16 || !$composer22.getSkipping()) {
                    TextComponents.text("获取左后车门开启关闭状态", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $composer23 = (Composer) obj2;
                int $changed27 = ((Integer) obj3).intValue();
                if (($changed27 & 17) != 16 || !$composer23.getSkipping()) {
                    TextComponents.text("获取右后车门开启关闭状态", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer23, 6, 0, 131070);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $composer24 = (Composer) obj2;
                int $changed28 = ((Integer) obj3).intValue();
                if (($changed28 & 17) != 16 || !$composer24.getSkipping()) {
                    // Same bare-text call as the cases around it, with only the string changed.
                    TextComponents.text("温度减少", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer $composer25 = (Composer) obj2;
                int $changed29 = ((Integer) obj3).intValue();
                if (($changed29 & 17) != 16 || !$composer25.getSkipping()) {
                    TextComponents.text("打开360", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $composer26 = (Composer) obj2;
                int $changed30 = ((Integer) obj3).intValue();
                if (($changed30 & 17) != 16 || !$composer26.getSkipping()) {
                    TextComponents.text("关", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $composer27 = (Composer) obj2;
                int $changed31 = ((Integer) obj3).intValue();
                if (($changed31 & 17) != 16 || !$composer27.getSkipping()) {
                    // Cases 26 and 27 form a pair of labels with identical styling and flags.
                    TextComponents.text("AC开", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $composer28 = (Composer) obj2;
                int $changed32 = ((Integer) obj3).intValue();
                if (($changed32 & 17) != 16 || !$composer28.getSkipping()) {
                    TextComponents.text("AC关", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $composer29 = (Composer) obj2;
                int $changed33 = ((Integer) obj3).intValue();
                if (($changed33 & 17) != 16 || !$composer29.getSkipping()) {
                    TextComponents.text("外循环", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Covers variant 29 and any value not matched above, with the same bare-text call as
            // cases 12 to 28.
            default:
                Composer $composer30 = (Composer) obj2;
                int $changed34 = ((Integer) obj3).intValue();
                if (($changed34 & 17) != 16 || !$composer30.getSkipping()) {
                    // Same flags 6, 0 and 131070 as the bare-text cases above, so only the string
                    // sets this body apart.
                    TextComponents.text("内循环", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer30, 6, 0, 131070);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
