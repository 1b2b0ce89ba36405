/*
 * Builds a Jetpack Compose diagnostics screen directly from composer calls. DiagnosticsScreen
 * obtains a DebugSimulationViewModel, collects its ui state once per recomposition, tallies the
 * check results, and stacks DiagnosticsCard panels in a scrolling column, each body supplied as a
 * remembered composable lambda. ActionButton, InfoRow, StatusSummary, StatusBadge and StatusCard
 * are the smaller pieces, and StatusSummary nests StatusBadge; statusColor is the shared
 * status-to-colour mapping used by StatusBadge, StatusSummary and StatusCard. Every composable
 * follows one protocol: open a restart group, fold its parameters into a dirty bitmask, skip when
 * nothing changed, otherwise emit nodes in balanced startReusableNode/endNode pairs, and finally
 * register a restart lambda that re-calls it with the original changed and defaults flags. The
 * shape constants, BorderWidth and the lazily built error icon are static state shared by all of
 * them.
 */
package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.internal.Reflection;

import androidx.compose.foundation.layout.Arrangement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.ColorKt;
/**
 * Holds only static members; each composable takes the Composer and a changed bitmask (plus a
 * defaults bitmask where parameters are optional) as trailing arguments, following the Compose
 * calling convention.
 */
public abstract class DiagnosticsScreens {
    /** Rounded.ErrorOutline, built once on first use. */
    private static ImageVector errorOutlineIcon;

    /**
     * ContentPadding and PanelCornerRadius both come from RoundedCornerShapeCalls.roundedCornerShape(12F). ContentPadding is passed to
     * clip as a shape in ActionButton and StatusBadge, not used as padding, so changing it
     * reshapes those corners.
     */
    public static final RoundedCornerShape CornerRadius16 = RoundedCornerShapeCalls.roundedCornerShape(16.0F);
    /**
     * Clips the panels of InfoRow, StatusSummary and StatusCard; DiagnosticsCard uses
     * CornerRadius16 instead, so changing one radius does not affect the other group.
     */
    public static final RoundedCornerShape PanelCornerRadius = RoundedCornerShapeCalls.roundedCornerShape(12.0F);
    public static final RoundedCornerShape ContentPadding = RoundedCornerShapeCalls.roundedCornerShape(12.0F);
    /**
     * Assigned in the static initializer rather than at the declaration, so it is not a
     * compile-time constant; DiagnosticsCard and StatusCard both pass it to BorderCalls.border.
     */
    public static final float BorderWidth;

    static {
        BorderWidth = 2.0F;
    }

