/*
 * Renders one of several Jetpack Compose screens from one Function2: the runtime calls invoke with
 * a Composer and a packed changed mask, and invoke switches on caseIndex. Each constructor sets
 * caseIndex and spreads its arguments over six shared Object slots, which the chosen branch casts
 * back, so a constructor and its branch must agree on slot order. Branches that draw directly
 * build layout nodes by hand, always in one order: key hash and locals, materialized modifier,
 * start or reuse the node, set policy, locals, hash and modifier, emit children, end the node.
 * Cases 0 and 2 only forward to other composables, and unmatched indexes emit nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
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
 * Every field is final and set only in a constructor, so an instance always renders the same case
 * with the same captured arguments. Showing different arguments needs a new instance.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. The constructors fix it to 0, 1 or 8, or take it from the
     * caller. Values with no case, such as 5 or 9, fall to the default branch and draw nothing.
     */
    public final int caseIndex;
    /**
     * First of six untyped slots shared by all cases, and what each slot holds depends on the
     * constructor. For example, the QR constructor stores the title in stateFlow, while the audio
     * constructor stores a callback there. A branch that casts a slot to the wrong type throws
     * ClassCastException during composition. Reordering a constructor's assignments therefore
     * means updating every branch that reads them.
     */
    public final Object onClose;
    public final Object dataSource;
    public final Object stateFlow;
    public final Object settingsFlow;
    public final Object dataFlow;
    public final Object keyStateFlow;

    /**
     * Draws the QR card for caseIndex 8. The card is a column with a title, a subtitle, an
     * optional QR image, the address line and a right-aligned Cancel button. It reads the slots as
     * the six-argument QR constructor stored them and returns Unit.
     */
    private final Object renderQrCodeCard(Object composer, Object changed) {
        // Slot layout from the QR constructor: dataSource is the card shape, stateFlow the title,
        // settingsFlow the subtitle, dataFlow the bitmap, keyStateFlow the address and onClose the
        // cancel callback. The title is dereferenced by concat whenever a bitmap is present, so it
        // must be non-null in that case.
        RoundedCornerShape colorScheme = (RoundedCornerShape) dataSource;
        String title = (String) stateFlow;
        String subtitle = (String) settingsFlow;
        Bitmap qrBitmap = (Bitmap) dataFlow;
        String url = (String) keyStateFlow;
        Function0 onClose = (Function0) this.onClose;
        Composer comp = (Composer) composer;
        int mask = (int) changed;
        // Skips the body when the low two bits of the changed mask equal 2 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the nodes emitted last time. Any other mask,
        // or a composer that refuses to skip, runs the full body.
        if ((mask & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            // The card modifier starts from the empty IdentityModifier. It is clipped to the card
            // shape, filled with the surface color, and stroked in the divider color with the same
            // shape, in that order. Clipping before the background keeps the fill inside the
            // outline, and sharing one shape keeps the stroke on it.
            Modifier.Companion fill = IdentityModifier.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d.s(fill, 480.0f);
            Modifier clipped = ContextPermissions.clip(sized, colorScheme);
            int themeStable = ThemeState.stable;
            long bgCol = DayNightTheme.currentColors.surface;
            Shape shape = WallpaperCardHelpers.defaultShape;
            Modifier background = androidx.compose.foundation.a.b(clipped, bgCol, shape);
            float cornerR = VoiceSettingsUi.borderWidth;
            long ghost = DayNightTheme.currentColors.divider;
            Modifier strokeMod = BorderCalls.border(cornerR, ghost, background, colorScheme);
            Modifier padded = androidx.compose.foundation.layout.a.k(strokeMod, 32.0f);
            Alignment.Horizontal arr2 = SubtypeChecker.ZERO_SCALE_ALT;
            Arrangement.HorizontalOrVertical column1 = ComposeJvmNames.spacedBy(24.0f);
            // Column policy with 24 spacing between children and ZERO_SCALE_ALT horizontal
            // alignment. It is built before the node opens because it is written into the node
            // right after startNode.
            MeasurePolicy lm = ColumnKt.columnMeasurePolicy(column1, arr2, comp, 54);
            // The key hash and composition locals are read before startNode, because the setters
            // that follow write them into the node about to be opened.
            int prevState = comp.getCompoundKeyHash();
            CompositionLocalMap cpl = comp.getCurrentCompositionLocalMap();
            Modifier stamped = ComposeLayoutNode.materialize(comp, padded);
            ComposeUiNode.Companion.getClass();
            Function0 cons = ComposeUiNode.Companion.getConstructor();
            // On first insertion createNode builds the node with the ComposeUiNode constructor. On
            // later passes useNode reuses the node already in the slot table. Each startNode here
            // needs a matching endNode further down, or the composer's node stack goes out of
            // step.
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(cons);
            } else {
                comp.useNode();
            }
            // These setters are fetched once and reused for every nested node in this method,
            // including the QR box and the button row.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(comp, setMeasurePolicy, lm);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(comp, setLocals, cpl);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion, or when the remembered value differs from
            // the current hash; the comparison uses Intrinsics.areEqual on the boxed int. An
            // unchanged position therefore causes no write on recomposition.
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), prevState)) {
                ComposeUtils.writeFrame(prevState, comp, prevState, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(comp, setModifier, stamped);

            // The title uses the primary text color and the title style. The subtitle below uses
            // the secondary color, the caption style and TextAligns.of(3).
            TextStyle ttlStyle = TextStyles2.title;
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ttlStyle, comp, 0, 1572864, 65530);

            TextStyle bodyStyle1 = TextStyles2.caption;
            ComposeHelpers.showLabeledText(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, bodyStyle1, comp, 0, 1572864, 65018);

            // The QR box exists only when a bitmap was supplied. Each branch opens a replace group
            // under its own key, including the empty one. When the bitmap appears or disappears,
            // the composer swaps the group instead of mismatching the siblings that follow.
            if (qrBitmap != null) {
                comp.startReplaceGroup(-1630370664);
                Modifier qrCard = ContextPermissions.clip(fill, VoiceSettingsUi.cardShape);
                Modifier withBg = androidx.compose.foundation.a.b(qrCard, Color2.white, shape);
                Modifier frame = androidx.compose.foundation.layout.a.k(withBg, 16.0f);
                // Box policy aligned by NEG_NEG_OFFSET around the image. It reuses the constructor
                // and setters fetched for the outer column.
                MeasurePolicy qrCol = ComposeCaches.boxPolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
                int qrState = comp.getCompoundKeyHash();
                CompositionLocalMap qrCpl = comp.getCurrentCompositionLocalMap();
                Modifier qrMod = ComposeLayoutNode.materialize(comp, frame);
                comp.startNode();
                if (comp.getInserting()) {
                    comp.createNode(cons);
                } else {
                    comp.useNode();
                }
                LauncherComposables.setComposerValue(comp, setMeasurePolicy, qrCol);
                LauncherComposables.setComposerValue(comp, setLocals, qrCpl);
                if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), qrState)) {
                    ComposeUtils.writeFrame(qrState, comp, qrState, setKeyHash);
                }
                LauncherComposables.setComposerValue(comp, setModifier, qrMod);
                // A fresh AndroidImageBitmap wrapper around the same Bitmap is created each time
                // this block runs. The content description appends " 二维码" to the title, so the
                // title 设置 gives 设置 二维码.
                androidx.compose.ui.graphics.AndroidImageBitmap qrPainterObj = new androidx.compose.ui.graphics.AndroidImageBitmap(qrBitmap);
                String qrText = title.concat(" 二维码");
                Modifier qrPad = androidx.compose.foundation.layout.d.p(fill, 256.0f);
                Images.bitmapImage(qrPainterObj, qrText, qrPad, null, comp, 384, 248);
                comp.endNode();
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1629861334);
                comp.endReplaceGroup();
            }

            // A null address shows a fixed fallback message and switches the tint to the error
            // color. Any non-null address is shown as given, in the primary color.
            String urlDisplay = url != null ? url : "无法获取局域网地址";
            long urlTint = url == null ? DayNightTheme.currentColors.error : DayNightTheme.currentColors.primary;
            // The address line gets two int options, 2 and 1, alongside the caption style and
            // TextAligns.of(3) used by the subtitle.
            ComposeHelpers.showLabeledText(urlDisplay, androidx.compose.foundation.layout.d.g(fill, 1.0f), urlTint, 0L, null, 0L, TextAligns.of(3), 0L, 2, false, 1, 0, null, bodyStyle1, comp, 48, 1575984, 54776);

            // The button row uses End arrangement, so the single Cancel label sits at the right
            // edge.
            Modifier btnRow = androidx.compose.foundation.layout.d.g(fill, 1.0f);
            MeasurePolicy buttonRowPolicy = BoxMeasure.rowPolicy(Arrangement.INSTANCE.getEnd(), SubtypeChecker.ZERO_SCALE, comp, 54);
            int btnState = comp.getCompoundKeyHash();
            CompositionLocalMap btnCpl = comp.getCurrentCompositionLocalMap();
            Modifier btnMod = ComposeLayoutNode.materialize(comp, btnRow);
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(cons);
            } else {
                comp.useNode();
            }
            LauncherComposables.setComposerValue(comp, setMeasurePolicy, buttonRowPolicy);
            LauncherComposables.setComposerValue(comp, setLocals, btnCpl);
            if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), btnState)) {
                ComposeUtils.writeFrame(btnState, comp, btnState, setKeyHash);
            }
            LauncherComposables.setComposerValue(comp, setModifier, btnMod);
            TextStyle btnTxtStyle = TextStyles2.body;
            long cancelTint = DayNightTheme.currentColors.textSecondary;
            // The Cancel label's modifier comes from DayNightTheme.themedSurface with onClose.
            // This is the only place the card uses that callback.
            Modifier cancelMod = DayNightTheme.themedSurface(fill, false, null, null, null, onClose, comp, 6, 31);
            ComposeHelpers.showLabeledText("取消", cancelMod, cancelTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, btnTxtStyle, comp, 6, 1572864, 65528);
            // Closes the button row, then the outer column. The QR box closed itself inside its
            // branch, so two endNode calls balance the two nodes still open.
            comp.endNode();
            comp.endNode();
        }
        // Returned on both the skipped and the drawn path, matching the Unit result the Function2
        // caller expects.
        return UnitResult.INSTANCE;
    }

    /**
     * Lists vehicle state as label/value rows. All six fields are MutableState holders read at
     * composition time, so any of them changing recomposes this block.
     */
    private final Object renderVehicleStatus(Object composer, Object changed) {
        // Slot layout from the MutableState constructor: dataSource and onClose hold the drive and
        // setting service states, stateFlow the CarSettingsModel, settingsFlow the VehicleStatus,
        // dataFlow the CarInfo and keyStateFlow the CarLightState. Each getValue below is a
        // snapshot read.
        State driveServiceState = (MutableState) dataSource;
        State settingService = (MutableState) onClose;
        State vehicleSettings = (MutableState) stateFlow;
        State vehicleStatus = (MutableState) settingsFlow;
        State carInfo = (MutableState) dataFlow;
        State keyStateFlow = (MutableState) this.keyStateFlow;
        Composer composer2 = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // Same skip rule as the QR card: a mask whose low two bits equal 2, with skipping allowed,
        // keeps the previous rows.
        if ((bits & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The sensor-based rows are used when at least one of the two services is present.
            // Only when both are null does the legacy branch read speed and gear from CarInfo.
            // Distinct replace-group keys keep the two branches apart when a service appears or
            // disappears.
            boolean driveAvailable = ((DriveService) driveServiceState.getValue()) != null || ((SettingService) settingService.getValue()) != null;
            if (!driveAvailable) {
                composer2.startReplaceGroup(-1965662722);
                // Legacy speed is CarInfo.speed concatenated with " km/h" as is, with no
                // calibration or clamping.
                AppUtils.TwoLineLabel("车速 (Legacy)",
                        ((CarInfo) carInfo.getValue()).speed + " km/h", composer2, 6);
                String gearLabel = AutomationViewModel.gearText(((CarInfo) carInfo.getValue()).gear);
                AppUtils.TwoLineLabel("档位 (Legacy)", gearLabel, composer2, 6);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1966059212);
                // Raw float from the settings model, calibrated below before display.
                float kmhRaw = ((CarSettingsModel) vehicleSettings.getValue()).getCarSpeedSensor();
                // Calibrated sensor speed; non-finite or near-standstill readings show 0
                float kmh = 0.0f;
                if (Math.abs(kmhRaw) <= Float.MAX_VALUE && !(kmhRaw <= 0.5f)) {
                    // Linear calibration. For example, a raw 50.0 gives 50 × 1.0305958 + 1.014494
                    // ≈ 52.544, shown as 52.5 km/h. The clamp caps the result at 999, so a raw
                    // 1000 (≈ 1031.6 after calibration) shows 999.0.
                    float calibrated = kmhRaw * 1.0305958f + 1.014494f;
                    if (Math.abs(calibrated) <= Float.MAX_VALUE) {
                        kmh = MathUtils.clamp(calibrated, 0.0f, 999.0f);
                    }
                }
                // String.format uses the default locale, so on some locales the single decimal
                // appears with a comma separator.
                String speedDisplay = String.format("%.1f km/h", kmh);
                AppUtils.TwoLineLabel("车速", speedDisplay, composer2, 6);
                // The same AutomationViewModel.gearText helper turns the VehicleStatus gear code
                // into text, as the legacy branch does for CarInfo.gear.
                String gearName = AutomationViewModel.gearText(((VehicleStatus) vehicleStatus.getValue()).getVehicleGear());
                AppUtils.TwoLineLabel("档位", gearName, composer2, 6);
                composer2.endReplaceGroup();
            }
            // Drive mode labels are 0 standard (标准), 2 snow (雪地) and 3 economy (经济). Any other
            // value, 1 included, goes with the 未知( and ) fragments to HashMixer.surround. These
            // rows come after both branches, so they show whichever branch ran.
            int driveMode = ((VehicleStatus) vehicleStatus.getValue()).getDriveMode();
            AppUtils.TwoLineLabel("驾驶模式", driveMode != 0 ? driveMode != 2 ? (driveMode == 3 ? "经济" : HashMixer.surround(driveMode, "未知(", ")")) : "雪地" : "标准", composer2, 6);
            // Only exactly 1 counts as ready. 0 or any other value shows the not-ready text.
            String readyText = ((VehicleStatus) vehicleStatus.getValue()).getReady() == 1 ? "就绪" : "未就绪";
            AppUtils.TwoLineLabel("Ready状态", readyText, composer2, 6);
            // Energy recovery follows the drive-mode pattern: 0 standard, 2 weak (弱), 3 strong
            // (强), and any other value through HashMixer.surround.
            int recoveryMode = ((VehicleStatus) vehicleStatus.getValue()).getEnergyRecoveryMode();
            AppUtils.TwoLineLabel("能量回收", recoveryMode != 0 ? recoveryMode != 2 ? (recoveryMode == 3 ? "强" : HashMixer.surround(recoveryMode, "未知(", ")")) : "弱" : "标准", composer2, 6);
            // Both lock switches read 0 as locked (已锁) and every other value as unlocked (未锁).
            String doorLock = ((CarSettingsModel) vehicleSettings.getValue()).getDoorLockSwitch() == 0 ? "已锁" : "未锁";
            AppUtils.TwoLineLabel("车门锁", doorLock, composer2, 6);
            String windowLock = ((CarSettingsModel) vehicleSettings.getValue()).getWindowLockSwitch() == 0 ? "已锁" : "未锁";
            AppUtils.TwoLineLabel("车窗锁", windowLock, composer2, 6);
            // getClass throws NullPointerException when the holder contains null. A missing light
            // state therefore fails here, before readIntField is reached.
            CarLightState lightState = (CarLightState) keyStateFlow.getValue();
            lightState.getClass();
            // The key state is read by field name: first keyState, then mKeyState when the first
            // lookup yields null. Null from both shows 未知 and 2 shows 锁车. Any other number shows
            // 未知( followed by the number and ), so 1 gives 未知(1).
            Integer keyState = VehicleStatusUi.readIntField(lightState, "keyState");
            if (keyState == null) keyState = VehicleStatusUi.readIntField(lightState, "mKeyState");
            String keyDisplay = keyState == null ? "未知" : (keyState == 2 ? "锁车" : "未知(" + keyState + ")");
            AppUtils.TwoLineLabel("钥匙状态", keyDisplay, composer2, 6);
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Two captioned sections, each a flow layout filled by its own content lambda. Fields are read
     * as the MutableState constructor stores them, with stateFlow holding the MessageLog.
     */
    private final Object renderSettingsColumns(Object composer, Object changed) {
        // Slot layout from the MutableState constructor: dataSource, onClose, settingsFlow,
        // dataFlow and keyStateFlow are MutableState holders, and stateFlow is cast to a
        // SnapshotStateList. The first flow row captures dataSource, onClose and the list. The
        // second captures the list with settingsFlow, dataSource, dataFlow and keyStateFlow.
        MutableState arg1 = (MutableState) dataSource;
        MutableState arg2 = (MutableState) onClose;
        SnapshotStateList dataService = (SnapshotStateList) stateFlow;
        MutableState arg3 = (MutableState) settingsFlow;
        MutableState arg4 = (MutableState) dataFlow;
        MutableState arg5 = (MutableState) keyStateFlow;
        Composer composer2 = (Composer) composer;
        int flags = (Integer) changed;
        Function2 alignment = SpacedByAlignment.START;
        // Skips when the low two bits equal 2 and skipping is allowed, leaving both flow rows as
        // they were.
        if ((flags & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Modifier.Companion fillModifier = IdentityModifier.INSTANCE;

            // A single column with 8 spacing holds both captions and both flow rows. It is the
            // only node opened directly in this method, and the final endNode closes it.
            Modifier column1Modifier = androidx.compose.foundation.layout.d.g(fillModifier, 1.0f);
            Arrangement.HorizontalOrVertical rowCfg1 = ComposeJvmNames.spacedBy(8.0f);
            MeasurePolicy colMeasure1 = ColumnKt.columnMeasurePolicy(rowCfg1, SubtypeChecker.NEG_SCALE_ALT, composer2, 6);
            int prevState1 = composer2.getCompoundKeyHash();
            CompositionLocalMap compLocals1 = composer2.getCurrentCompositionLocalMap();
            Modifier compModifier1 = ComposeLayoutNode.materialize(composer2, column1Modifier);
            ComposeUiNode.Companion.getClass();
            Function0 applier1 = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(applier1);
            } else {
                composer2.useNode();
            }

            LauncherComposables.setComposerValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), colMeasure1);
            LauncherComposables.setComposerValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compLocals1);
            Function2 downExtra = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), prevState1)) {
                ComposeUtils.writeFrame(prevState1, composer2, prevState1, downExtra);
            }
            LauncherComposables.setComposerValue(composer2, ComposeUiNode.Companion.getSetModifier(), compModifier1);

            TextStyle sectionTitleStyle1 = TextStyles2.caption;
            int themeStable = ThemeState.stable;
            // Section caption in the caption style and secondary color, naming the first row's
            // vehiclesetting channel.
            ComposeHelpers.showLabeledText("第一行（vehiclesetting通道）", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle1, composer2, 6, 1572864, 65530);

            Modifier cardModifier1 = androidx.compose.foundation.layout.d.g(fillModifier, 1.0f);
            Arrangement.HorizontalOrVertical cardCfg1 = ComposeJvmNames.spacedBy(8.0f);
            Arrangement.HorizontalOrVertical cardCfg1b = ComposeJvmNames.spacedBy(8.0f);
            // The first row's content is a ComposeLambda5 over the first two holders and the list.
            // It is wrapped by ComposableCache.lambda under its own fixed key; the second row uses
            // a different key.
            Function2 lambdaContent1 = ComposableCache.lambda(139370317, new ComposeLambda5(arg1, arg2, dataService, 10), composer2);
            // Both flow rows get 8 spacing on both axes. The cards themselves come from the
            // content lambdas, not from this method.
            FlowRows.layout(cardModifier1, cardCfg1, cardCfg1b, 0, 0, null, lambdaContent1, composer2, 1573302);

            ComposeHelpers.showLabeledText("第二行（状态读取）", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, sectionTitleStyle1, composer2, 6, 1572864, 65530);

            Modifier cardModifier2 = androidx.compose.foundation.layout.d.g(fillModifier, 1.0f);
            Arrangement.HorizontalOrVertical cardCfg2 = ComposeJvmNames.spacedBy(8.0f);
            Arrangement.HorizontalOrVertical cardCfg2b = ComposeJvmNames.spacedBy(8.0f);
            // The second row's content captures the log together with the four MutableState
            // holders, in this argument order.
            LambdaBlock selectRoot = new LambdaBlock(dataService, arg3, arg1, arg4, arg5, 1);
            Function2 lambdaContent2 = ComposableCache.lambda(-1742909052, selectRoot, composer2);
            FlowRows.layout(cardModifier2, cardCfg2, cardCfg2b, 0, 0, null, lambdaContent2, composer2, 1573302);

            // Closes the column opened at the top. FlowRows.layout opens and closes its own nodes.
            composer2.endNode();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Called by the Compose runtime with the Composer and the changed mask, both boxed as Object.
     * It dispatches on caseIndex to the branch whose slot layout matches the constructor used.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (caseIndex) {
            case 0: {
                // Slot layout from the audio constructor: dataSource is the settings state, and
                // onClose, stateFlow, settingsFlow, dataFlow and keyStateFlow are the five
                // callbacks, passed on in that order.
                AudioSettingsState uiState = (AudioSettingsState) dataSource;
                Function0 onBack = (Function0) onClose;
                Function0 onMuteLauncherChange = (Function0) stateFlow;
                Function0 onMuteAmbientChange = (Function0) settingsFlow;
                Function0 onMuteAppsChange = (Function0) dataFlow;
                Function0 vm = (Function0) keyStateFlow;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // The changed argument is only unboxed and null-checked. RestartSection receives
                // fixed bits from LyricsUiUtils.packIntBits(9) instead of the caller's mask.
                AudioSettingsSectionsKt.RestartSection(uiState, onBack, onMuteLauncherChange, onMuteAmbientChange, onMuteAppsChange, vm, composer2, LyricsUiUtils.packIntBits(9));
                return UnitResult.INSTANCE;
            }
            case 1: {
                // Built by the six-argument RoundedCornerShape constructor. Note the shuffled slots:
                // settingsFlow holds the MutableState, stateFlow the reset callback, keyStateFlow
                // the apply callback, and dataFlow the button shape.
                RoundedCornerShape colorScheme = (RoundedCornerShape) dataSource;
                MutableState rawMinutes = (MutableState) settingsFlow;
                Function0 onClose = (Function0) this.onClose;
                RoundedCornerShape colors2 = (RoundedCornerShape) dataFlow;
                Function0 onReset = (Function0) stateFlow;
                Function1 onApply = (Function1) keyStateFlow;
                Composer composer2 = (Composer) composer;
                int bits = (Integer) changed;
                // emptySentinel is the sentinel that rememberedValue returns when nothing has been
                // stored yet. Comparing against it decides whether a closure must be created for
                // the first time.
                Object emptySentinel = Composer.Companion.getEmpty();
                // Same skip rule as the other drawing branches, checked after the sentinel is
                // fetched.
                if ((bits & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer card modifier uses the colorScheme shape for both the surface
                    // background and the divider-colored border, with
                    // TimeWallpaperScreens.BORDER_WIDTH as the stroke width.
                    Modifier.Companion baseMod = IdentityModifier.INSTANCE;
                    Modifier filledModifier = androidx.compose.foundation.layout.d.t(
                            androidx.compose.foundation.layout.d.g(baseMod, 1.0f), 448.0f, 576.0f);
                    int themeStable = ThemeState.stable;
                    long bg2 = DayNightTheme.currentColors.surface;
                    Modifier bgModifier = androidx.compose.foundation.a.b(filledModifier, bg2, colorScheme);
                    float cr1 = TimeWallpaperScreens.BORDER_WIDTH;
                    long ghostColor = DayNightTheme.currentColors.divider;
                    Modifier strokeModifier = BorderCalls.border(cr1, ghostColor, bgModifier, colorScheme);
                    Modifier paddingModifier = androidx.compose.foundation.layout.a.k(strokeModifier, 32.0f);

                    // The outer box with NEG_NEG_OFFSET alignment wraps the whole dialog. Its
                    // constructor cons3 and the four setters are fetched once and reused for the
                    // column and the button row inside.
                    MeasurePolicy rowMeasureA = ComposeCaches.boxPolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
                    int snap1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowColumnModifier = ComposeLayoutNode.materialize(composer2, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 cons3 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(cons3);
                    } else {
                        composer2.useNode();
                    }
                    Function2 measureProducer = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer2, measureProducer, rowMeasureA);

                    Function2 decorCpl1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer2, decorCpl1, boxLocals);
                    Function2 nodreLocalProducer1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snap1)) {
                        ComposeUtils.writeFrame(snap1, composer2, snap1, nodreLocalProducer1);
                    }
                    Function2 axModifierProducer = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, rowColumnModifier);

                    Modifier rowMod1 = androidx.compose.foundation.layout.d.g(baseMod, 1.0f);
                    Arrangement.HorizontalOrVertical rowCfg1 = ComposeJvmNames.spacedBy(24.0f);
                    Alignment.Horizontal arr2 = SubtypeChecker.NEG_SCALE_ALT;
                    // Inner column with 24 spacing, holding the title, the description, the
                    // threshold control and the button row.
                    MeasurePolicy colMeasure2 = ColumnKt.columnMeasurePolicy(rowCfg1, arr2, composer2, 0);
                    int snap2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMod2 = ComposeLayoutNode.materialize(composer2, rowMod1);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(cons3);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, measureProducer, colMeasure2);

                    LauncherComposables.setComposerValue(composer2, decorCpl1, columnLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), snap2)) {
                        ComposeUtils.writeFrame(snap2, composer2, snap2, nodreLocalProducer1);
                    }
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, rowMod2);

                    TextStyle ttlStyle1 = TextStyles2.title;
                    ComposeHelpers.showLabeledText("自定义环境光", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ttlStyle1, composer2, 6, 0, 65530);

                    // buildMixed receives the current value, the text fragments and the value plus
                    // 10. The two thresholds in the sentence therefore always differ by 10: a held
                    // value of 30 yields 30 and 40.
                    String displayText = StringUtils.buildMixed(((Number) rawMinutes.getValue()).intValue(), "低于 ", " 持续至少 1 秒后切换深色，", " 及以上持续 2 秒后切换浅色，中间区间保持当前外观。", ((Number) rawMinutes.getValue()).intValue() + 10);
                    TextStyle descStyle11 = TextStyles2.body;
                    ComposeHelpers.showLabeledText(displayText, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descStyle11, composer2, 0, 0, 65530);
                    int delayMinutes = ((Number) rawMinutes.getValue()).intValue();
                    // The update closure is rebuilt only when rawMinutes is a different holder or
                    // the slot is still empty. The changed call and rememberedValue must run on
                    // every pass in the same order, because the composer matches them to slots by
                    // position.
                    boolean pagerState1 = composer2.changed(rawMinutes);
                    Object closure3 = composer2.rememberedValue();
                    if (pagerState1 || closure3 == emptySentinel) {
                        closure3 = new StateLambda(rawMinutes, 26);
                        composer2.updateRememberedValue(closure3);
                    }
                    // ThresholdSetting receives the current integer and the remembered
                    // StateLambda, which captures rawMinutes, as its change callback.
                    DarkModeComponents.ThresholdSetting(delayMinutes, (Function1) closure3, composer2, 0);

                    // 按钮行
                    Modifier buttonRowMod = androidx.compose.foundation.layout.d.g(baseMod, 1.0f);
                    // End-aligned row holding Cancel, Reset, a spacer and Confirm, in that order.
                    MeasurePolicy merged16 = BoxMeasure.rowPolicy(Arrangement.INSTANCE.getEnd(), SubtypeChecker.ZERO_SCALE, composer2, 54);
                    int btnSnap1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap btnEntry1 = composer2.getCurrentCompositionLocalMap();
                    Modifier btnWrapMod1 = ComposeLayoutNode.materialize(composer2, buttonRowMod);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(cons3);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, measureProducer, merged16);
                    LauncherComposables.setComposerValue(composer2, decorCpl1, btnEntry1);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), btnSnap1)) {
                        ComposeUtils.writeFrame(btnSnap1, composer2, btnSnap1, nodreLocalProducer1);
                    }
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, btnWrapMod1);

                    long txtClr5A = DayNightTheme.currentColors.textSecondary;
                    Modifier marginMod1 = androidx.compose.foundation.layout.a.o(baseMod, 0.0f, 0.0f, 24.0f, 0.0f, 11);
                    // The Cancel modifier hands onClose straight to DayNightTheme.themedSurface.
                    // Unlike Reset and Confirm, Cancel needs no remembered closure because it
                    // creates no new lambda.
                    Modifier cancelBtn = DayNightTheme.themedSurface(marginMod1, false, null, null, null, onClose, composer2, 0, 31);
                    ComposeHelpers.showLabeledText("取消", cancelBtn, txtClr5A, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descStyle11, composer2, 6, 0, 65528);
                    long actionClr = DayNightTheme.currentColors.textSecondary;
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // slot positions stable. With ||, a true first check would skip the second and
                    // shift every later slot read. The FlagSetter closure captures onReset and
                    // rawMinutes.
                    boolean pagerActionClosure = composer2.changed(rawMinutes) | composer2.changed(onReset);
                    Object onClick1 = composer2.rememberedValue();
                    if (pagerActionClosure || onClick1 == emptySentinel) {
                        onClick1 = new FlagSetter(onReset, rawMinutes, 3);
                        composer2.updateRememberedValue(onClick1);
                    }
                    // Reset and Confirm share the colors2 shape taken from dataFlow, and differ in
                    // label, color and closure.
                    DarkModeComponents.ActionButton("重置", actionClr, colors2, (Function0) onClick1, composer2, 6);

                    // SectionHeader.spacer separates Reset from Confirm.
                    SectionHeader.spacer(composer2, androidx.compose.foundation.layout.d.s(baseMod, 16.0f));
                    long colorTmp4 = DayNightTheme.currentColors.primary;
                    // The Confirm closure is keyed on onApply and rawMinutes and is built as a
                    // ForwardStateAction over both. The same | rule keeps both checks running.
                    boolean onClick2 = composer2.changed(onApply) | composer2.changed(rawMinutes);
                    Object onClose1 = composer2.rememberedValue();
                    if (onClick2 || onClose1 == emptySentinel) {
                        onClose1 = new ForwardStateAction(onApply, rawMinutes, 3);
                        composer2.updateRememberedValue(onClose1);
                    }
                    DarkModeComponents.ActionButton("确定", colorTmp4, colors2, (Function0) onClose1, composer2, 6);

                    // Three nodes are still open: the button row, the column and the outer box.
                    // This matches the three flags passed to ComposeUtils.endNodes.
                    ComposeUtils.endNodes(composer2, true, true, true);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                // Slot layout from the generic seven-argument constructor: dataSource and
                // settingsFlow are the start and end dates, dataFlow and keyStateFlow their
                // selection callbacks, and onClose and stateFlow the close and reset callbacks.
                LocalDate startDate = (LocalDate) dataSource;
                LocalDate endDate = (LocalDate) settingsFlow;
                Function1 onStartDateSelected = (Function1) dataFlow;
                Function1 onEndDateSelected = (Function1) keyStateFlow;
                Function0 onClose = (Function0) this.onClose;
                Function0 onReset = (Function0) stateFlow;

                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();

                // DateRangePicker gets fixed bits from packIntBits(1) instead of the caller's
                // mask, as case 0 does with its own value.
                DataUsageScreenKt.DateRangePicker(startDate, endDate, onStartDateSelected, onEndDateSelected, onClose, onReset, composer2, LyricsUiUtils.packIntBits(1));
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Slot layout from the generic constructor: dataSource is the list tested for
                // emptiness, stateFlow and dataFlow are two ArrayLists, settingsFlow is a callback
                // captured by the grid content, keyStateFlow is the text shown when the list is
                // empty, and onClose is the dismiss callback.
                Function0 onClose = (Function0) this.onClose;
                List scrollState = (List) dataSource;
                ArrayList groupedBounds = (ArrayList) stateFlow;
                Function1 runtimeGroupRef = (Function1) settingsFlow;
                ArrayList serviceEntries = (ArrayList) dataFlow;
                String vm = (String) keyStateFlow;
                Composer composer2 = (Composer) composer;
                int bits = (Integer) changed;
                Function2 cm4 = SpacedByAlignment.START;
                if ((bits & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion viewport = IdentityModifier.INSTANCE;
                    Modifier rowMod = androidx.compose.foundation.layout.d.e(viewport, 1.0f);
                    int themeStable = ThemeState.stable;
                    // The backdrop uses the status bar gradient's top color at alpha 0.35. Its
                    // modifier hands onClose to themedSurfaceDefault.
                    long scrim = Color2.withAlpha(0.35f, DayNightTheme.currentColors.statusBarGradientTop);
                    Shape pipOBuilder = WallpaperCardHelpers.defaultShape;
                    Modifier tmpComp = androidx.compose.foundation.a.b(rowMod, scrim, pipOBuilder);
                    Modifier merged11 = DayNightTheme.themedSurfaceDefault(tmpComp, null, onClose, composer2, 0, 7);
                    Alignment vAli = SubtypeChecker.ZERO_OFFSET;
                    MeasurePolicy root = ComposeCaches.boxPolicy(vAli, false);
                    int fwd1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap effVal = composer2.getCurrentCompositionLocalMap();
                    Modifier effVal11 = ComposeLayoutNode.materialize(composer2, merged11);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodReq2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 captureFlag = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer2, captureFlag, root);

                    Function2 hostVal1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer2, hostVal1, effVal);

                    Function2 axProducer1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), fwd1)) {
                        ComposeUtils.writeFrame(fwd1, composer2, fwd1, axProducer1);
                    }

                    Function2 axModifierProducer = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, effVal11);

                    Modifier leftModifier = androidx.compose.foundation.layout.d.g(viewport, 0.62f);
                    Modifier rightModels = androidx.compose.foundation.layout.d.c(leftModifier, 0.68f);

                    RoundedCornerShape compVal4 = DockUiComponents.Padding16;
                    Modifier seqCmp = ContextPermissions.clip(rightModels, compVal4);
                    long effBg = DayNightTheme.currentColors.surface;
                    Modifier bgModifier1 = androidx.compose.foundation.a.b(seqCmp, effBg, pipOBuilder);

                    Modifier strokeModifier1 = BorderCalls.border(DockUiComponents.BorderWidth, DayNightTheme.currentColors.divider, bgModifier1, compVal4);

                    // The dialog card gets its own remembered ZeroArgLambda(18) as handler instead
                    // of onClose. It is created once, since only the empty sentinel is checked and
                    // no key is compared, and the same instance is reused on every pass.
                    Object snapClosure1 = composer2.rememberedValue();
                    Object emptySentinel = Composer.Companion.getEmpty();
                    if (snapClosure1 == emptySentinel) {
                        snapClosure1 = new ZeroArgLambda(18);
                        composer2.updateRememberedValue(snapClosure1);
                    }
                    Modifier themedModifier1 = DayNightTheme.themedSurfaceDefault(strokeModifier1, null, (Function0) snapClosure1, composer2, 24576, 7);
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(themedModifier1, 24.0f);

                    MeasurePolicy dialogMeasure = ComposeCaches.boxPolicy(SubtypeChecker.NEG_NEG_OFFSET, false);
                    int dialogKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap dialogLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier dialogNodeMod = ComposeLayoutNode.materialize(composer2, dialogModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, dialogMeasure);

                    LauncherComposables.setComposerValue(composer2, hostVal1, dialogLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), dialogKey)) {
                        ComposeUtils.writeFrame(dialogKey, composer2, dialogKey, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, dialogNodeMod);

                    // Top-arranged column stacking the header row, the divider, and then either
                    // the empty message or the grid.
                    Modifier merged21 = androidx.compose.foundation.layout.d.e(viewport, 1.0f);
                    Arrangement.Vertical stFrag = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal arr2 = SubtypeChecker.NEG_SCALE_ALT;
                    MeasurePolicy baseModifier = ColumnKt.columnMeasurePolicy(stFrag, arr2, composer2, 0);
                    int akRunner = composer2.getCompoundKeyHash();
                    CompositionLocalMap effIf1 = composer2.getCurrentCompositionLocalMap();
                    Modifier effMod1 = ComposeLayoutNode.materialize(composer2, merged21);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, baseModifier);

                    LauncherComposables.setComposerValue(composer2, hostVal1, effIf1);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), akRunner)) {
                        ComposeUtils.writeFrame(akRunner, composer2, akRunner, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, effMod1);

                    Modifier contentModifierRef = androidx.compose.foundation.layout.d.g(viewport, 1.0f);
                    // The header row uses SpaceBetween, so the title column sits at the start and
                    // the close button at the end.
                    MeasurePolicy mvtFrag = BoxMeasure.rowPolicy(Arrangement.INSTANCE.getSpaceBetween(), SubtypeChecker.ZERO_SCALE, composer2, 54);
                    int stage1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap initializedAny = composer2.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposeLayoutNode.materialize(composer2, contentModifierRef);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }

                    LauncherComposables.setComposerValue(composer2, captureFlag, mvtFrag);

                    LauncherComposables.setComposerValue(composer2, hostVal1, initializedAny);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), stage1)) {
                        ComposeUtils.writeFrame(stage1, composer2, stage1, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, contentModifier);

                    Arrangement.HorizontalOrVertical shpCfg1 = ComposeJvmNames.spacedBy(8.0f);
                    // The title and caption stack with 8 spacing in their own column, which closes
                    // right after the caption.
                    MeasurePolicy colMeasure1 = ColumnKt.columnMeasurePolicy(shpCfg1, arr2, composer2, 6);
                    int titleKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier titleNodeMod = ComposeLayoutNode.materialize(composer2, viewport);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }

                    LauncherComposables.setComposerValue(composer2, captureFlag, colMeasure1);

                    LauncherComposables.setComposerValue(composer2, hostVal1, titleLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), titleKey)) {
                        ComposeUtils.writeFrame(titleKey, composer2, titleKey, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, titleNodeMod);

                    TextStyle intStyle = TextStyles3.titleStyle;
                    ComposeHelpers.showLabeledText("添加 APP 到 Dock", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, intStyle, composer2, 6, 1572864, 65530);
                    TextStyle allStyle = TextStyles2.caption;
                    ComposeHelpers.showLabeledText("先显示用户安装应用，再显示系统应用。", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, allStyle, composer2, 6, 1572864, 65530);
                    composer2.endNode();
                    // The close button is a circle-clipped box whose modifier hands onClose to
                    // DayNightTheme.themedSurface. It holds a close icon described as 关闭弹窗.
                    Modifier addCmp = DayNightTheme.themedSurface(ContextPermissions.clip(androidx.compose.foundation.layout.d.p(viewport, 64.0f), DpFactory.circle), false, null, null, null, onClose, composer2, 0, 31);
                    MeasurePolicy setterRow = ComposeCaches.boxPolicy(vAli, false);
                    int addState = composer2.getCompoundKeyHash();
                    CompositionLocalMap addCpl = composer2.getCurrentCompositionLocalMap();
                    Modifier addMod = ComposeLayoutNode.materialize(composer2, addCmp);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }

                    LauncherComposables.setComposerValue(composer2, captureFlag, setterRow);

                    LauncherComposables.setComposerValue(composer2, hostVal1, addCpl);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), addState)) {
                        ComposeUtils.writeFrame(addState, composer2, addState, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, addMod);

                    ImageVector plusImg = DelayKt.closeIcon();
                    long btTint = DayNightTheme.currentColors.textSecondary;
                    Modifier applyClosureCmp = androidx.compose.foundation.layout.d.p(viewport, 32.0f);
                    IconsKt.VectorIcon(plusImg, "关闭弹窗", applyClosureCmp, btTint, composer2, 432, 0);
                    composer2.endNode();
                    // Closes the close-button box and then the header row. The title column was
                    // already closed after its caption.
                    composer2.endNode();

                    TrafficWidgetUtils.divider(null, 0.0f, DayNightTheme.currentColors.divider, composer2, 0, 3);
                    // An empty list shows the keyStateFlow text inside a box instead of the grid.
                    // The two replace groups carry different keys, so a switch between empty and
                    // non-empty swaps them cleanly.
                    if (scrollState.isEmpty()) {
                        composer2.startReplaceGroup(1104306490);

                        Modifier screenMod = androidx.compose.foundation.layout.d.e(viewport, 1.0f);
                        MeasurePolicy basePckr = ComposeCaches.boxPolicy(vAli, false);
                        int smExec = composer2.getCompoundKeyHash();
                        CompositionLocalMap apiDta = composer2.getCurrentCompositionLocalMap();
                        Modifier apiMod = ComposeLayoutNode.materialize(composer2, screenMod);
                        composer2.startNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(nodReq2);
                        } else {
                            composer2.useNode();
                        }

                        LauncherComposables.setComposerValue(composer2, captureFlag, basePckr);

                        LauncherComposables.setComposerValue(composer2, hostVal1, apiDta);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), smExec)) {
                            ComposeUtils.writeFrame(smExec, composer2, smExec, axProducer1);
                        }

                        LauncherComposables.setComposerValue(composer2, axModifierProducer, apiMod);

                        ComposeHelpers.showLabeledText(vm, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, allStyle, composer2, 0, 1572864, 65530);
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1104875464);

                        Modifier pcdCfg1 = androidx.compose.foundation.layout.d.e(viewport, 1.0f);
                        Modifier layoutRef1 = androidx.compose.foundation.layout.a.o(pcdCfg1, 0.0f, 16.0f, 0.0f, 0.0f, 13);

                        // Grid with exactly five fixed columns and 16 spacing on both axes, laid
                        // out by LyricsUiUtils.LyricsPlayer.
                        androidx.compose.foundation.lazy.grid.GridCells.Fixed feedScope1 = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(5);

                        Arrangement.HorizontalOrVertical feedColumnConfig1 = ComposeJvmNames.spacedBy(16.0f);
                        Arrangement.HorizontalOrVertical feedColumnConfig2 = ComposeJvmNames.spacedBy(16.0f);

                        // changedInstance compares by reference, so the grid content closure is
                        // rebuilt only when a different ArrayList object arrives. Mutating the
                        // same list in place does not rebuild it. runtimeGroupRef is compared with
                        // changed.
                        boolean groupedBoundsClosure1 = composer2.changedInstance(groupedBounds) | composer2.changed(runtimeGroupRef) | composer2.changedInstance(serviceEntries);
                        Object keyClosure = composer2.rememberedValue();
                        if (groupedBoundsClosure1 || keyClosure == emptySentinel) {
                            keyClosure = new UiEventLambda(groupedBounds, serviceEntries, runtimeGroupRef, 7);
                            composer2.updateRememberedValue(keyClosure);
                        }

                        LyricsUiUtils.LyricsPlayer(feedScope1, layoutRef1, null, null, feedColumnConfig1, feedColumnConfig2, null, false, (Function1) keyClosure, composer2, 1769520, 412);

                        composer2.endReplaceGroup();
                    }

                    // Three nodes are still open: the column, the dialog box and the outer
                    // backdrop box. This matches the three flags passed to ComposeUtils.endNodes.
                    ComposeUtils.endNodes(composer2, true, true, true);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                // Slot layout from the generic constructor: dataSource is the dialog shape,
                // stateFlow the status presentation, settingsFlow the chip shape, dataFlow the
                // service state, keyStateFlow the button shape and onClose the dismiss callback.
                Function0 onClose = (Function0) this.onClose;
                RoundedCornerShape colorScheme = (RoundedCornerShape) dataSource;
                VehicleAppStatusPresentation presentation = (VehicleAppStatusPresentation) stateFlow;
                RoundedCornerShape secPnl = (RoundedCornerShape) settingsFlow;
                VehicleAppServiceState insightText = (VehicleAppServiceState) dataFlow;
                RoundedCornerShape theme = (RoundedCornerShape) keyStateFlow;
                Composer composer2 = (Composer) composer;
                int bits = (Integer) changed;
                Function2 cm3 = SpacedByAlignment.START;
                if ((bits & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion viewport = IdentityModifier.INSTANCE;
                    Modifier rowMod = androidx.compose.foundation.layout.d.e(viewport, 1.0f);
                    int themeStable = ThemeState.stable;
                    // The backdrop and outer box are built as in case 3: gradient top color at
                    // alpha 0.35, with onClose handed to themedSurfaceDefault.
                    long scrim = Color2.withAlpha(0.35f, DayNightTheme.currentColors.statusBarGradientTop);
                    Shape card2 = WallpaperCardHelpers.defaultShape;
                    Modifier tmpComp = androidx.compose.foundation.a.b(rowMod, scrim, card2);
                    Modifier merged11 = DayNightTheme.themedSurfaceDefault(tmpComp, null, onClose, composer2, 0, 7);
                    Alignment vAli = SubtypeChecker.ZERO_OFFSET;
                    MeasurePolicy root = ComposeCaches.boxPolicy(vAli, false);
                    int fwd1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap effVal = composer2.getCurrentCompositionLocalMap();
                    Modifier effVal11 = ComposeLayoutNode.materialize(composer2, merged11);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodReq2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 captureFlag = ComposeUiNode.Companion.getSetMeasurePolicy();
                    LauncherComposables.setComposerValue(composer2, captureFlag, root);

                    Function2 hostVal1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer2, hostVal1, effVal);

                    Function2 axProducer1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), fwd1)) {
                        ComposeUtils.writeFrame(fwd1, composer2, fwd1, axProducer1);
                    }

                    Function2 axModifierProducer = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, effVal11);

                    Modifier leftModifier = androidx.compose.foundation.layout.d.g(viewport, 0.6f);
                    Modifier gClsRef = androidx.compose.foundation.layout.d.t(leftModifier, 448.0f, 640.0f);
                    Modifier rightModels = androidx.compose.foundation.a.b(ContextPermissions.clip(gClsRef, colorScheme), DayNightTheme.currentColors.surface, card2);

                    float borderWidth = 1.0f;
                    long strokeTint = DayNightTheme.currentColors.divider;
                    // The border uses a fixed width of 1 and the divider color, following the
                    // colorScheme outline already used for the clip.
                    Modifier strokeModifier = BorderCalls.border(borderWidth, strokeTint, rightModels, colorScheme);

                    // As in case 3, the card gets a remembered ZeroArgLambda, here built with 17.
                    // It is created only when the slot is empty.
                    Object snapClosure1 = composer2.rememberedValue();
                    if (snapClosure1 == Composer.Companion.getEmpty()) {
                        snapClosure1 = new ZeroArgLambda(17);
                        composer2.updateRememberedValue(snapClosure1);
                    }
                    Modifier themedModifier1 = DayNightTheme.themedSurfaceDefault(strokeModifier, null, (Function0) snapClosure1, composer2, 24576, 7);
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.k(themedModifier1, 32.0f);

                    Alignment axName = SubtypeChecker.NEG_NEG_OFFSET;
                    MeasurePolicy dialogMeasure = ComposeCaches.boxPolicy(axName, false);
                    int dialogKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap dialogLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier dialogNodeMod = ComposeLayoutNode.materialize(composer2, dialogModifier);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, dialogMeasure);

                    LauncherComposables.setComposerValue(composer2, hostVal1, dialogLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), dialogKey)) {
                        ComposeUtils.writeFrame(dialogKey, composer2, dialogKey, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, dialogNodeMod);

                    // Main column with 24 spacing: title, status card, VIN card, divider,
                    // explanation, bullet list, closing hint and button row.
                    Modifier merged21 = androidx.compose.foundation.layout.d.g(viewport, 1.0f);
                    Arrangement.HorizontalOrVertical baseCD = ComposeJvmNames.spacedBy(24.0f);
                    Alignment.Horizontal p = SubtypeChecker.NEG_SCALE_ALT;
                    MeasurePolicy baseModifier = ColumnKt.columnMeasurePolicy(baseCD, p, composer2, 0);
                    int akRunner = composer2.getCompoundKeyHash();
                    CompositionLocalMap effIf1 = composer2.getCurrentCompositionLocalMap();
                    Modifier effMod1 = ComposeLayoutNode.materialize(composer2, merged21);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, baseModifier);

                    LauncherComposables.setComposerValue(composer2, hostVal1, effIf1);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), akRunner)) {
                        ComposeUtils.writeFrame(akRunner, composer2, akRunner, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, effMod1);

                    TextStyle intStyle = TextStyles2.title;
                    ComposeHelpers.showLabeledText("手机 APP 车辆服务", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, intStyle, composer2, 6, 0, 65530);

                    // The status card is filled with presentation.backgroundColor inside a
                    // DpFactory.rounded(16) clip. Its nested column, with 16 spacing, holds the
                    // chip, the message and the optional hint.
                    Modifier statusCardMod = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.g(viewport, 1.0f), DpFactory.rounded(16.0f)), presentation.backgroundColor, card2), 24.0f);
                    MeasurePolicy statusCardMeasure = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0f), p, composer2, 0);
                    int statusCardKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap statusCardLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier statusCardNodeMod = ComposeLayoutNode.materialize(composer2, statusCardMod);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, statusCardMeasure);
                    LauncherComposables.setComposerValue(composer2, hostVal1, statusCardLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), statusCardKey)) {
                        ComposeUtils.writeFrame(statusCardKey, composer2, statusCardKey, axProducer1);
                    }
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, statusCardNodeMod);

                    // The chip is clipped to the settingsFlow shape and filled with the chip color
                    // at alpha 0.2. Its label is the presentation title in the full chip color.
                    Modifier chipMod = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(ContextPermissions.clip(viewport, secPnl), Color2.withAlpha(0.2f, presentation.chipColor), card2), 16.0f, 8.0f);
                    MeasurePolicy chipMeasure = ComposeCaches.boxPolicy(axName, false);
                    int chipKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap chipLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier chipNodeMod = ComposeLayoutNode.materialize(composer2, chipMod);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, chipMeasure);
                    LauncherComposables.setComposerValue(composer2, hostVal1, chipLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), chipKey)) {
                        ComposeUtils.writeFrame(chipKey, composer2, chipKey, axProducer1);
                    }
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, chipNodeMod);

                    String title = presentation.title;
                    TextStyle captionStyle = TextStyles2.caption;
                    androidx.compose.ui.text.font.FontWeight strong = FontWeights.bold;
                    // Copy of the caption style that supplies only FontWeights.bold. The VIN line
                    // later gets the same treatment from the body style.
                    TextStyle chipStyle = TextStyleJvmNames.copy(captionStyle, 0L, 0L, strong, null, 0L, null, 0L, null, 16777211);
                    ComposeHelpers.showLabeledText(title, null, presentation.chipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle, composer2, 0, 0, 65530);
                    composer2.endNode();

                    String message = presentation.message;
                    TextStyle pStyle1 = TextStyles2.body;
                    ComposeHelpers.showLabeledText(message, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pStyle1, composer2, 0, 0, 65530);

                    // Values from the service state are read once per pass. vinInfo is
                    // dereferenced below without a null check, so it must be non-null.
                    boolean refreshing = insightText.isRefreshing;
                    String tokenUpdatedAt = insightText.tokenUpdatedAt;
                    VinInfo vinInfo = insightText.vinInfo;
                    String statusHint;
                    // The hint line appears only when not refreshing and when the hint is non-null
                    // and not blank. Otherwise the empty group with the other key is emitted.
                    if (!refreshing && (statusHint = insightText.statusHint) != null && !StringUtils2.isBlank(statusHint)) {
                        composer2.startReplaceGroup(1556176174);
                        ComposeHelpers.showLabeledText(insightText.statusHint, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1556431645);
                        composer2.endReplaceGroup();
                    }
                    // Closes the status card column; the chip box closed after its label.
                    composer2.endNode();

                    // The VIN card is filled with the surface color at alpha 0.35. Its column,
                    // with 8 spacing, holds the caption, the VIN, an optional token time and an
                    // optional source note.
                    Modifier vinCardMod = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.g(viewport, 1.0f), DpFactory.rounded(16.0f)), Color2.withAlpha(0.35f, DayNightTheme.currentColors.surface), card2), 24.0f);
                    MeasurePolicy vinCardMeasure = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0f), p, composer2, 0);
                    int vinCardKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap vinCardLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier vinCardNodeMod = ComposeLayoutNode.materialize(composer2, vinCardMod);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, vinCardMeasure);
                    LauncherComposables.setComposerValue(composer2, hostVal1, vinCardLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), vinCardKey)) {
                        ComposeUtils.writeFrame(vinCardKey, composer2, vinCardKey, axProducer1);
                    }
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, vinCardNodeMod);

                    ComposeHelpers.showLabeledText("当前车辆车架号（VIN）", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 6, 0, 65530);
                    // A blank VIN is turned into null so that the fallback text shows. Any other
                    // VIN is shown bold.
                    String vin = vinInfo.vin;
                    if (StringUtils2.isBlank(vin)) {
                        vin = null;
                    }
                    String vinLabel = vin == null ? "未获取到真实 VIN" : vin;
                    TextStyle vinStyle = TextStyleJvmNames.copy(pStyle1, 0L, 0L, strong, null, 0L, null, 0L, null, 16777211);
                    ComposeHelpers.showLabeledText(vinLabel, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, vinStyle, composer2, 0, 0, 65530);

                    // Prefixed with token 更新时间：, this line appears only when the time string is
                    // non-null and not blank.
                    if (tokenUpdatedAt != null && !StringUtils2.isBlank(tokenUpdatedAt)) {
                        composer2.startReplaceGroup(1528150475);
                        ComposeHelpers.showLabeledText("token 更新时间：".concat(tokenUpdatedAt), null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1528430932);
                        composer2.endReplaceGroup();
                    }

                    if (vinInfo.hasSourceHint) {
                        composer2.startReplaceGroup(1528531589);
                        // The ordinal picks the source note: 0 selects the head-unit text and 1
                        // the no-real-VIN text. Any other ordinal goes to WhenBranches.noMatch.
                        int ordinal = vinInfo.source.ordinal();
                        String sourceText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            sourceText = "当前未获取到真实 VIN";
                        } else {
                            sourceText = "当前 VIN 来源为车机";
                        }
                        ComposeHelpers.showLabeledText(sourceText, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1529063828);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();

                    // Divider, then the login explanation and five bullet rows naming the data the
                    // phone app can sync.
                    TrafficWidgetUtils.divider(null, 0.0f, DayNightTheme.currentColors.divider, composer2, 0, 3);
                    String forkCoord = "请在手机 APP 中登录当前车辆对应账号。登录后，系统会自动关联本车，并可同步获取以下车辆数据：";
                    ComposeHelpers.showLabeledText(forkCoord, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pStyle1, composer2, 6, 0, 65530);

                    MeasurePolicy itemsMeasure = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0f), p, composer2, 0);
                    int itemsKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap itemsLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier itemsNodeMod = ComposeLayoutNode.materialize(composer2, viewport);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }
                    LauncherComposables.setComposerValue(composer2, captureFlag, itemsMeasure);
                    LauncherComposables.setComposerValue(composer2, hostVal1, itemsLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), itemsKey)) {
                        ComposeUtils.writeFrame(itemsKey, composer2, itemsKey, axProducer1);
                    }
                    LauncherComposables.setComposerValue(composer2, axModifierProducer, itemsNodeMod);
                    LauncherComposables.BulletRow("总里程", composer2, 6);
                    LauncherComposables.BulletRow("剩余流量", composer2, 6);
                    LauncherComposables.BulletRow("胎压数据", composer2, 6);
                    LauncherComposables.BulletRow("行驶数据", composer2, 6);
                    LauncherComposables.BulletRow("充电数据", composer2, 6);
                    composer2.endNode();

                    ComposeHelpers.showLabeledText("如已在手机 APP 中完成登录，可稍后返回此页面重新检测车辆服务状态。", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 6, 0, 65530);

                    // End-aligned row holding the single confirm button box.
                    Modifier stCmp1Ch = androidx.compose.foundation.layout.d.g(viewport, 1.0f);
                    MeasurePolicy baseColFrag1 = BoxMeasure.rowPolicy(Arrangement.INSTANCE.getEnd(), SubtypeChecker.ZERO_SCALE, composer2, 54);
                    int baseRefl0 = composer2.getCompoundKeyHash();
                    CompositionLocalMap hdlDebug = composer2.getCurrentCompositionLocalMap();
                    Modifier stCmp1C = ComposeLayoutNode.materialize(composer2, stCmp1Ch);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }

                    LauncherComposables.setComposerValue(composer2, captureFlag, baseColFrag1);

                    LauncherComposables.setComposerValue(composer2, hostVal1, hdlDebug);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), baseRefl0)) {
                        ComposeUtils.writeFrame(baseRefl0, composer2, baseRefl0, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, stCmp1C);

                    // The confirm box is clipped to the keyStateFlow shape and filled with the
                    // primary color, with onClose handed to DayNightTheme.themedSurface. The 知道了
                    // button and the backdrop therefore share one callback.
                    Modifier midReceiver1 = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(ContextPermissions.clip(androidx.compose.foundation.layout.d.i(viewport, 64.0f), theme), DayNightTheme.currentColors.primary, card2), false, null, null, null, onClose, composer2, 0, 31), 32.0f, 0.0f, 2);

                    MeasurePolicy baseClzRef1 = ComposeCaches.boxPolicy(vAli, false);
                    int baseInit1 = composer2.getCompoundKeyHash();
                    CompositionLocalMap dValues = composer2.getCurrentCompositionLocalMap();
                    Modifier stCmp1F = ComposeLayoutNode.materialize(composer2, midReceiver1);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodReq2);
                    } else {
                        composer2.useNode();
                    }

                    LauncherComposables.setComposerValue(composer2, captureFlag, baseClzRef1);

                    LauncherComposables.setComposerValue(composer2, hostVal1, dValues);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), baseInit1)) {
                        ComposeUtils.writeFrame(baseInit1, composer2, baseInit1, axProducer1);
                    }

                    LauncherComposables.setComposerValue(composer2, axModifierProducer, stCmp1F);

                    ComposeHelpers.showLabeledText("知道了", null, Color2.white, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, pStyle1, composer2, 390, 0, 65018);
                    // The five endNode calls close, in order, the button box, button row, main
                    // column, dialog box and backdrop box.
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                    composer2.endNode();
                }
                return UnitResult.INSTANCE;
            }
            // Case 5 (WallpaperSettingsContent): moved unchanged to ScreenContentLambdaUnbuilt (nothing builds it).
            // Cases 6 and 7 expect the MutableState constructor, and case 8 expects the QR
            // constructor.
            case 6: {
                    // Cases 6 to 8 hand the raw arguments to the private helpers above, which
                    // unbox the mask and cast the slots in their own layouts.
                    return renderSettingsColumns(composer, changed);
            }
            case 7: {
                    return renderVehicleStatus(composer, changed);
            }
            case 8: {
                    return renderQrCodeCard(composer, changed);
            }
            // Case 9 / default (voiceSelectionPage): moved unchanged to ScreenContentLambdaUnbuilt (nothing builds it).
            default:
                // Any caseIndex without a branch returns Unit without touching the composer, so no
                // group or node is emitted.
                return UnitResult.INSTANCE;
        }
    }

    /**
     * QR constructor, fixing caseIndex at 8. It stores the shape in dataSource, the title in
     * stateFlow, the subtitle in settingsFlow, the bitmap in dataFlow, the address in keyStateFlow
     * and the cancel callback in onClose.
     */
    public ScreenContentLambda(RoundedCornerShape colorScheme, String title, String subtitle, Bitmap qrBitmap, String url, Function0 onClose) {
        caseIndex = 8;
        dataSource = colorScheme;
        stateFlow = title;
        settingsFlow = subtitle;
        dataFlow = qrBitmap;
        keyStateFlow = url;
        this.onClose = onClose;
    }

    /**
     * Generic constructor whose last argument becomes caseIndex. The callback goes to onClose, and
     * the five Objects fill dataSource, stateFlow, settingsFlow, dataFlow and keyStateFlow in
     * order. Cases 2, 3 and 4 read this layout, since they cast onClose to Function0.
     */
    public ScreenContentLambda(Function0 el1, Object vm1, Object al1, Object packStore1, Object cmp1, Object interTitle, int cat1) {
        caseIndex = cat1;
        onClose = el1;
        dataSource = vm1;
        stateFlow = al1;
        settingsFlow = packStore1;
        dataFlow = cmp1;
        keyStateFlow = interTitle;
    }

    /**
     * Constructor for the state-driven cases, with caseIndex chosen by the caller. The first two
     * holders go to dataSource and onClose, the Object to stateFlow, and the remaining three
     * holders to settingsFlow, dataFlow and keyStateFlow.
     */
    public ScreenContentLambda(MutableState wm1, MutableState st1, Object objs1, MutableState mnu1, MutableState frm1, MutableState ctLr1, int tp) {
        caseIndex = tp;
        dataSource = wm1;
        onClose = st1;
        stateFlow = objs1;
        settingsFlow = mnu1;
        dataFlow = frm1;
        keyStateFlow = ctLr1;
    }

    /**
     * Threshold dialog constructor, fixing caseIndex at 1. It stores its arguments out of
     * parameter order, and the case 1 casts mirror that order exactly.
     */
    public ScreenContentLambda(RoundedCornerShape colorSpecHost, MutableState tPhase, Function0 recvExt1, RoundedCornerShape codeName1, Function0 cntLoading1, Function1 pagerObserver) {
        caseIndex = 1;
        dataSource = colorSpecHost;
        settingsFlow = tPhase;
        onClose = recvExt1;
        dataFlow = codeName1;
        stateFlow = cntLoading1;
        keyStateFlow = pagerObserver;
    }

    /**
     * Audio constructor, fixing caseIndex at 0. The state goes to dataSource and the five
     * callbacks to onClose, stateFlow, settingsFlow, dataFlow and keyStateFlow, the order in which
     * case 0 passes them on.
     */
    public ScreenContentLambda(AudioSettingsState al1, Function0 physLambdas1, Function0 homeScreen, Function0 sc2, Function0 fwdRootC, Function0 dScroll1, int wp) {
        caseIndex = 0;
        dataSource = al1;
        onClose = physLambdas1;
        stateFlow = homeScreen;
        settingsFlow = sc2;
        dataFlow = fwdRootC;
        keyStateFlow = dScroll1;
    }

}
