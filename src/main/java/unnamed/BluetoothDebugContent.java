/*
 * Builds a Bluetooth LE debug screen as a Compose content lambda that takes a Composer and change
 * flags. Kind 1 collects the activity view model's state and the CockpitBleServer status flow,
 * then emits one scrolling column of title, hint texts, capability lines, action buttons, a
 * diagnostics summary, an optional error line, the service and characteristic UUIDs and the log
 * lines. The themed content that kind 0 produces is a kind-1 instance over the same activity.
 * Every click handler is remembered in the slot table, and four of them wrap references to
 * BleDebugViewModel's refresh, start, sendTest and stop.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import com.dalvevia.launcher.ui.bluetooth.BluetoothDebugActivity;

import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
public final class BluetoothDebugContent implements Function2 {
    public final int kind;
    public final BluetoothDebugActivity activity;

    public BluetoothDebugContent(BluetoothDebugActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        BluetoothDebugActivity activity = this.activity;
        // Kind 0 wraps the screen in the theme; any other kind draws the screen itself.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int initialValue = BluetoothDebugActivity.INITIAL_VALUE;
                // When the low two flag bits equal 2 the caller reports no changed input, and if
                // the composer also allows skipping, the whole body is reused; flags of 0 or 3
                // fall through and compose.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The kind-1 lambda is remembered under a fixed key, so recompositions hand
                    // the theme the same instance instead of a new one.
                    DayNightTheme.applyDayNightContent(ComposableLambdas.rememberLambda(-793722666, new BluetoothDebugContent(activity, 1), composer), composer, 6);
                }
                // Returns Unit whether the body was skipped or composed.
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int initialValue2 = BluetoothDebugActivity.INITIAL_VALUE;
                // Sentinel for a slot that holds no remembered value yet; each handler below is
                // rebuilt when rememberedValue() returns it.
                Object sharedConfig = ComposerCache.EMPTY;
                // Same skip rule as kind 0.
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Both flows are read through collectAsState, so a new value from either one
                    // schedules recomposition of this content and the screen always shows the
                    // latest snapshot.
                    BleDebugState bleState = (BleDebugState) FlowStates.collectAsState(activity.getViewModel().stateFlow, composer2).getValue();
                    CockpitBleDiagnostics cockpitBleDiagnostics = (CockpitBleDiagnostics) FlowStates.collectAsState(CockpitBleServer.INSTANCE.getStatusFlow(), composer2).getValue();
                    Modifier fillModifier = androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 1.0f);
                    int mode = SettingsActivityKt.defaultMode;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.k(SectionHeader.verticalScroll(androidx.compose.foundation.a.b(fillModifier, DayNightTheme.currentColors.background, WallpaperCardHelpers.roundedCornerShape), SectionHeader.rememberScrollState(composer2)), 32.0f);
                    // Children are placed from the start edge with 16 units of space between
                    // neighbours.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0f), Alignment.Companion.getStart(), composer2, 6);
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                    ComposeLayoutNode.INSTANCE.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Inlined Column layout node: on first composition a node is built from the
                    // ComposeUiNode constructor, and later compositions reuse it; measure policy,
                    // composition locals, key hash and modifier are then written in that order
                    // before any child is emitted.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    PushDeliveryVerifier.update(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    PushDeliveryVerifier.update(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 defaultMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert or when the remembered hash
                    // differs, so unchanged recompositions skip that update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeHelpers.updateKeyHash(keyHash, composer2, keyHash, defaultMotion);
                    }
                    PushDeliveryVerifier.update(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TextStyle titleStyle = TextStyles2.title;
                    // Labels throughout take their text, a colour from the current day/night
                    // palette and a shared text style.
                    ComposeHelpers.showLabeledText("\u84dd\u7259\u6a21\u5757\u8c03\u8bd5", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 6, 1572864, 65530);
                    boolean backChanged = composer2.changedInstance(activity);
                    Object back = composer2.rememberedValue();
                    // Remember pattern used for every handler on this screen: the slot's value is
                    // reused unless the captured activity instance changed or the slot is still
                    // empty, so button callbacks stay identical across recompositions.
                    if (backChanged || back == sharedConfig) {
                        back = new BluetoothActionRunnable(activity, 0);
                        composer2.updateRememberedValue(back);
                    }
                    // This first button runs BluetoothActionRunnable kind 0; the next two
                    // activity-based buttons use kinds 1 and 2 with the same remember pattern.
                    ConstraintsUtils.actionButton("\u8fd4\u56de", false, (Function0) back, composer2, 6, 2);
                    TextStyle introStyle = TextStyles2.caption;
                    ComposeHelpers.showLabeledText("\u5148\u67e5\u770b\u7cfb\u7edf\u80fd\u529b\uff0c\u518d\u542f\u52a8 BLE \u5916\u8bbe\u5b9e\u6d4b\u3002\u786c\u4ef6\u58f0\u660e\u4e0d\u4ee3\u8868\u4f20\u8f93\u5df2\u7ecf\u901a\u8fc7\u3002\u7cfb\u7edf\u4e0d\u63d0\u4f9b\u53ef\u9760\u7684\u84dd\u7259\u7248\u672c\u53f7\u3002", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer2, 6, 1572864, 65530);
                    // The capability lines sit in their own replace group, so a list of a
                    // different length replaces just this section and keeps the later slots
                    // aligned.
                    composer2.startReplaceGroup(-1350584555);
                    // Each capability string gets one body-style line; an empty list adds no
                    // lines.
                    for (String str : (List<String>) bleState.capabilities) {
                        TextStyle capabilityStyle = TextStyles2.body;
                        int capabilityMode = SettingsActivityKt.defaultMode;
                        ComposeHelpers.showLabeledText(str, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, capabilityStyle, composer2, 0, 1572864, 65530);
                    }
                    composer2.endReplaceGroup();
                    BleDebugViewModel viewModel = activity.getViewModel();
                    boolean refreshChanged = composer2.changedInstance(viewModel);
                    Object refresh = composer2.rememberedValue();
                    if (refreshChanged || refresh == sharedConfig) {
                        // Wraps a reference to refresh on this BleDebugViewModel; it is keyed on
                        // the view model, not the activity, so a new view model yields a new
                        // handler.
                        refresh = new CallbackDispatcher(0, viewModel, BleDebugViewModel.class, "refresh", "refresh()V", 0, 19);
                        composer2.updateRememberedValue(refresh);
                    }
                    ConstraintsUtils.actionButton("\u5237\u65b0\u80fd\u529b", false, (Function0) ((kotlin.reflect.KFunction) refresh), composer2, 6, 2);
                    boolean permissionChanged = composer2.changedInstance(activity);
                    Object permission = composer2.rememberedValue();
                    if (permissionChanged || permission == sharedConfig) {
                        permission = new BluetoothActionRunnable(activity, 1);
                        composer2.updateRememberedValue(permission);
                    }
                    ConstraintsUtils.actionButton("\u7533\u8bf7\u9644\u8fd1\u8bbe\u5907\u6743\u9650", false, (Function0) permission, composer2, 6, 2);
                    boolean settingsChanged = composer2.changedInstance(activity);
                    Object settings = composer2.rememberedValue();
                    if (settingsChanged || settings == sharedConfig) {
                        settings = new BluetoothActionRunnable(activity, 2);
                        composer2.updateRememberedValue(settings);
                    }
                    ConstraintsUtils.actionButton("\u6253\u5f00\u7cfb\u7edf\u84dd\u7259\u8bbe\u7f6e", false, (Function0) settings, composer2, 6, 2);
                    // The summary joins fixed labels with service status, connected count, MTU and
                    // sent count, in that order.
                    String status = cockpitBleDiagnostics.getServiceStatus();
                    int connectionCount = cockpitBleDiagnostics.getConnectedCount();
                    int mtu = cockpitBleDiagnostics.getMtu();
                    long sentCount = cockpitBleDiagnostics.getSentCount();
                    StringBuilder builder = StringUtils.buildFromParts("\u6b63\u5f0f\u4eea\u8868\u76d8\uff1a", status, "\uff0c\u8fde\u63a5 ", connectionCount, "\uff0cMTU ");
                    builder.append(mtu);
                    builder.append("\uff0c\u5df2\u53d1\u9001 ");
                    builder.append(sentCount);
                    builder.append(" \u6761");
                    String summary = builder.toString();
                    TextStyle summaryStyle = TextStyles2.body;
                    int summaryMode = SettingsActivityKt.defaultMode;
                    ComposeHelpers.showLabeledText(summary, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer2, 0, 1572864, 65530);
                    String error = cockpitBleDiagnostics.getLastError();
                    // Two group keys that differ by one keep the with-error and without-error
                    // layouts distinct in the slot table; only a non-null lastError adds a caption
                    // line in the error colour.
                    if (error == null) {
                        composer2.startReplaceGroup(1082468209);
                    } else {
                        composer2.startReplaceGroup(1082468210);
                        TextStyle errorStyle = TextStyles2.caption;
                        ComposeHelpers.showLabeledText(error, null, DayNightTheme.currentColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle, composer2, 0, 1572864, 65530);
                    }
                    composer2.endReplaceGroup();
                    // The view model's status string is shown in the primary colour just above the
                    // start, send and stop buttons.
                    String bleStatus = bleState.status;
                    TextStyle statusStyle = TextStyles3.subtitleStyle;
                    ComposeHelpers.showLabeledText(bleStatus, null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 1572864, 65530);
                    // Start gets !running while send and stop get running as their second
                    // argument, so that flag is always opposite between start and the other two;
                    // the earlier buttons pass default mask 2, which leaves that argument at its
                    // default.
                    boolean notRunning = !bleState.running;
                    BleDebugViewModel viewModel2 = activity.getViewModel();
                    boolean startChanged = composer2.changedInstance(viewModel2);
                    Object start = composer2.rememberedValue();
                    if (startChanged || start == sharedConfig) {
                        start = new CallbackDispatcher(0, viewModel2, BleDebugViewModel.class, "start", "start()V", 0, 20);
                        composer2.updateRememberedValue(start);
                    }
                    ConstraintsUtils.actionButton("\u542f\u52a8 BLE \u5e7f\u64ad / GATT \u6d4b\u8bd5", notRunning, (Function0) ((kotlin.reflect.KFunction) start), composer2, 6, 0);
                    boolean running = bleState.running;
                    BleDebugViewModel viewModel3 = activity.getViewModel();
                    boolean sendChanged = composer2.changedInstance(viewModel3);
                    Object send = composer2.rememberedValue();
                    if (sendChanged || send == sharedConfig) {
                        send = new CallbackDispatcher(0, viewModel3, BleDebugViewModel.class, "sendTest", "sendTest()V", 0, 21);
                        composer2.updateRememberedValue(send);
                    }
                    ConstraintsUtils.actionButton("\u53d1\u9001\u4e00\u6761\u6d4b\u8bd5\u901a\u77e5", running, (Function0) ((kotlin.reflect.KFunction) send), composer2, 6, 0);
                    boolean running2 = bleState.running;
                    BleDebugViewModel viewModel4 = activity.getViewModel();
                    boolean stopChanged = composer2.changedInstance(viewModel4);
                    Object stop = composer2.rememberedValue();
                    if (stopChanged || stop == sharedConfig) {
                        stop = new CallbackDispatcher(0, viewModel4, BleDebugViewModel.class, "stop", "stop()V", 0, 22);
                        composer2.updateRememberedValue(stop);
                    }
                    ConstraintsUtils.actionButton("\u505c\u6b62\u6d4b\u8bd5", running2, (Function0) ((kotlin.reflect.KFunction) stop), composer2, 6, 0);
                    TextStyle hintStyle = TextStyles2.caption;
                    ComposeHelpers.showLabeledText("\u624b\u673a\u4f7f\u7528 BLE \u8c03\u8bd5\u5de5\u5177\u626b\u63cf\u4ee5\u4e0b\u670d\u52a1 UUID\uff0c\u8fde\u63a5\u540e\u8bfb\u53d6\u7279\u5f81\u6216\u8ba2\u9605\u901a\u77e5\uff0c\u518d\u70b9\u51fb\u53d1\u9001\u6d4b\u8bd5\u901a\u77e5\u3002", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 1572864, 65530);
                    // Both UUIDs are shown through string concatenation, so they appear in the
                    // standard 8-4-4-4-12 hexadecimal form, one per line.
                    UUID uuid = BleUuids.serviceUuid;
                    UUID uuid2 = BleUuids.characteristicUuid;
                    ComposeHelpers.showLabeledText("\u670d\u52a1\uff1a" + uuid + "\n\u7279\u5f81\uff1a" + uuid2 + "\n\u6570\u636e\uff1aUTF-8 pan3-test:\u5e8f\u53f7", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 0, 1572864, 65530);
                    ComposeHelpers.showLabeledText("\u901a\u77e5\u56de\u8c03\u4ec5\u8868\u793a\u8f66\u673a\u4fa7\u53d1\u9001\u7ed3\u679c\u3002iOS / Android \u63a5\u6536\u3001\u6301\u7eed\u4f20\u8f93\u3001\u91cd\u8fde\u53ca\u97f3\u4e50\u7535\u8bdd\u5171\u5b58\u4ecd\u9700\u5b9e\u8f66\u9a8c\u8bc1\u3002\u79bb\u5f00\u9875\u9762\u4f1a\u505c\u6b62\u5e7f\u64ad\u548c\u670d\u52a1\u3002", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 1572864, 65530);
                    composer2.startReplaceGroup(-1350521032);
                    // Log lines render in list order in their own replace group, mirroring the
                    // capability loop; an empty list renders nothing.
                    for (String str5 : (List<String>) bleState.logs) {
                        TextStyle logStyle = TextStyles2.caption;
                        int logMode = SettingsActivityKt.defaultMode;
                        ComposeHelpers.showLabeledText(str5, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, logStyle, composer2, 0, 1572864, 65530);
                    }
                    composer2.endReplaceGroup();
                    // Closes the node opened by startReusableNode; it must stay after the last
                    // child so that every child belongs to this column.
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
