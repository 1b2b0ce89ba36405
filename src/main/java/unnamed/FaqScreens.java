/*
 * Renders the FAQ screen with Compose. faqScreen paints a background box holding a rounded column
 * with a headline, a weighted lazy list and backButton, while faqItemCard draws one question above
 * its answer; faqItems holds eight fixed question and answer pairs in Chinese. Each composable
 * opens a restart group and skips its body when its inputs are unchanged and the composer is
 * skipping. Otherwise it emits its layout nodes. It then registers a restarter with the same
 * arguments, so recomposition can re-run it alone. onBack is shared by the system back handler and
 * the back button.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public abstract class FaqScreens {
    /**
     * Built once, when the class loads.
     */
    public static final List faqItems = WallpaperCardHelpers.listOfAll(new FaqItem[]{
            new FaqItem("桌面歌词显示不对怎么办？", "如果您通过蓝牙播放音乐，请在手机端音乐 App 中关闭“蓝牙歌词”或“锁屏歌词”等同类功能。部分手机音乐 App 会把歌词重复推送到车机，关闭后再重新播放通常即可恢复正常。"),
            new FaqItem("怎么把桌面卡片移动到左边或右边？", "长按桌面卡片顶部的三个点，进入移动状态后即可调整卡片位置。移动完成后松手，桌面会保存新的布局。"),
            new FaqItem("车速超过 80 自动关窗，怎么关闭？", "进入“应用库”，打开“自动化”，找到预设的“高速自动关窗”自动化。如果不想使用，可以直接关闭这个自动化。"),
            new FaqItem("点击悬浮地图没有出现怎么办？", "通常是悬浮地图绑定的地图 App 不正确。请进入“应用库 > 设置 > 悬浮地图配置”，重新选择您实际使用的地图 App。"),
            new FaqItem("状态栏剩余里程怎么显示预估里程？", "进入“应用库 > 设置 > 状态栏配置”，在右侧找到里程显示相关设置，将剩余里程切换为“预估里程”。"),
            new FaqItem("为什么提示需要登录手机？", "车辆信息同步依赖胖 3 助手 App。请在手机上下载并登录胖 3 助手 App，完成绑定后桌面才能同步显示相关信息。"),
            new FaqItem("怎么设置开机后直接进入胖 3 桌面？", "进入“应用库 > 设置 > 桌面设置”，点击“替换系统桌面”。替换前请确认已经了解相关风险，后续如需卸载胖 3 桌面，请先在这里执行还原。"),
            new FaqItem("悬浮按钮移到最顶部后拖不回来了怎么办？", "拖动到顶部状态栏区域时，悬浮按钮会自动下移到状态栏下方。如果旧版本已经把按钮保存到了顶部，进入“应用库 > 设置 > 显示配置”点击“重置位置”即可恢复。")});

    public static final void backButton(int changedFlags, Composer composer, Function0 onBack) {
        composer.startRestartGroup(-642035550);
        // Adds 4 when onBack is a different instance than before and 2 otherwise. For example,
        // with changedFlags 0 and the same onBack the flags are 2, so the check below skips the
        // body while the composer is skipping.
        int flags = (composer.changedInstance(onBack) ? 4 : 2) | changedFlags;
        // When skipping, skipToGroupEnd keeps the previously emitted nodes as they are.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button is clipped to a 16-radius rounded shape and filled with a fixed color in
            // dark theme or the theme surface color otherwise; onBack is handed to
            // DayNightTheme.themedSurface.
            Modifier modifier = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE,
                    1.0F), 72.0F, 0.0F, 2), 72.0F), RoundedShapes.create(16.0F)), DayNightTheme.isDarkTheme() ? ColorUtils.fromArgb(4293521399L) : DayNightTheme.currentColors.surface, WallpaperCardHelpers.rectangleShape),
                    false, null, null, null, onBack, composer, flags << 18 & 0x380000, 31);
            // The box centers its single child, the back label.
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = UiNodeSetters.factory;
            composer.startReusableNode();
            // The node is created on the first composition and reused on recomposition, so the
            // setters below update it rather than rebuild it.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setCompoundKey;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            androidx.compose.ui.text.TextStyle style = TextStyles3.titleStyle;
            TextComponents.text("返回", null, DayNightTheme.currentColors.textPrimary, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 1572864,
                    65498);
            composer.endNode();
        }
        // The restarter captures onBack and the original changedFlags, so a later recomposition
        // calls this function again with them.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionRestarter(onBack, changedFlags, 3));
        }
    }

    public static final void faqItemCard(FaqItem item, Composer composer, int changedFlags) {
        composer.startRestartGroup(1235418695);
        // composer.changed compares item by equality, so an equal but distinct FaqItem still lets
        // the body be skipped.
        if (((changedFlags | (composer.changed(item) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ModifierClips.clip(androidx.compose.foundation.layout.d.g(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.create(16.0F));
            int themeMode = ThemeConfig.mode;
            // The card is clipped to a 16-radius rounded shape over the theme surface color.
            Modifier padded = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, WallpaperCardHelpers.rectangleShape), 24.0F);
            // The column stacks the question and the answer 16 apart.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.columnAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocals, locals);
            Function2 setKeyHash = UiNodeSetters.setCompoundKey;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            String question = item.question;
            androidx.compose.ui.text.TextStyle titleStyle = TextStyles3.titleStyle;
            // The question uses the title style in medium weight with the primary text color; the
            // answer below uses the body style with the secondary color.
            TextComponents.text(question, null, DayNightTheme.currentColors.textPrimary, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 1572864, 65498);
            String answer = item.answer;
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles3.bodyStyle;
            TextComponents.text(answer, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65530);
            composer.endNode();
        }
        // The restarter re-runs this card with the same item and flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueRestarter(item, changedFlags, 13));
        }
    }

    public static final void faqScreen(int changedFlags, Composer composer, Function0 onBack) {
        Function2 spacingAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(-2127401779);
        // Uses the same changed-flag scheme as backButton.
        int flags = changedFlags | (composer.changedInstance(onBack) ? 4 : 2);
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With enabled set to true, the system back gesture also calls onBack while this
            // screen is in composition.
            BackHandlerKt.BackHandler(true, onBack, composer, flags << 3 & 0x70 | 6, 0);
            Modifier.Companion base = EmptyModifier.INSTANCE;
            Modifier fullSize = androidx.compose.foundation.layout.d.e(base, 1.0F);
            int themeMode = ThemeConfig.mode;
            long background = DayNightTheme.currentColors.background;
            Shape rectangle = WallpaperCardHelpers.rectangleShape;
            // The outer box paints the theme background and places the panel at its top start.
            Modifier screenModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(fullSize, background, rectangle), 48.0F);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = UiNodeSetters.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = UiNodeSetters.setCompoundKey;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The panel is clipped to a 24-radius rounded shape, with a fixed color in dark theme
            // or the surface color otherwise.
            Modifier panelModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.d.e(base,
                    1.0F), RoundedShapes.create(24.0F)), DayNightTheme.isDarkTheme() ? ColorUtils.fromArgb(4293390072L) : DayNightTheme.currentColors.surface, rectangle), 32.0F);
            // The headline, the list and the back button are spaced 24 apart in this column.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            androidx.compose.ui.text.TextStyle headlineStyle = TextStyles3.headlineStyle;
            TextComponents.text("常见问题", null, DayNightTheme.currentColors.textPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer,
                    196614, 1572864, 65498);
            // Weight 1 with fill lets the list take the column height left after the headline and
            // the back button, which keeps the button at the bottom.
            Modifier listModifier = Formatter.weight(1.0F, true,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ModifierClips.clip(androidx.compose.foundation.layout.d.g(base,
                    1.0F), RoundedShapes.create(16.0F)), DayNightTheme.isDarkTheme() ? ColorUtils.fromArgb(4294441726L) : DayNightTheme.currentColors.surface, rectangle), 32.0F));
            Arrangement.HorizontalOrVertical listArrangement = ComposeJvmNames.spacedBy(32.0F);
            // The list content lambda is created once, while the remembered slot still holds the
            // EMPTY marker, and reused on recomposition so the lazy list receives the same
            // instance.
            Object listContent = composer.rememberedValue();
            if (listContent == ComposerMarkers.EMPTY) {
                listContent = new MultiCaseLambda(18);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, null, null, listArrangement, null, null, false, (Function1) listContent, composer, 100687872, 238);
            // Passing flags & 0xe forwards the bits that record whether onBack changed, for
            // example 2 for the same instance, so backButton can skip as well.
            backButton(flags & 0xe, composer, onBack);
            composer.endNode();
            // The two endNode calls close the column and then the box, matching the two
            // startReusableNode calls above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter re-runs the whole screen with the same onBack and flags.
            scope.updateScope(new FunctionRestarter(onBack, changedFlags, 2));
        }
    }
}
