/*
 * Renders one of ten Compose content blocks, chosen by caseIndex, for lambdas that receive a
 * scope, a Composer and an Integer of change flags. The two stored values are cast per case to the
 * state and callbacks that block needs, such as AudioSettingsState with AudioViewModel, or a List
 * with a click callback. Most cases return early when the flags and composer allow skipping.
 * Otherwise they read state, reuse or rebuild remembered callbacks in the composer's slot table,
 * and emit UI through helper composables. Slots are read by position, so each case must remember
 * values in the same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
// Composable content lambdas shared by several screens; caseIndex selects which one runs.
public final class UiContentLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 through 8 pick a specific block, and any other
     * value, including negatives, falls to the default place-card block.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type depends on caseIndex: for example AudioSettingsState for
     * case 0, a List for case 6 and a PlaceItem for the default case. A mismatched type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object firstArg;
    /**
     * Second captured value, usually the callback, view model or state that the chosen block wires
     * to its controls. Like firstArg, it is cast without a check inside invoke.
     */
    public final Object secondArg;

    /**
     * Takes the two values before the case index, so callers pass (first, second, index). Nothing
     * is validated here, so a wrong pairing only surfaces later in invoke.
     */
    public UiContentLambda(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Receives the scope receiver as obj, the Composer as obj2 and the boxed change flags as obj3,
     * and each branch casts them to the types it expects. Every branch returns Unit.INSTANCE,
     * except the path in case 3 that calls ActionDispatcher.throwUnreachable and then returns
     * null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch because only case 3 assigns it, from the GPS status ordinal.
        String statusTitle;
        switch (this.caseIndex) {
            case 0:
                AudioSettingsState audioSettingsState = (AudioSettingsState) this.firstArg;
                AudioViewModel audioViewModel = (AudioViewModel) this.secondArg;
                ColumnScope modifierBox = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Holds the composer's empty sentinel. A remembered slot that still equals it has
                // never been written, which forces each callback below to be created on first
                // composition.
                Object arrangementMode = Composer.Companion.getEmpty();

                // Calling getClass on the scope throws NullPointerException when the receiver is
                // null; the same null check opens every case.
                modifierBox.getClass();
                // Skip when nothing changed and the composer may reuse the previous output.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int textDefault = TextDefaults.value;
                ComposeHelpers.showLabeledText("转向影像参数", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.titleStyle, composer, 6, 0, 65530);
                ImageVector iconLeft = SettingIcons.gearIcon();
                String description;
                // The description follows turnSignalCameraDGearOnly: true shows the text for the
                // D-gear-only restriction, and false shows the text saying that any gear works
                // once a turn signal is on.
                if (!audioSettingsState.turnSignalCameraDGearOnly) {
                    description = "关闭时不限制档位，左/右转向灯开启即可显示转向影像。";
                } else {
                    description = "已开启：只有挂入 D 档并打开左/右转向灯时才显示转向影像。";
                }
                boolean dGearOnly = audioSettingsState.turnSignalCameraDGearOnly;
                // changedInstance compares the view model by identity. A different AudioViewModel
                // instance rebuilds the callback reference, while the same instance reuses the
                // stored one.
                boolean toggleChanged = composer.changedInstance(audioViewModel);
                Object toggleAction = composer.rememberedValue();
                if (toggleChanged || toggleAction == arrangementMode) {
                    // The reference is only allocated when needed. Storing it with
                    // updateRememberedValue keeps the callback identity stable for OptionItem
                    // across recompositions.
                    AppLibraryActions toggleReference = new AppLibraryActions(0, audioViewModel, AudioViewModel.class, "onTurnSignalCameraDGearOnlyToggle", "onTurnSignalCameraDGearOnlyToggle()V", 0, 18);
                    composer.updateRememberedValue(toggleReference);
                    toggleAction = toggleReference;
                }
                // A stored value that is not both a KFunction and a ZeroArgFunction
                // fails here with ClassCastException.
                Function0 onToggle = (Function0) (kotlin.reflect.KFunction) toggleAction;
                Composer composer4 = composer;
                UpdateSettingsKt.OptionItem("仅 D 档启用", description, iconLeft, dGearOnly, onToggle, false, false, 0, composer4, 6, 224);
                Composer composer5 = composer4;
                ComposeHelpers.showLabeledText("显示模式", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.captionStyle, composer5, 6, 0, 65530);
                Composer composer6 = composer5;
                // Each following setting has the same shape: a caption, the current value from
                // audioSettingsState, a remembered ControlActionHandler bound to the matching
                // AudioViewModel method, and a list composable that receives that handler.
                CameraViewType seatHeatLevel = audioSettingsState.turnSignalCameraDisplayMode;
                boolean displayModeChanged = composer6.changedInstance(audioViewModel);
                Object displayModeAction = composer6.rememberedValue();
                // Uses the same empty-or-changed test as the toggle. Because slots are read in
                // order, this rememberedValue call reads the slot after the toggle's, so removing
                // or reordering any of these blocks shifts every later slot.
                if (displayModeChanged || displayModeAction == arrangementMode) {
                    ControlActionHandler displayModeReference = new ControlActionHandler(1, audioViewModel, AudioViewModel.class, "onTurnSignalCameraDisplayModeSelected", "onTurnSignalCameraDisplayModeSelected(Lcom/dalvevia/launcher/data/TurnSignalCameraDisplayMode;)V", 0, 1);
                    composer6.updateRememberedValue(displayModeReference);
                    displayModeAction = displayModeReference;
                }
                // The stored value is cast first to KFunction and then to Function1, so
                // DisplayModeList receives a one-argument callback. A stored object of another
                // type fails here with ClassCastException.
                kotlin.reflect.KFunction kotlinMemberFunction = (kotlin.reflect.KFunction) displayModeAction;
                UpdateSettingsKt.DisplayModeList(seatHeatLevel, (Function1) kotlinMemberFunction, composer6, 0);
                ComposeHelpers.showLabeledText("后轮显示模式", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.captionStyle, composer6, 6, 0, 65530);
                DisplayMode displayMode = audioSettingsState.turnSignalCameraRearWheelDisplayMode;
                boolean rearWheelChanged = composer6.changedInstance(audioViewModel);
                Object rearWheelAction = composer6.rememberedValue();
                if (rearWheelChanged || rearWheelAction == arrangementMode) {
                    ControlActionHandler rearWheelReference = new ControlActionHandler(1, audioViewModel, AudioViewModel.class, "onTurnSignalCameraRearWheelDisplayModeSelected", "onTurnSignalCameraRearWheelDisplayModeSelected(Lcom/dalvevia/launcher/data/TurnSignalCameraRearWheelDisplayMode;)V", 0, 2);
                    composer6.updateRememberedValue(rearWheelReference);
                    rearWheelAction = rearWheelReference;
                }
                UpdateSettingsKt.RearWheelModeList(displayMode, (Function1) ((kotlin.reflect.KFunction) rearWheelAction), composer6, 0);
                ComposeHelpers.showLabeledText("影像显示大小", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.captionStyle, composer6, 6, 0, 65530);
                SizeLevel sizeLevel = audioSettingsState.turnSignalCameraSize;
                boolean sizeChanged = composer6.changedInstance(audioViewModel);
                Object sizeAction = composer6.rememberedValue();
                if (sizeChanged || sizeAction == arrangementMode) {
                    ControlActionHandler sizeReference = new ControlActionHandler(1, audioViewModel, AudioViewModel.class, "onTurnSignalCameraSizeSelected", "onTurnSignalCameraSizeSelected(Lcom/dalvevia/launcher/data/TurnSignalCameraOverlaySize;)V", 0, 3);
                    composer6.updateRememberedValue(sizeReference);
                    sizeAction = sizeReference;
                }
                UpdateSettingsKt.CameraSizeList(sizeLevel, (Function1) ((kotlin.reflect.KFunction) sizeAction), composer6, 0);
                ComposeHelpers.showLabeledText("影像显示位置", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.captionStyle, composer6, 6, 0, 65530);
                AnchorPosition anchorPosition = audioSettingsState.turnSignalCameraPosition;
                boolean positionChanged = composer6.changedInstance(audioViewModel);
                Object positionAction = composer6.rememberedValue();
                if (positionChanged || positionAction == arrangementMode) {
                    ControlActionHandler positionReference = new ControlActionHandler(1, audioViewModel, AudioViewModel.class, "onTurnSignalCameraPositionSelected", "onTurnSignalCameraPositionSelected(Lcom/dalvevia/launcher/data/TurnSignalCameraOverlayPosition;)V", 0, 4);
                    composer6.updateRememberedValue(positionReference);
                    positionAction = positionReference;
                }
                UpdateSettingsKt.CameraPositionList(anchorPosition, (Function1) ((kotlin.reflect.KFunction) positionAction), composer6, 0);
                ComposeHelpers.showLabeledText("影像延迟关闭", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.captionStyle, composer6, 6, 0, 65530);
                DelayOption delayOption = audioSettingsState.turnSignalCameraCloseDelay;
                boolean delayChanged = composer6.changedInstance(audioViewModel);
                Object delayAction = composer6.rememberedValue();
                if (delayChanged || delayAction == arrangementMode) {
                    ControlActionHandler delayReference = new ControlActionHandler(1, audioViewModel, AudioViewModel.class, "onTurnSignalCameraCloseDelaySelected", "onTurnSignalCameraCloseDelaySelected(Lcom/dalvevia/launcher/data/TurnSignalCameraCloseDelay;)V", 0, 5);
                    composer6.updateRememberedValue(delayReference);
                    delayAction = delayReference;
                }
                UpdateSettingsKt.DelayOptionList(delayOption, (Function1) ((kotlin.reflect.KFunction) delayAction), composer6, 0);
                return Unit.INSTANCE;
            case 1:
                AudioSettingsState audioSettingsState2 = (AudioSettingsState) this.firstArg;
                // Here secondArg is the click handler, passed unchanged to CameraSettingRow; this
                // block only chooses label, color and enabled state.
                Function0 onClick = (Function0) this.secondArg;
                ColumnScope modifierBox2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int bits2 = (Integer) obj3;
                modifierBox2.getClass();
                // Same skip test as case 0: when the flags masked with 17 equal 16 and the
                // composer is skipping, it jumps to the group end without emitting anything.
                if ((bits2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int textDefault2 = TextDefaults.value;
                ComposeHelpers.showLabeledText("屏幕录屏", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.titleStyle, composer2, 6, 0, 65530);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.d.i(IdentityModifier.INSTANCE, 16.0f));
                ImageVector recordIcon = RecordIcons.screenRecordIcon();
                boolean recording = audioSettingsState2.screenRecording;
                // Label and color both follow screenRecording. When true, the row shows the stop
                // label in the theme's error color; when false, it shows the start label in the
                // primary color.
                String buttonLabel = recording ? "结束" : "开始";
                long buttonColor = recording ? DayNightTheme.currentColors.error : DayNightTheme.currentColors.primary;
                // The button stays disabled while any recording transition is in progress.
                boolean buttonEnabled = !audioSettingsState2.screenRecordRequested && !audioSettingsState2.screenRecordStopping && !audioSettingsState2.screenRecordBusy;
                UpdateSettingsKt.CameraSettingRow("屏幕录屏", recordIcon, buttonLabel, buttonColor, buttonEnabled, onClick, composer2, 6, 0);
                return Unit.INSTANCE;
            case 2:
                // Shows details for one DataUsageItem: its label, a uid and byte-total line, an
                // optional warning, a height-limited list and a close button wired to onClose.
                DataUsageItem selectedDataUsage = (DataUsageItem) this.firstArg;
                Function0 onClose = (Function0) this.secondArg;
                ColumnScope modifierBox3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int bits5 = (Integer) obj3;

                modifierBox3.getClass();
                if ((bits5 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long longBits = DayNightTheme.currentColors.textPrimary;
                int textDefault3 = TextDefaults.value;
                ComposeHelpers.showLabeledText(selectedDataUsage.label, null, longBits, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.title, composer3, 0, 1572864, 65530);
                // For a uid of 10123, the line reads "uid=10123 · " followed by whatever
                // CurveFactory.formatBytes returns for totalBytes.
                ComposeHelpers.showLabeledText("uid=" + selectedDataUsage.uid + " · " + CurveFactory.formatBytes(selectedDataUsage.totalBytes), null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.titleStyle, composer3, 0, 1572864, 65530);
                Composer composer7 = composer3;
                // More than one package name shows the shared-UID warning; one or zero package
                // names start an empty group instead. Each branch opens a replace group with its
                // own key, and both close at the shared endReplaceGroup. This keeps the slot table
                // aligned when the condition flips.
                if (selectedDataUsage.packageNames.size() > 1) {
                    composer7.startReplaceGroup(1440852080);
                    DataUsageScreenKt.MetricValue("Android 只提供共享 UID 合计，无法拆分每个包的流量。", DayNightTheme.currentColors.warning, composer7, 6);
                } else {
                    composer7.startReplaceGroup(1716817441);
                }
                composer7.endReplaceGroup();
                Modifier listModifier = androidx.compose.foundation.layout.d.k(IdentityModifier.INSTANCE, 0.0f, 384.0f, 1);
                // The row renderer is a MultiFunction over the selected item. It is rebuilt only
                // when a different item instance is passed, so the LazyColumn keeps its row
                // content while the same item stays selected.
                boolean itemChanged = composer7.changedInstance(selectedDataUsage);
                Object itemContent = composer7.rememberedValue();
                if (itemChanged || itemContent == Composer.Companion.getEmpty()) {
                    itemContent = new MultiFunction(selectedDataUsage, 10);
                    composer7.updateRememberedValue(itemContent);
                }
                Function1 rowContent = (Function1) itemContent;
                Composer composer8 = composer7;
                LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, rowContent, composer8, 6, 254);
                DataUsageScreenKt.TextActionButton("关闭", DayNightTheme.currentColors.primary, onClose, composer8, 6);
                return Unit.INSTANCE;
            case 3:
                PlayerUiState state2 = (PlayerUiState) this.firstArg;
                Context context2 = (Context) this.secondArg;
                ColumnScope modifierBox4 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int bits6 = (Integer) obj3;

                modifierBox4.getClass();
                if ((bits6 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Reads the GPS part of the player state once. The permission flag and the status
                // below decide both the card text and whether the settings shortcut appears.
                GpsDebugState gpsState = state2.getGps();
                boolean hasAccessFineLocation = gpsState.getHasLocationPermission();
                // Status ordinals 0 to 4 map, in order, to the pending-check, acquiring, normal,
                // needs-attention and failed titles; for example, ordinal 2 yields the normal
                // title. Any other ordinal calls ActionDispatcher.throwUnreachable.
                int ordinal = gpsState.getGpsStatus().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    ActionDispatcher.throwUnreachable();
                                    return null;
                                }
                                statusTitle = "GPS 获取失败";
                            } else {
                                statusTitle = "GPS 需要处理";
                            }
                        } else {
                            statusTitle = "GPS 正常";
                        }
                    } else {
                        statusTitle = "GPS 获取中";
                    }
                } else {
                    statusTitle = "GPS 待检查";
                }
                // The card body is a three-line list: permission state, whether GPS is enabled,
                // and the summary from gpsState. The raw status is passed alongside.
                DiagnosticsScreens.StatusCard(statusTitle, WallpaperCardHelpers.listOfAll("定位权限：" + (hasAccessFineLocation ? "已授权" : "未授权"), "GPS 开关：" + (gpsState.isGpsEnabled() ? "已开启" : "未开启"), gpsState.getGpsSummary()), gpsState.getGpsStatus(), composer9, 0, 0);
                Composer composer10 = composer9;
                // Without location permission, a button is shown that runs a SettingsIntentAction
                // remembered per Context. With permission, an empty group under a different key
                // keeps the slot structure balanced.
                if (!hasAccessFineLocation) {
                    composer10.startReplaceGroup(-2087147017);
                    ImageVector settingsIcon = HomeIcons.settings();
                    boolean contextChanged = composer10.changedInstance(context2);
                    Object openSettings = composer10.rememberedValue();
                    if (contextChanged || openSettings == Composer.Companion.getEmpty()) {
                        openSettings = new SettingsIntentAction(context2, 3);
                        composer10.updateRememberedValue(openSettings);
                    }
                    Function0 onOpenSettings = (Function0) openSettings;
                    Composer composer12 = composer10;
                    DiagnosticsScreens.ActionButton("打开系统权限页", settingsIcon, null, false, onOpenSettings, composer12, 6, 12);
                    composer10 = composer12;
                    composer10.endReplaceGroup();
                } else {
                    composer10.startReplaceGroup(-2086679010);
                    composer10.endReplaceGroup();
                }
                // The detail rows always render, even without permission, and show whatever
                // strings gpsState holds for each field.
                DiagnosticsScreens.InfoRow("纬度", gpsState.getGpsLatitude(), composer10, 6);
                DiagnosticsScreens.InfoRow("经度", gpsState.getGpsLongitude(), composer10, 6);
                DiagnosticsScreens.InfoRow("精度", gpsState.getGpsAccuracy(), composer10, 6);
                DiagnosticsScreens.InfoRow("速度", gpsState.getGpsSpeed(), composer10, 6);
                DiagnosticsScreens.InfoRow("方向", gpsState.getGpsBearing(), composer10, 6);
                DiagnosticsScreens.InfoRow("定位来源", gpsState.getGpsProvider(), composer10, 6);
                DiagnosticsScreens.InfoRow("地址", gpsState.getGpsAddress(), composer10, 6);
                DiagnosticsScreens.InfoRow("更新时间", gpsState.getGpsUpdateTime(), composer10, 6);
                return Unit.INSTANCE;
            case 4:
                ToolbarDisplayMode updateDisplayMode = (ToolbarDisplayMode) this.firstArg;
                Function1 onModeChange = (Function1) this.secondArg;
                ColumnScope modifierBox5 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int bits7 = (Integer) obj3;
                Object arrangementMode2 = Composer.Companion.getEmpty();
                modifierBox5.getClass();
                if ((bits7 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Builds two SelectableOption entries, one per ToolbarDisplayMode, and marks as
                // selected the one equal to the current mode. For example, ICON_ONLY as the
                // current mode selects only the second entry.
                ToolbarDisplayMode iconWithLabel = ToolbarDisplayMode.ICON_WITH_LABEL;
                String updateKey = iconWithLabel.getKey();
                boolean selected = updateDisplayMode == iconWithLabel;
                // changed(onModeChange) compares by equality rather than identity, so an equal
                // callback keeps the remembered PresetArgLambda. The two option callbacks occupy
                // consecutive slots and must stay in this order.
                boolean iconWithLabelChanged = composer11.changed(onModeChange);
                Object iconWithLabelAction = composer11.rememberedValue();
                if (iconWithLabelChanged || iconWithLabelAction == arrangementMode2) {
                    // The first constructor argument is 0 for this option and 1 for the icon-only
                    // option below; both wrap the same onModeChange.
                    iconWithLabelAction = new PresetArgLambda(0, onModeChange);
                    composer11.updateRememberedValue(iconWithLabelAction);
                }
                Function0 onIconWithLabel = (Function0) iconWithLabelAction;
                SelectableOption iconWithLabelOption = new SelectableOption(updateKey, "显示文字", "图标和文字一起显示", selected, onIconWithLabel);
                ToolbarDisplayMode updateDisplayMode2 = ToolbarDisplayMode.ICON_ONLY;
                String updateKey2 = updateDisplayMode2.getKey();
                boolean selected2 = updateDisplayMode == updateDisplayMode2;
                boolean iconOnlyChanged = composer11.changed(onModeChange);
                Object iconOnlyAction = composer11.rememberedValue();
                if (iconOnlyChanged || iconOnlyAction == arrangementMode2) {
                    iconOnlyAction = new PresetArgLambda(1, onModeChange);
                    composer11.updateRememberedValue(iconOnlyAction);
                }
                SelectableOption[] options = {iconWithLabelOption, new SelectableOption(updateKey2, "不显示文字", "只显示图标", selected2, (Function0) iconOnlyAction)};
                // Both options go to DockUiComponents.showAppList as one list in display order:
                // the with-label option first, the icon-only option second.
                DockUiComponents.showAppList(WallpaperCardHelpers.listOfAll(options), composer11, 0);
                return Unit.INSTANCE;
            case 5:
                // Here both captured values are states: the MutableState given to FlagToggle for
                // the close action, and a state holding the current HelpTopic, read below.
                MutableState evaluationHit = (MutableState) this.firstArg;
                State currentHelpTopic = (MutableState) this.secondArg;
                androidx.compose.animation.AnimatedVisibilityScope principalInset = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                Composer composer13 = (Composer) obj2;
                ((Integer) obj3).getClass();
                principalInset.getClass();
                boolean hitChanged = composer13.changed(evaluationHit);
                Object closeAction = composer13.rememberedValue();
                if (hitChanged || closeAction == Composer.Companion.getEmpty()) {
                    // FlagToggle is remembered per MutableState; changed() uses equality, so the
                    // same state object reuses the stored action.
                    closeAction = new FlagToggle(evaluationHit, 12);
                    composer13.updateRememberedValue(closeAction);
                }
                Function0 onCloseTopic = (Function0) closeAction;
                HelpTopic helpTopic = (HelpTopic) currentHelpTopic.getValue();
                // A null topic maps to -1 and shows nothing. Otherwise the HelpTopicMappings table
                // translates the enum ordinal to 1–4, which select FAQ, disclaimer, contact and
                // feedback in turn. Any other mapped value throws what
                // StringFormatter.unexpectedBranch returns.
                int ordinal2 = helpTopic == null ? -1 : HelpTopicMappings.$SwitchMap$unnamed$HelpTopic[helpTopic.ordinal()];
                if (ordinal2 != -1) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 == 4) {
                                    composer13.startReplaceGroup(-1956457715);
                                    // Contact and feedback share ContactInfoSection with different
                                    // title and body text. Every visible section receives the same
                                    // remembered close action.
                                    LauncherComposables.ContactInfoSection("意见反馈", "遇到问题或有功能建议，可以通过公众号或个人微信反馈；添加好友请备注来源。", onCloseTopic, composer13, 54);
                                    composer13.endReplaceGroup();
                                } else {
                                    throw StringFormatter.unexpectedBranch(-1956477046, composer13, false);
                                }
                            } else {
                                composer13.startReplaceGroup(-1956465658);
                                LauncherComposables.ContactInfoSection("联系我们", "扫码关注公众号或添加个人微信，获取使用帮助和后续服务支持。", onCloseTopic, composer13, 54);
                                composer13.endReplaceGroup();
                            }
                        } else {
                            composer13.startReplaceGroup(-1956470710);
                            DisclaimerUi.DisclaimerScreen(0, composer13, onCloseTopic);
                            composer13.endReplaceGroup();
                        }
                    } else {
                        composer13.startReplaceGroup(-1956475332);
                        FaqScreens.faqScreen(0, composer13, onCloseTopic);
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.startReplaceGroup(-1956450617);
                    composer13.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 6:
                List syncRecordItems = (List) this.firstArg;
                Function0 onViewAllSyncRecords = (Function0) this.secondArg;
                // The receiver here is a WindowActionState and is only null-checked; the block
                // itself uses the record list and the view-all callback.
                WindowActionState angles = (WindowActionState) obj;
                Composer composer14 = (Composer) obj2;
                int bits10 = (Integer) obj3;

                angles.getClass();
                if ((bits10 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The view-more box appears only when there is at least one sync record. An empty
                // list opens and closes an empty group under its own key.
                if (!syncRecordItems.isEmpty()) {
                    composer14.startReplaceGroup(178691623);
                    Modifier modifierBuffer = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.u(IdentityModifier.INSTANCE, 64.0f, 0.0f, 2), 64.0f);
                    // The view-all callback is handed to DayNightTheme.themedSurface along with
                    // the sized modifier, and the resulting modifier is what the box node is
                    // given.
                    Modifier clickableModifier = DayNightTheme.themedSurface(modifierBuffer, false, null, null, null, onViewAllSyncRecords, composer14, 6, 31);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.ZERO_OFFSET, false);
                    // Inline box layout: the key hash and composition locals are captured before
                    // the node starts so they can be written into it.
                    int keyHash = composer14.getCompoundKeyHash();
                    CompositionLocalMap viewModelKey = composer14.getCurrentCompositionLocalMap();
                    Modifier fillMaxWidth = ComposedModifierKt.materializeModifier(composer14, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode is followed by createNode on first insertion, or useNode
                    // when recomposing over an existing node. Breaking this pairing would leave
                    // the slot table and node tree out of step.
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(nodeFactory);
                    }
                    else {
                        composer14.useNode();
                    }
                    LauncherComposables.setComposerValue(composer14, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    LauncherComposables.setComposerValue(composer14, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), viewModelKey);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value. For example, an unchanged hash during recomposition skips
                    // writeFrame.
                    if (composer14.getInserting() || !Intrinsics.areEqual(composer14.rememberedValue(), keyHash))
                    {
                        ComposeUtils.writeFrame(keyHash, composer14, keyHash, keyHashSetter);
                    }
                    LauncherComposables.setComposerValue(composer14, ComposeUiNode.Companion.getSetModifier(), fillMaxWidth);
                    int textDefault6 = TextDefaults.value;
                    Composer boxComposer = composer14;
                    ComposeHelpers.showLabeledText("查看更多", null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.captionStyle, boxComposer, 6, 1572864, 65530);
                    // The node closes before its enclosing replace group, mirroring the order in
                    // which they were started.
                    boxComposer.endNode();
                    boxComposer.endReplaceGroup();
                } else {
                    composer14.startReplaceGroup(179271106);
                    composer14.endReplaceGroup();
                }
                return Unit.INSTANCE;
            case 7:
                // Draws a card: an outer box with padding and background, holding either an
                // empty-state box or a column of sync records.
                Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
                Modifier modifier = (Modifier) this.firstArg;
                List list = (List) this.secondArg;
                ColumnScope modifierBox6 = (ColumnScope) obj;
                Composer composer16 = (Composer) obj2;
                int bits12 = (Integer) obj3;
                modifierBox6.getClass();
                if ((bits12 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = ContextPermissions.applyPadding(modifier, SyncSettingsParts.CARD_SHAPE);
                // Dark theme uses a fixed packed ARGB color through ColorKt.Color; light theme
                // uses the theme's surface color.
                long backgroundColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface;
                Modifier backgroundModifier = androidx.compose.foundation.a.b(paddedModifier, backgroundColor, WallpaperCardHelpers.roundedCornerShape);
                MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
                int outerKeyHash = composer16.getCompoundKeyHash();
                CompositionLocalMap outerLocalMap = composer16.getCurrentCompositionLocalMap();
                Modifier fillMaxWidth3 = ComposedModifierKt.materializeModifier(composer16, backgroundModifier);
                ComposeUiNode.Companion.getClass();
                // The node factory and the four setters are fetched once and reused for the outer
                // box and for whichever inner layout is built.
                Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                composer16.startReusableNode();
                if (composer16.getInserting()) {
                    composer16.createNode(nodeFactory2);
                }
                else {
                    composer16.useNode();
                }
                Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                LauncherComposables.setComposerValue(composer16, policySetter, outerPolicy);
                Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                LauncherComposables.setComposerValue(composer16, localMapSetter, outerLocalMap);
                Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), outerKeyHash))
                {
                    ComposeUtils.writeFrame(outerKeyHash, composer16, outerKeyHash, keyHashSetter2);
                }
                Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                LauncherComposables.setComposerValue(composer16, modifierSetter, fillMaxWidth3);
                // An empty list renders a box with the no-records caption in the tertiary text
                // color. A non-empty list renders a column spaced 8 apart, with one SyncRecordItem
                // per entry in list order.
                if (list.isEmpty()) {
                    Composer emptyComposer = composer16;
                    emptyComposer.startReplaceGroup(409196698);
                    Modifier emptyModifier = androidx.compose.foundation.layout.d.e(identityModifier, 1.0f);
                    MeasurePolicy emptyPolicy = BoxKt.maybeCachedBoxMeasurePolicy(SubtypeChecker.ZERO_OFFSET, false);
                    int emptyKeyHash = emptyComposer.getCompoundKeyHash();
                    CompositionLocalMap viewModelKey2 = emptyComposer.getCurrentCompositionLocalMap();
                    Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(emptyComposer, emptyModifier);
                    emptyComposer.startReusableNode();
                    if (emptyComposer.getInserting()) {
                        emptyComposer.createNode(nodeFactory2);
                    }
                    else {
                        emptyComposer.useNode();
                    }
                    LauncherComposables.setComposerValue(emptyComposer, policySetter, emptyPolicy);
                    LauncherComposables.setComposerValue(emptyComposer, localMapSetter, viewModelKey2);
                    if (emptyComposer.getInserting() || !Intrinsics.areEqual(emptyComposer.rememberedValue(), emptyKeyHash))
                    {
                        ComposeUtils.writeFrame(emptyKeyHash, emptyComposer, emptyKeyHash, keyHashSetter2);
                    }
                    LauncherComposables.setComposerValue(emptyComposer, modifierSetter, emptyMaterialized);
                    int textDefault7 = TextDefaults.value;
                    long hintColor = DayNightTheme.currentColors.textTertiary;
                    ComposeHelpers.showLabeledText("暂无同步记录", null, hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles3.captionStyle, emptyComposer, 6, 1572864, 65530);
                    emptyComposer.endNode();
                    // The inner node ends before its group. The outer box node ends after the
                    // if/else, so it closes for both branches.
                    emptyComposer.endReplaceGroup();
                } else {
                    composer16.startReplaceGroup(409608006);
                    Modifier recordsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(identityModifier, 1.0f), 0.0f, 8.0f, 1);
                    MeasurePolicy recordsPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0f), Alignments.start, composer16, 6);
                    int recordsKeyHash = composer16.getCompoundKeyHash();
                    CompositionLocalMap viewModelKey3 = composer16.getCurrentCompositionLocalMap();
                    Modifier recordsMaterialized = ComposedModifierKt.materializeModifier(composer16, recordsModifier);
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(nodeFactory2);
                    }
                    else {
                        composer16.useNode();
                    }
                    LauncherComposables.setComposerValue(composer16, policySetter, recordsPolicy);
                    LauncherComposables.setComposerValue(composer16, localMapSetter, viewModelKey3);
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), recordsKeyHash))
                    {
                        ComposeUtils.writeFrame(recordsKeyHash, composer16, recordsKeyHash, keyHashSetter2);
                    }
                    LauncherComposables.setComposerValue(composer16, modifierSetter, recordsMaterialized);
                    composer16.startReplaceGroup(184892024);
                    // Each entry is cast to VehicleApiLogEntry, so a list holding another element
                    // type fails with ClassCastException during composition.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SyncRecordListContentKt.SyncRecordItem((VehicleApiLogEntry) it.next(), composer16, 0);
                    }
                    // After the loop, ComposeUtils.writeFlags is called with false, true, false.
                    // This branch has no endReplaceGroup or inner endNode call of its own besides
                    // it.
                    ComposeUtils.writeFlags(composer16, false, true, false);
                }
                // Closes the outer box node for both the empty and non-empty branches.
                composer16.endNode();
                return Unit.INSTANCE;
            case 8:
                TimeWallpaperSettingsState settingsState = (TimeWallpaperSettingsState) this.firstArg;
                Function1 onSourceSelected = (Function1) this.secondArg;
                ColumnScope modifierBox7 = (ColumnScope) obj;
                Composer composer20 = (Composer) obj2;
                int bits13 = (Integer) obj3;
                modifierBox7.getClass();
                // Inverse form of the skip test: the options render unless the flags and composer
                // allow skipping, in which case skipToGroupEnd runs instead.
                if ((bits13 & 17) != 16 || !composer20.getSkipping()) {
                    // Renders one OptionRow per source type in the order all() returns; the row
                    // equal to settingsState.sourceType is marked selected.
                    for (TimeWallpaperSourceType sourceType2 : (Iterable<TimeWallpaperSourceType>) TimeWallpaperSourceType.all()) {
                        String sourceTitle = sourceType2.getTitle();
                        String sourceDescription = sourceType2.getDescription();
                        boolean selected3 = settingsState.sourceType == sourceType2;
                        // The non-short-circuit | makes both changed() calls always run. Each call
                        // consumes a slot, and skipping the second would shift the slots for later
                        // rows. The ordinal key rebuilds a row's action when its source type
                        // changes position.
                        boolean sourceChanged = composer20.changed(onSourceSelected) | composer20.changed(sourceType2.ordinal());
                        Object selectAction = composer20.rememberedValue();
                        if (sourceChanged || selectAction == Composer.Companion.getEmpty()) {
                            // LambdaDispatcher is built from the callback, this row's source type
                            // and the index 3. It is stored so later compositions reuse it while
                            // neither key changes.
                            selectAction = new LambdaDispatcher(onSourceSelected, sourceType2, 3);
                            composer20.updateRememberedValue(selectAction);
                        }
                        TimeWallpaperScreens.OptionRow(0, composer20, (Function0) selectAction, sourceTitle, sourceDescription, selected3);
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any caseIndex other than 0 through 8. It renders one place card, and
                // its PaddingValues receiver is only null-checked.
                PlaceItem action2 = (PlaceItem) this.firstArg;
                Function1 onClick2 = (Function1) this.secondArg;
                PaddingValues innerPadding = (PaddingValues) obj;
                Composer composer21 = (Composer) obj2;
                ((Integer) obj3).getClass();
                innerPadding.getClass();
                // Both changed() calls run because of the non-short-circuit |. The action is
                // rebuilt when either the click callback or the PlaceItem differs.
                boolean placeChanged = composer21.changed(onClick2) | composer21.changed(action2);
                Object placeAction = composer21.rememberedValue();
                if (placeChanged || placeAction == Composer.Companion.getEmpty()) {
                    placeAction = new LambdaDispatcher(onClick2, action2, 17);
                    composer21.updateRememberedValue(placeAction);
                }
                // renderPlaceCard receives the item and the remembered zero-argument action built
                // from onClick2 and that same item.
                NavigationComposables.renderPlaceCard(action2, (Function0) placeAction, composer21, 0);
                return Unit.INSTANCE;
        }
    }
}