    /**
     * Parameters sit in 3-bit slots of the dirty mask in declaration order, starting at bit 1:
     * text at bits 1–3, icon 4–6, modifier 7–9, enabled 10–12, onClick 13–15. Within a slot the
     * low value (2, 16, 128…) means unchanged and the next bit up means changed. In defaults, bit
     * value 4 marks modifier as omitted and 8 marks enabled as omitted.
     */
    public static final void ActionButton(String text, ImageVector icon, Modifier modifier, boolean enabled, Function0 onClick, Composer composer,
            int changed, int defaults) {
        Modifier.Companion companion = Modifier.Companion;
        composer.startRestartGroup(1596582374);
        // text is compared only when the caller left its slot at 0 (uncertain); when the caller
        // already reported it, those bits are kept as given. icon is always compared and its
        // result ORed in.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(icon) ? 32 : 16);
        int modifierDefaulted = defaults & 4;
        Modifier resolvedModifier;
        if (modifierDefaulted != 0) {
            // An omitted modifier is marked static (0x180 sets both bits of its slot), so it can
            // never be the reason this button recomposes.
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefaulted = defaults & 8;
        int dirtyWithEnabled;
        if (enabledDefaulted != 0) {
            // An omitted enabled is likewise marked static with 0xc00, so it is never compared.
            dirtyWithEnabled = dirty | 0xc00;
        } else {
            dirtyWithEnabled = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        // onClick goes through changedInstance, which compares by reference, so a new lambda
        // object on each call counts as changed even if it does the same thing.
        int dirtyAll = dirtyWithEnabled | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Mask 0x2493 keeps the force bit 0 plus the unchanged bit of all five slots; 9362
        // (0x2492) means every slot unchanged and no force. For example, 2|16|128|1024|8192 equals
        // 9362 and the body is skipped; if text changed its slot holds 4, bit 1 is clear, and the
        // body runs.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. On the skip path resolvedModifier and
            // enabled keep their passed values and are handed as-is to the restart lambda, whose
            // defaults flags replace them again anyway.
            if (modifierDefaulted != 0) {
                resolvedModifier = companion;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            long background;
            // Background depends on enabled and, when disabled, on the theme; the content colour
            // below follows the same enabled split and is shared by the icon and the text.
            if (enabled) {
                int defaultMode = DefaultSizes.defaultMode;
                background = DayNightTheme.currentColors.primary;
            } else {
                // The dark-theme disabled case uses a fixed colour literal rather than a theme
                // token, so it does not follow changes to the theme palette.
                background = DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L) : DayNightTheme.currentColors.surfaceVariant;
            }
            long contentColor = enabled ? DefaultSizes.onAccentColor : DayNightTheme.currentColors.textTertiary;
            // The chain is built outward from resolvedModifier: d.b with 64 and 1, then clip with
            // ContentPadding, then a.b with the chosen background colour. Modifier order matters,
            // so moving the clip would change which of the later modifiers it bounds.
            Modifier backgroundModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.b(64.0F, 1, resolvedModifier),
                    DiagnosticsScreens.ContentPadding), background, RectangleShapeKt.getRectangleShape());
            Modifier clickModifier;
            // Only an enabled button reacts to clicks
            if (enabled) {
                // The two branches use different replace-group keys, so toggling enabled is
                // treated as swapping content and whatever themedSurface remembered is dropped
                // while the button is disabled.
                composer.startReplaceGroup(1318410630);
                // dirtyAll << 6 & 0x380000 moves onClick's slot (bits 13–15) up six bits to bits
                // 19–21 for themedSurface. For example, a changed onClick (16384) becomes
                // 0x100000. The | 6 marks its first argument, the plain Modifier companion, as
                // static.
                clickModifier = DayNightTheme.themedSurface(companion, false, null, null, null, onClick, composer, dirtyAll << 6 & 0x380000 | 6, 31);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1318500716);
                composer.endReplaceGroup();
                clickModifier = companion;
            }
            // The click modifier is chained after clip and background, and a.l with 24 and 16 is
            // applied last, on top of both.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(backgroundModifier.then(clickModifier), 24.0F, 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row centres its children on both axes; 54 marks both arrangement arguments
            // static for rowMeasurePolicy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            // Key hash and composition locals are read before startReusableNode, because the node
            // they describe does not exist yet. A node is created from the factory only while
            // inserting and reused otherwise; measure policy, locals, key hash and modifier are
            // then pushed into it. This startReusableNode is closed by the endNode after the text.
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash; otherwise yl.p is not called.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // >>3 & 0xe moves icon's slot into IconViews' first slot. 0x1b0 marks the next two
            // arguments, the null content description and the size modifier, as static. The icon
            // has no description here, unlike DiagnosticsCard, which passes its title.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.p(companion, 32.0F), contentColor, composer, dirtyAll >> 3 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(companion, 8.0F), composer, 0);
            // dirtyAll & 0xe passes text's slot straight through because text is the first
            // parameter in both signatures.
            TextComponents.text(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.headlineStyle, composer,
                    dirtyAll & 0xe, 1572864, 65530);
            composer.endNode();
        }
        // When endRestartGroup returns a scope, the lambda re-invokes ActionButton with the
        // original changed and defaults values. Omitted parameters are therefore resolved the same
        // way on each restart.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonRestartLambda(text, icon, resolvedModifier, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Draws the whole screen from one PlayerUiState snapshot. injectedViewModel is kept only on
     * the two skip paths; otherwise a ViewModel tied to the current ViewModelStoreOwner is fetched
     * and the argument is not consulted.
     */
    public static final void DiagnosticsScreen(DebugSimulationViewModel injectedViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1169321065);
        DebugSimulationViewModel viewModel;
        // (changed | 2) & 3 forces the parameter's unchanged bit on and leaves only force bit 0 to
        // test. The screen therefore skips whenever it is not forced and the composer allows
        // skipping, whatever the view model argument is.
        if (((changed | 2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = injectedViewModel;
        } else {
            composer.startDefaults();
            // A set bit 0 together with valid defaults means the defaults group was already
            // computed in an earlier pass, so it is skipped and the passed value is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = injectedViewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                // With no owner, KotlinFailures.error is given the message and the method returns before reading
                // uiState or emitting any card.
                if (owner == null) {
                    KotlinFailures.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the owner when it is an xl2, otherwise CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The lookup is keyed by the Kotlin class of DebugSimulationViewModel with a null
                // key and the extras chosen above; the result is cast back because the call
                // returns a plain ViewModel.
                ViewModel created = ComposeExtras.viewModel(Reflection.getOrCreateKotlinClass(DebugSimulationViewModel.class), owner, null, extras, composer);
                composer.endReplaceGroup();
                viewModel = (DebugSimulationViewModel) created;
            }
            composer.endDefaults();
            // The Android Context read from LocalContext is captured by the first, second and
            // fourth card lambdas.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reading getValue on the collected state makes this restart group recompose whenever
            // the view model emits a new state. Every card below is built from this single
            // snapshot, so they all show the same moment.
            PlayerUiState uiState = (PlayerUiState) SnapshotStateKt.collectAsState(viewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
            List items = uiState.getServiceStatuses();
            // Count the items per result status
            int successCount;
            // Each status count is its own full pass over the list, and an empty list gives 0
            // without iterating. For example, statuses SUCCESS, FAILURE, SUCCESS give successCount
            // 2, failureCount 1 and warningCount 0. The counts are recomputed on every
            // recomposition, not cached.
            if (items.isEmpty()) {
                successCount = 0;
            } else {
                successCount = 0;
                for (Object item : items) {
                    // Each element must be a DebugCheckItem or the cast fails. A counter that
                    // wraps past Integer.MAX_VALUE goes negative, which leads to CollectionsKt.throwCountOverflow() and a
                    // thrown NullPointerException instead of a wrong count. The same guard repeats
                    // for failures and warnings.
                    if (((DebugCheckItem) item).getStatus() == DebugStatus.SUCCESS && ++successCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int failureCount;
            if (items.isEmpty()) {
                failureCount = 0;
            } else {
                failureCount = 0;
                for (Object item : items) {
                    if (((DebugCheckItem) item).getStatus() == DebugStatus.FAILURE && ++failureCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int warningCount;
            if (items.isEmpty()) {
                warningCount = 0;
            } else {
                warningCount = 0;
                for (Object item : items) {
                    if (((DebugCheckItem) item).getStatus() == DebugStatus.WARNING && ++warningCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            DebugStatus primaryStatus = uiState.getTripTestState().status;
            DebugStatus running = DebugStatus.RUNNING;
            // Only the trip and charge test states are read; if either is RUNNING,
            // simulationRunning is true. That flag goes to the last card's lambda together with
            // the view model.
            boolean simulationRunning = primaryStatus == running || uiState.getChargeTestState().status == running;
            Modifier.Companion companion = Modifier.Companion;
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // true argument enables user scrolling.
            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.d.e(companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // spacedBy(24) leaves a 24 gap between consecutive cards. The Spacer emitted after the
            // last card adds extra room at the bottom of the scrolled content.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Every card receives 3126 (0xC36) as changed. That marks the title, description and
            // content slots static (0x6, 0x30, 0xC00) and leaves icon's slot at 0, so
            // DiagnosticsCard compares only the icon. Each content lambda is remembered under its
            // own key; this one captures only the context.
            DiagnosticsCard(
                    "蓝牙模块",
                    "查看蓝牙实际能力，测试 BLE 广播、GATT 服务和手机通知。",
                    androidx.compose.material.icons.rounded.LinkKt.getLink(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                    ComposableLambdaKt.rememberComposableLambda(481486333, true, new TaggedFunction3(context, 2), composer, 54),
                    composer,
                    3126
            );
            // This lambda captures the three counts computed above plus the view model and
            // context, so it sees fresh counts every time the screen recomposes with a new state.
            DiagnosticsCard(
                    "一键调试检查",
                    "统一检查项目网络接口、GPS 状态、车机服务绑定，并保留最近车辆接口日志。",
                    androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                    ComposableLambdaKt.rememberComposableLambda(-234232410, true, new ProbeLambda(uiState, successCount, warningCount, failureCount, viewModel, context), composer, 54),
                    composer,
                    3126
            );
            // ProbeTapLambda backs three cards with the same uiState, told apart only by its
            // second argument: 0 here, 1 for the vehicle service card, and 2 for the log card.
            DiagnosticsCard(
                    "接口连通性",
                    "仅检查只读接口，不触发任何写库接口或 ack；APP 检查更新直接对齐关于页面，同样走 /api/version/latest。",
                    androidx.compose.material.icons.rounded.LinkKt.getLink(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                    ComposableLambdaKt.rememberComposableLambda(527648901, true, new ProbeTapLambda(uiState, 0), composer, 54),
                    composer,
                    3126
            );
            DiagnosticsCard(
                    "GPS 信息",
                    "展示定位权限、GPS 开关、经纬度、精度、速度和最近更新时间。",
                    androidx.compose.material.icons.rounded.LocationOnKt.getLocationOn(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                    ComposableLambdaKt.rememberComposableLambda(1289530212, true, new UiContentLambda(uiState, context, 3), composer, 54),
                    composer,
                    3126
            );
            DiagnosticsCard(
                    "车辆服务状态",
                    "检查 MyCar、Battery 数据通道、Hub 及其关键子服务和 TTS 服务是否正常绑定。",
                    androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                    ComposableLambdaKt.rememberComposableLambda(2051411523, true, new ProbeTapLambda(uiState, 1), composer, 54),
                    composer,
                    3126
            );
            // The log card is shown only when there are recent logs
            if (!uiState.getLogs().isEmpty()) {
                // The two branches use distinct replace-group keys, so the log card can appear and
                // disappear without disturbing the groups of the cards that follow it.
                composer.startReplaceGroup(-274514888);
                DiagnosticsCard(
                        "最近车辆日志",
                        "展示最近 5 条车辆业务接口日志，便于定位行程与充电顺序化调试问题。",
                        androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                        ComposableLambdaKt.rememberComposableLambda(414217730, true, new ProbeTapLambda(uiState, 2), composer, 54),
                        composer,
                        3126
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-273245407);
                composer.endReplaceGroup();
            }
            // The simulation card's lambda receives simulationRunning, so its contents can react
            // while either test state is RUNNING.
            DiagnosticsCard(
                    "V4 行程/充电接口模拟",
                    "保留两套顺序化联调按钮，按固定顺序执行摘要与点位写接口，会写库，请谨慎使用。",
                    androidx.compose.material.icons.rounded.DirectionsCarKt.getDirectionsCar(androidx.compose.material.icons.Icons.Rounded.INSTANCE),
                    ComposableLambdaKt.rememberComposableLambda(-1481674462, true, new CarScreenContent(uiState, simulationRunning, viewModel, 1), composer, 54),
                    composer,
                    3126
            );
            // Emitted inside the scrolling column, so this trailing space scrolls with the
            // content. The endNode after it closes the column node opened above.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.i(companion, 16.0F), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved viewModel, so a restart passes that
            // instance back in rather than the original argument.
            scope.updateScope(new DiagnosticsScreenRestart(viewModel, changed, 6));
        }
    }

    /**
     * Draws a label/value row. Only value is compared through composer.changed; label relies on
     * the bits the caller put in slot 0. Mask 0x13 tests the force bit plus both slots' unchanged
     * bits, and 18 (2|16) means both are unchanged and no force is set.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-693210402);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Uses the same pair of colours as StatusSummary and StatusCard: a fixed literal in
            // dark theme, surfaceVariant otherwise. The arguments 24 and 16 are then applied
            // through a.l.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.g(companion,
                    1.0F), DiagnosticsScreens.PanelCornerRadius), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surfaceVariant,
                    RectangleShapeKt.getRectangleShape()), 24.0F, 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // 48 marks the vertical alignment argument static for rowMeasurePolicy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle headlineSmall = TextStyles3.headlineStyle;
            int defaultMode = DefaultSizes.defaultMode;
            long labelColor = DayNightTheme.currentColors.textPrimary;
            // Weights 0.34 and 0.66 with fill true split the width available to the children about
            // one third to two thirds, whatever the text lengths. For example, 300 available gives
            // 102 to the label and 198 to the value.
            TextComponents.text(label, RowScopeInstance.INSTANCE.weight(companion, 0.34F, true), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 6,
                    1572864, 65528);
            TextStyle bodyMedium = TextStyles3.bodyStyle;
            long valueColor = DayNightTheme.currentColors.textSecondary;
            // dirty >> 3 & 0xe moves value's slot (bits 4–6) into the text call's first slot; for
            // example, a changed value (32) becomes 4.
            TextComponents.text(value, RowScopeInstance.INSTANCE.weight(companion, 0.66F, true), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                    dirty >> 3 & 0xe, 1572864, 65528);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ProbeKindLambda receives changed, a 0 selector, and both strings, so a restart
            // re-runs the row with the same inputs.
            scope.updateScope(new ProbeKindLambda(changed, 0, label, value));
        }
    }

    /**
     * Draws a card column. It holds a header row (icon, then a column with title and description)
     * followed by the caller's content in the card's own ColumnScope. Only icon is compared (slot
     * 2, values 256/128). Mask 0x493 checks the force bit and the unchanged bits of all four
     * slots, and 1170 equals 2|16|128|1024.
     */
    public static final void DiagnosticsCard(String title, String description, ImageVector icon, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed) {
        Function2 spacingAlignment = SpacedByAlignment.START;
        composer.startRestartGroup(398110738);
        int dirty = changed | (composer.changed(icon) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            RoundedCornerShape cardShape = DiagnosticsScreens.CornerRadius16;
            Modifier clipped = ClipKt.clip(fillWidth, cardShape);
            int defaultMode = DefaultSizes.defaultMode;
            // The surface background is applied after clipping to CornerRadius16, so it fills only
            // the rounded outline.
            Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.surface, RectangleShapeKt.getRectangleShape());
            // The border uses the same cardShape as the clip, so outline and clipped area
            // coincide. Its width is BorderWidth and its colour is the theme divider; a.k with 24
            // is applied around it.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(BorderWidth, DayNightTheme.currentColors.divider, background, cardShape),
                    24.0F);
            Arrangement.HorizontalOrVertical cardArrangement = ComposeJvmNames.spacedBy(16.0F);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // spacedBy(16) separates the header row from the content and also spaces any children
            // the content emits.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, start, composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer card node. Two more nodes are nested inside it, and the three
            // endNode calls at the end close them innermost first.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setter functions and nodeFactory are fetched once and reused for all three nested
            // nodes.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialized);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // Header row: icon followed by title and description
            Modifier headerModifier = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, headerPolicy);
            UpdaterCalls.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                yl.p(headerKeyHash, composer, headerKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, setModifier, headerMaterialized);
            long iconTint = DayNightTheme.currentColors.primary;
            // The title doubles as the icon's content description. dirty >> 6 & 0xe moves icon's
            // slot (bits 7–9) into IconViews' first slot; for example, 256 becomes 4.
            IconViews.icon(icon, title, androidx.compose.foundation.layout.d.p(companion, 48.0F), iconTint, composer, dirty >> 6 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(companion, 16.0F), composer, 0);
            // The title/description column spaces its two texts 8 apart and starts them at the
            // leading edge.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            // The text column gets only the bare Modifier companion, so it takes its natural width
            // inside the header row.
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, textPolicy);
            UpdaterCalls.set(composer, setLocalMap, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                yl.p(textKeyHash, composer, textKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, setModifier, textMaterialized);
            TextStyle titleMedium = TextStyles3.titleStyle;
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer, 6,
                    1572864, 65530);
            TextStyle bodyMedium = TextStyles3.bodyStyle;
            TextComponents.text(description, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                    6, 1572864, 65530);
            // The first endNode closes the text column and the second closes the header row. The
            // content must run after both so its children land in the card column, not inside the
            // header.
            composer.endNode();
            composer.endNode();
            // 54 marks the lambda's ColumnScope and Composer arguments static. The column scope
            // lets the content use column-scoped modifiers.
            content.invoke(columnScope, composer, Integer.valueOf(54));
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HotspotContent captures all four arguments and the original changed value for
            // restarting the card.
            scope.updateScope(new HotspotContent(title, description, icon, content, changed, 6));
        }
    }

    /**
     * Compares status by its ordinal, an int, rather than by enum reference. Mask 3 tests the
     * force bit and the unchanged bit, and 2 means unchanged and not forced.
     */
    public static final void StatusBadge(DebugStatus status, Composer composer, int changed) {
        composer.startRestartGroup(1192167129);
        if ((((changed & 6) == 0 ? changed | (composer.changed(status.ordinal()) ? 4 : 2) : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Text colour and badge fill both derive from this one value, so a status change
            // updates both together.
            long color = statusColor(status);
            // The badge fill is ColorUtils.withAlpha(0.14F, color), derived from the same colour as the text.
            Modifier badgeModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ClipKt.clip(Modifier.Companion,
                    DiagnosticsScreens.ContentPadding), ColorUtils.withAlpha(0.14F, color), RectangleShapeKt.getRectangleShape()), 16.0F, 8.0F);
            // TopStart alignment with propagation false positions the badge's single text child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            String str;
            // Labels are picked by ordinal 0–4 in the same order used by statusColor and
            // StatusSummary's icons. Reordering the DebugStatus constants would remap all three at
            // once.
            switch (status.ordinal()) {
                case 0:
                    str = "待检查";
                    break;
                case 1:
                    str = "检查中";
                    break;
                case 2:
                    str = "正常";
                    break;
                case 3:
                    str = "警告";
                    break;
                case 4:
                    str = "失败";
                    break;
                default:
                    j.d();
                    return;
            }
            // Passes 0 as changed, so the text composable does its own comparison of the label.
            TextComponents.text(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.bodyStyle, composer, 0, 1572864, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeContentLambda4 receives status, the original changed value and a 1 selector.
            scope.updateScope(new ComposeContentLambda4(status, changed, 1));
        }
    }

    /**
     * Row of status icon, a weight-1 text column (title, detail, extra), then a StatusBadge. It is
     * top-aligned via Alignment.Companion.getTop(), unlike the other rows.
     */
    public static final void StatusSummary(String title, String detail, String extra, DebugStatus status, Composer composer, int changed) {
        composer.startRestartGroup(-2089390693);
        // title is always compared. detail is compared only when the caller left its slot (0x30)
        // clear. extra and status are always compared, status by ordinal as in StatusBadge.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(detail) ? 32 : 16) : dirty) | (composer.changed(extra) ? 256 : 128)
                | (composer.changed(status.ordinal()) ? 2048 : 1024);
        // Skips only when title, detail, extra and status all report unchanged and no force bit is
        // set; with every slot unchanged the value is 1170.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = statusColor(status);
            Modifier.Companion companion = Modifier.Companion;
            // Clipped to PanelCornerRadius, with the same dark-theme literal and surfaceVariant
            // pair as InfoRow, then a.k with 24.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.d.g(companion,
                    1.0F), DiagnosticsScreens.PanelCornerRadius), DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surfaceVariant,
                    RectangleShapeKt.getRectangleShape()), 24.0F);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCalls.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCalls.set(composer, setLocalMap, localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCalls.set(composer, setModifier, materialized);
            ImageVector statusIcon;
            // The icon is picked by the same ordinal order as StatusBadge's labels and
            // statusColor.
            switch (status.ordinal()) {
                case 0:
                    // Ordinals 0 and 3 share the androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE) icon and differ only in colour and badge
                    // text.
                    statusIcon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    break;
                case 1:
                    statusIcon = androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    break;
                case 2:
                    statusIcon = androidx.compose.material.icons.rounded.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    break;
                case 3:
                    statusIcon = androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                    break;
                case 4:
                    // The error icon is built once and cached
                    statusIcon = errorOutlineIcon;
                    if (statusIcon == null) {
                        // The icon has a 24 by 24 default size and viewport. The path below draws
                        // four closed subpaths filled with solid black; the colour passed to
                        // IconViews.icon further down is a separate argument.
                        ImageVector.Builder vectorBuilder = ImageVectorBuilder.builder("Rounded.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidColor solidColor = ComposeUnitCalls.solidColor(ColorValues.black);
                        PathBuilder pathBuilder = StringFormatter.startPath(12.0F, 7.0F);
                        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        pathBuilder.verticalLineToRelative(4.0F);
                        pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathBuilder.lineTo(11.0F, 8.0F);
                        pathBuilder.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.99F, 2.0F);
                        pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.0F, 17.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.verticalLineToRelative(-2.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(vectorBuilder, pathBuilder.getNodes(), 0, solidColor);
                        statusIcon = vectorBuilder.build();
                        // Stored after building, so later rows with ordinal 4 skip the path
                        // construction and share this vector.
                        errorOutlineIcon = statusIcon;
                    }
                    break;
                default:
                    j.d();
                    return;
            }
            // 432 (0x1b0) marks the null description and the 32 size modifier static. The icon's
            // first slot is left 0 because the icon choice is derived here, not passed in.
            IconViews.icon(statusIcon, null, androidx.compose.foundation.layout.d.p(companion, 32.0F), color, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.s(companion, 16.0F), composer, 0);
            // Weight 1 with fill true gives the text column all width left after the icon, spacer
            // and badge, which pushes the badge to the row's end.
            Modifier textModifier = RowScopeInstance.INSTANCE.weight(companion, 1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, setMeasurePolicy, textPolicy);
            UpdaterCalls.set(composer, setLocalMap, textLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                yl.p(textKeyHash, composer, textKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, setModifier, textMaterialized);
            TextStyle headlineSmall = TextStyles3.headlineStyle;
            int defaultMode = DefaultSizes.defaultMode;
            // Each text gets its own parameter slot moved into the first position: title with &
            // 0xe, detail with >> 3, extra with >> 6.
            TextComponents.text(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineSmall, composer,
                    dirtyAll & 0xe, 1572864, 65530);
            TextStyle bodyMedium = TextStyles3.bodyStyle;
            TextComponents.text(detail, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                    dirtyAll >> 3 & 0xe, 1572864, 65530);
            TextComponents.text(extra, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                    dirtyAll >> 6 & 0xe, 1572864, 65530);
            composer.endNode();
            // dirtyAll >> 9 & 0xe moves status's slot (bits 10–12) into StatusBadge's slot 0. For
            // example, a changed status (2048) becomes 4 and an unchanged one (1024) becomes 2.
            // The call follows the text column's endNode, so the badge is a sibling inside the
            // row.
            StatusBadge(status, composer, dirtyAll >> 9 & 0xe);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TaskFunction captures the four arguments and the original changed value for
            // restarts.
            scope.updateScope(new TaskFunction(title, detail, extra, status, changed, 4));
        }
    }

    /**
     * Draws a column with a coloured title and one text per element of lines, bordered in a
     * translucent status colour. Bit 4 of defaults means status was omitted, and it then resolves
     * to IDLE. A null status is compared as -1 so it still produces a stable key.
     */
    public static final void StatusCard(String title, List lines, DebugStatus status, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1175891486);
        // lines goes through changedInstance, which compares by reference. A new list with equal
        // contents therefore counts as changed, while mutating the same list in place does not.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(lines) ? 32 : 16);
        int statusDefaulted = defaults & 4;
        int dirtyAll;
        if (statusDefaulted != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (composer.changed(status == null ? -1 : status.ordinal()) ? 256 : 128);
        }
        DebugStatus resolvedStatus;
        // Mask 0x93 covers the force bit plus the unchanged bits of title, lines and status; 146
        // (2|16|128) means all three are unchanged.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedStatus = status;
        } else {
            if (statusDefaulted != 0) {
                // Applied only when the body runs; on the skip path resolvedStatus keeps the
                // passed value.
                resolvedStatus = DebugStatus.IDLE;
            } else {
                resolvedStatus = status;
            }
            long color = statusColor(resolvedStatus);
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = DiagnosticsScreens.PanelCornerRadius;
            Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(fillWidth, shape),
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surfaceVariant, RectangleShapeKt.getRectangleShape());
            // The border uses ColorUtils.withAlpha(0.28F, color) with the shared BorderWidth.
            Modifier cardModifier = androidx.compose.foundation.layout.a.k(BorderCalls.border(BorderWidth, ColorUtils.withAlpha(0.28F, color), background, shape), 24.0F);
            // spacedBy(8) separates the title from the first line and each line from the next.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                yl.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextComponents.text(title, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.headlineStyle, composer,
                    dirtyAll & 0xe, 1572864, 65530);
            // This replace group holds the variable number of line texts, so a change in the line
            // count stays inside it and does not shift sibling groups.
            composer.startReplaceGroup(-2086612855);
            // Each element is cast to String as it is read. An empty list shows only the title.
            for (String line : (List<String>) lines) {
                TextStyle bodyMedium = TextStyles3.bodyStyle;
                int defaultMode = DefaultSizes.defaultMode;
                // Every line uses changed 0 and textSecondary; only the title carries the status
                // colour.
                TextComponents.text(line, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyMedium, composer,
                        0, 1572864, 65530);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives resolvedStatus but the original defaults. An omitted
            // status is therefore resolved to IDLE again on restart.
            scope.updateScope(new StatusCardLambda(title, lines, resolvedStatus, changed, defaults));
        }
    }

    /**
     * Maps a status to a theme colour by ordinal, read from DayNightTheme.currentColors at call time. The
     * order matches the StatusBadge labels.
     */
    public static final long statusColor(DebugStatus status) {
        // Looks up DayNightTheme.currentColors on every call, so callers pick up a theme change
        // the next time they run. Any ordinal outside 0–4 calls j.d() and then returns 0L.
        switch (status.ordinal()) {
            case 0:
                int defaultMode = DefaultSizes.defaultMode;
                return DayNightTheme.currentColors.textTertiary;
            case 1:
                int defaultMode2 = DefaultSizes.defaultMode;
                return DayNightTheme.currentColors.info;
            case 2:
                int defaultMode3 = DefaultSizes.defaultMode;
                return DayNightTheme.currentColors.success;
            case 3:
                int defaultMode4 = DefaultSizes.defaultMode;
                return DayNightTheme.currentColors.warning;
            case 4:
                int defaultMode5 = DefaultSizes.defaultMode;
                return DayNightTheme.currentColors.error;
            default:
                j.d();
                return 0L;
        }
    }
}
