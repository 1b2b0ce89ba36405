/*
 * Composable screens that show a fixed disclaimer and gate entry behind an acknowledgement.
 * DisclaimerScreen and DisclaimerDialog each build a full-size padded box and place
 * DisclaimerHeader inside it, passing their own composable lambda as its trailing content.
 * DisclaimerHeader draws the title, a weighted row built by renderFieldRow, and then that content.
 * DisclaimerCard is a separate clickable rounded card whose colours fall back to theme colours
 * when disabled. Each function opens a restart group, works out change bits or takes them from the
 * caller, skips when nothing changed, emits one layout node, and registers a restart lambda.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public abstract class DisclaimerUi {
    /**
     * The paragraphs say the launcher is an unofficial personal project, that its vehicle-related
     * features may fail or be inaccurate, that use is at the user's own risk, and that tapping the
     * acknowledge button means agreement.
     */
    public static final List disclaimerParagraphs = WallpaperCardHelpers.listOfAll(new String[]{
            "本车机桌面由个人基于兴趣开发，并非任何汽车厂商、官方平台或其授权机构出品。本应用中涉及车辆信息显示、空调控制、车速、位置、GPS 等相关功能，属于非官方兼容适配功能，仅供个人学习、测试或经授权的内部使用场景。",
            "由于车辆系统、厂商接口、网络环境、账号状态或系统版本可能发生变化，相关功能可能出现不可用、延迟、数据不准确、控制失败或异常响应等情况。本应用不保证所有车型、车机系统或车辆状态下均可正常使用。",
            "请仅在您拥有车辆所有权、使用权或已获得合法授权的情况下使用本应用。请勿在驾驶过程中操作车机桌面或执行可能影响行车安全的功能。因违规操作、未经授权使用、车辆系统变更、厂商限制、网络异常或第三方服务变化导致的功能异常、数据偏差或其他损失，由使用者自行承担相应风险。",
            "本应用与任何汽车厂商不存在官方合作、授权、认证或背书关系。使用本应用不代表厂商认可其功能，也不替代车辆原厂系统、官方 App、维修检测工具或安全提示。",
            "点击“我已知晓并继续使用”，即表示您已了解本应用的非官方性质、实验性功能及相关风险，并同意在合法、安全、已授权的前提下使用。"
    });

    /**
     * Clickable rounded card holding one line of medium-weight text inside a box. When enabled is
     * true it uses the caller's container and text colours; otherwise it falls back to theme
     * colours. The enabled flag is also passed on to the clickable surface.
     */
    public static final void DisclaimerCard(int changedFlags, int defaultFlags, long containerColor, long textColor, Composer composer, Function0 onClick, Modifier modifier, String text, boolean enabled) {
        composer.startRestartGroup(-914646644);
        // Compose change bookkeeping: each parameter gets a "changed"/"unchanged" bit pair
        int dirty = ((changedFlags & 6) == 0 ? changedFlags | (composer.changed(text) ? 4 : 2) : changedFlags)
                | (composer.changed(containerColor) ? 32 : 16) | (composer.changed(textColor) ? 256 : 128);
        // Bit 8 of defaultFlags marks enabled as omitted. Its slot then gets both bits (3072),
        // which include the unchanged bit 1024, so a defaulted enabled never blocks skipping; the
        // body then substitutes true.
        boolean enabledDefaulted = (defaultFlags & 8) != 0;
        if (enabledDefaulted) {
            dirty |= 3072;
        } else {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        // If the caller already supplied modifier's bits within 196608, they are kept rather than
        // asking the composer.
        if ((changedFlags & 196608) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // The body is skipped only if every slot carries its unchanged bit and bit 1, the force
        // bit, is clear. Example: if text changed, slot 0 contributes 4 instead of 2. The masked
        // value then lacks 2, differs from 74898, and the body runs.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefaulted) {
                enabled = true;
            }
            // Background is containerColor when enabled; otherwise it is a fixed ARGB colour in
            // dark theme or the theme surface colour. In the flags argument, enabled's change bits
            // are shifted down by 6 and onClick's up by 6, into the slots the callee reads.
            Modifier cardModifier = DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ContextPermissions.padding(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 72.0f, 0.0f, 2), 72.0f), DpFactory.roundedCorner(16.0f)), enabled ? containerColor : DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L) : DayNightTheme.currentColors.surface, WallpaperCardHelpers.roundedCornerShape), enabled, null, null, null, onClick, composer, ((dirty >> 6) & 112) | (3670016 & (dirty << 6)), 30);
            // Node emission: startReusableNode, then createNode on first insertion or useNode to
            // reuse the existing node. The measure policy, composition locals, key hash and
            // modifier are written next, and endNode closes the node. The other three functions
            // repeat this sequence.
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(SubtypeChecker.ZERO_OFFSET, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only on insertion or when the remembered value differs, so
            // a normal recomposition does not update the node again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Text colour follows the same rule: textColor when enabled, theme textPrimary
            // otherwise. (dirty & 14) forwards text's change bits as the callee's first slot.
            ComposeHelpers.showLabeledText(text, null, enabled ? textColor : DayNightTheme.currentColors.textPrimary, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.titleStyle, composer, (dirty & 14) | 196608, 1572864, 65498);
            composer.endNode();
        }
        // A non-null scope means this call read observable state. The registered lambda re-invokes
        // DisclaimerCard with the same arguments and flags when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisclaimerCardContent(text, containerColor, textColor, enabled, onClick, modifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Column with 24 spacing on a rounded surface: a bold title, a row with weight 1 that takes
     * the remaining height, then the optional trailing content. It makes no change checks of its
     * own and decides skipping from the caller's bits alone.
     */
    public static final void DisclaimerHeader(Modifier modifier, Function2 content, Composer composer, int changedFlags) {
        Function2 alignment = SpacedByAlignment.START;
        composer.startRestartGroup(2108601506);
        // Example: both callers pass 54, which sets both bits for modifier (6) and for content
        // (48). 54 & 19 is then 18, so the header skips whenever the composer is skipping.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = ContextPermissions.padding(modifier, DpFactory.roundedCorner(24.0f));
            long surfaceColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4293390072L) : DayNightTheme.currentColors.surface;
            Shape shape = WallpaperCardHelpers.roundedCornerShape;
            Modifier columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(padded, surfaceColor, shape), 32.0f);
            Arrangement.HorizontalOrVertical cardConfig = ComposeJvmNames.spacedBy(24.0f);
            Alignment.Horizontal columnAlignment = SubtypeChecker.NEG_SCALE_ALT;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(cardConfig, columnAlignment, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposeHelpers.showLabeledText("免责声明", null, DayNightTheme.currentColors.textPrimary, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, composer, 196614, 1572864, 65498);
            // The inner panel uses a fixed ARGB colour in dark theme and the theme surface colour
            // in light theme, like the outer column.
            Modifier weightModifier = ComposeUtils.weightModifier(1.0f, true, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ContextPermissions.padding(androidx.compose.foundation.layout.d.g(IdentityModifier.INSTANCE, 1.0f), DpFactory.roundedCorner(16.0f)), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface, shape), 32.0f));
            Arrangement.HorizontalOrVertical listConfig = ComposeJvmNames.spacedBy(32.0f);
            // The Function1 given to renderFieldRow is created once and kept in the slot table.
            // Its identity therefore stays the same across recompositions and never shows up as a
            // changed argument.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new HttpClientConfigurator(18);
                composer.updateRememberedValue(rememberedValue);
            }
            UiHelpers.renderFieldRow(weightModifier, null, null, listConfig, null, null, false, (Function1) rememberedValue, composer, 100687872, 238);
            // The null and non-null content branches use separate replaceable groups with distinct
            // keys, which keeps the slot table aligned when content switches between absent and
            // present.
            if (content == null) {
                composer.startReplaceableGroup(1820382381);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-218372652);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisclaimerHeaderContent(changedFlags, 25, modifier, content));
        }
    }

    /**
     * Full-screen acknowledgement without a countdown: both the back press and the header's
     * trailing content receive onAccept. getClass() throws NullPointerException for a null
     * callback before any composer call.
     */
    public static final void DisclaimerScreen(int changedFlags, Composer composer, Function0 onAccept) {
        onAccept.getClass();
        composer.startRestartGroup(-1363465719);
        // Only onAccept is checked. Its bits sit in slot 0 (4 changed, 2 unchanged), and the body
        // is skipped when (dirty & 3) is 2.
        int dirty = (composer.changedInstance(onAccept) ? 4 : 2) | changedFlags;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting left by 3 moves onAccept's slot-0 bits into slot 1, the callback's position
            // in BackHandler; the 6 marks the constant true as static.
            BackHandlerKt.BackHandler(true, onAccept, composer, ((dirty << 3) & 112) | 6, 0);
            Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f), DayNightTheme.currentColors.background, WallpaperCardHelpers.roundedCornerShape), 48.0f);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(SubtypeChecker.ZERO_OFFSET, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // rememberComposableLambda wraps the content under a fixed key, so the same lambda
            // instance is reused across recompositions.
            DisclaimerHeader(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f), ComposableCache.rememberComposableLambda(489897076, new DisclaimerScreenContent(6, onAccept), composer), composer, 54);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisclaimerScreenContent(onAccept, changedFlags, 7));
        }
    }

    /**
     * Countdown variant: back press declines. The header's content receives countdownFinished,
     * onAccept, onDecline and the counter itself.
     */
    public static final void DisclaimerDialog(Function0 onDecline, Function0 onAccept, Composer composer, int changedFlags) {
        onDecline.getClass();
        onAccept.getClass();
        composer.startRestartGroup(1390766015);
        // onDecline takes slot 0 (4/2) and onAccept slot 1 (32/16). With both unchanged the masked
        // value is 18 and the body may be skipped.
        int dirty = (composer.changedInstance(onDecline) ? 4 : 2) | changedFlags | (composer.changedInstance(onAccept) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The counter starts at 10 and is remembered, so it survives recomposition. Reading
            // getIntValue here subscribes this scope, so every counter change recomposes it and
            // recomputes countdownFinished, which is true at 0 or below.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ParcelableSnapshotMutableIntState(10);
                composer.updateRememberedValue(remembered);
            }
            ParcelableSnapshotMutableIntState progressCounter = (ParcelableSnapshotMutableIntState) remembered;
            boolean countdownFinished = progressCounter.getIntValue() <= 0;
            // The coroutine step is created once around the counter and started through
            // rememberCoroutineEffect with the constant key Unit.INSTANCE.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new CoroutineStep2(20, null, progressCounter);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers2.rememberCoroutineEffect(composer, (Function2) effect, Unit.INSTANCE);
            // Back press calls onDecline, not onAccept.
            BackHandlerKt.BackHandler(true, onDecline, composer, ((dirty << 3) & 112) | 6, 0);
            Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f), DayNightTheme.currentColors.background, WallpaperCardHelpers.roundedCornerShape), 48.0f);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(SubtypeChecker.ZERO_OFFSET, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeLayoutNode.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            DisclaimerHeader(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0f), ComposableCache.rememberComposableLambda(60984170, new ComposeContent2(countdownFinished, onAccept, onDecline, progressCounter), composer), composer, 54);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonsContent(onDecline, onAccept, changedFlags, 2));
        }
    }
}
