/*
 * Packs the arguments of one composable call into a two-argument function that takes a Composer
 * and a changed-flags Integer; kind picks what invoke draws. Most kinds pass subject, flag, data
 * and extra straight to a named composable, while kinds 3, 6, 7 and 10 lay out their UI inline.
 * Some constructors fix kind and others take it as a parameter, and the three Object fields carry
 * different types per kind. Each case's casts must therefore match the constructor that built the
 * object. The inline layouts open and close layout nodes on the composer in matching pairs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.math.MathKt;

import androidx.compose.foundation.layout.Arrangement;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.ColorKt;
public final class ComposeContent2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 10 have their own cases, and any other value calls
     * SelectableItem.
     */
    public final int kind;
    /**
     * The type depends on kind. For example it is a String status in kind 3, an icon resource
     * Integer in kind 6 and the countdown int state in kind 7.
     */
    public final Object subject;
    public final Object data;
    /**
     * Passed to every delegate. In the inline kinds it switches colors, labels or the extra energy
     * row.
     */
    public final boolean flag;
    public final Object extra;

    /**
     * Always kind 4, with the arguments in the order TripItemRow takes them: modifier, trip item,
     * flag and callback.
     */
    public ComposeContent2(Modifier subject, ValueHolder data, boolean flag, Function1 extra, int i) {
        this.kind = 4;
        this.subject = subject;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Kind comes from the caller, so the stored values must have the types that kind's case casts
     * them to in invoke.
     */
    public ComposeContent2(Serializable subject, Object data, boolean flag, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Always kind 1. The Function0 goes into data and the Modifier into extra, which matches case
     * 1 passing extra as the modifier and data as the callback.
     */
    public ComposeContent2(Integer subject, boolean flag, Modifier extra, Function0 data, int i) {
        this.kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Follows the same kind-from-caller rule as the Serializable constructor, but data must be a
     * Kotlin function type.
     */
    public ComposeContent2(Object subject, boolean flag, kotlin.Function data, Object extra, int i, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Always kind 7. data and extra become the two button callbacks, and subject is the int state
     * read for the confirm label.
     */
    public ComposeContent2(boolean flag, Function0 data, Function0 extra, ParcelableSnapshotMutableIntState subject) {
        this.kind = 7;
        this.flag = flag;
        this.data = data;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Always kind 3, the charging status layout, with subject as the status text, data as the
     * labels and extra as the battery state.
     */
    public ComposeContent2(boolean flag, String subject, ChargeLabels data, VehicleBatteryEnergyUiState extra) {
        this.kind = 3;
        this.flag = flag;
        this.subject = subject;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                DialogButtonsKt.RestartDialog((RestartDialogSpec) this.subject, this.flag, (Function0) this.data, (Function0) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ClimateComposables.CirculationModeToggle((Integer) this.subject, this.flag, (Modifier) this.extra, (Function0) this.data, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).intValue();
                // Unlike the neighboring delegate cases, this one passes 3073 to
                // updateChangedFlags.
                ClimateComposables.InCarTemperature((VehicleAirConditionUiState) this.subject, this.flag, (Function0) this.data, (Modifier) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 3: {
                String status = (String) this.subject;
                ChargeLabels labels = (ChargeLabels) this.data;
                VehicleBatteryEnergyUiState info = (VehicleBatteryEnergyUiState) this.extra;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Function2 horizontal = SpacedByAlignment.START;
                // When the low two bits of the changed value equal 2 and the composer allows
                // skipping, the previous output is kept and nothing below runs.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column is start-aligned with 24 spacing. It holds the status row
                    // and, when flag is set, the energy row.
                    Arrangement.HorizontalOrVertical columnArrangement = ComposeJvmNames.spacedBy(24.0f);
                    Modifier.Companion modifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each node begins with startReusableNode and must be closed by a matching
                    // endNode. createNode runs only while inserting; otherwise the existing node
                    // is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node just started, so these calls must come after the node start.
                    UpdaterCalls.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    UpdaterCalls.set(composer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash goes through yl.p only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        yl.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    UpdaterCalls.set(composer, setModifier, columnModifier);
                    // A full-width, top-aligned row whose four cells each get weight 1 with fill,
                    // so they share the width equally.
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                    Arrangement.HorizontalOrVertical rowArrangement = ComposeJvmNames.spacedBy(24.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCalls.set(composer, setMeasurePolicy, rowPolicy);
                    UpdaterCalls.set(composer, setLocalMap, localMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                        yl.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(composer, setModifier, materializedRow);
                    Modifier statusWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    long statusColor;
                    // Color of the charging state text depends on the state name
                    switch (status) {
                        case "充电中": {
                            statusColor = DayNightTheme.currentColors.success;
                            break;
                        }
                        case "已插枪": {
                            statusColor = DayNightTheme.currentColors.warning;
                            break;
                        }
                        case "无充电": {
                            statusColor = DayNightTheme.currentColors.textPrimary;
                            break;
                        }
                        case "未充电": {
                            statusColor = DayNightTheme.currentColors.textPrimary;
                            break;
                        }
                        case "充电完成": {
                            statusColor = DayNightTheme.currentColors.info;
                            break;
                        }
                        // Any status not listed above, including unexpected values, gets
                        // textTertiary.
                        default: {
                            statusColor = DayNightTheme.currentColors.textTertiary;
                            break;
                        }
                    }
                    PlainCallComposablesKt.ValueAboveLabel("当前充电状态", status, statusColor, statusWeight, composer, 6);
                    Modifier voltageWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    String voltageLabel = labels.voltageLabel;
                    float voltage = info.voltage;
                    DateTimeFormatter formatter = ChargeFormatter.timeFormatter;
                    float absVoltage = Math.abs(voltage);
                    // Shows the rounded voltage with a V suffix only when the value is finite and
                    // above zero. NaN and infinity fail the first test and zero or negatives fail
                    // the second, so all of them show "--". Example: 12.6 rounds to 13, which is
                    // passed with "V" to intWithSuffix.
                    PlainCallComposablesKt.ValueAboveLabel(voltageLabel, absVoltage <= Float.MAX_VALUE && !(voltage <= 0.0f) ? ConcatSteps.intWithSuffix(MathKt.roundToInt(voltage), "V") : "--", DayNightTheme.currentColors.info, voltageWeight,
                            composer, 0);
                    Modifier currentWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    String currentLabel = labels.currentLabel;
                    float current = info.current;
                    // Works on the magnitude, so positive and negative currents display alike, and
                    // anything at or below 0.01 shows "--". Example: -15.4 becomes 15 with "A",
                    // while 0.005 shows "--". The color follows flag: success when it is set,
                    // warning otherwise.
                    PlainCallComposablesKt.ValueAboveLabel(currentLabel,
                            Math.abs(current) <= Float.MAX_VALUE && !(Math.abs(current) <= 0.01f)
                            ? ConcatSteps.intWithSuffix(MathKt.roundToInt(Math.abs(current)), "A") : "--", this.flag ? DayNightTheme.currentColors.success : DayNightTheme.currentColors.warning, currentWeight, composer, 0);
                    Modifier durationWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    // The power text comes entirely from ChargeFormatter.formatPower, shown in the
                    // warning color.
                    PlainCallComposablesKt.ValueAboveLabel(labels.powerLabel, ChargeFormatter.formatPower(info.powerKw), DayNightTheme.currentColors.warning, durationWeight, composer, 0);
                    // Closes the status row, while the column stays open for the optional energy
                    // row.
                    composer.endNode();
                    // The two branches use different replace-group keys, so the composer can tell
                    // them apart when flag changes. The empty else group keeps the group structure
                    // balanced.
                    if (this.flag) {
                        composer.startReplaceGroup(-386637938);
                        Modifier energyRowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                        MeasurePolicy energyRowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), verticalAlignment, composer, 6);
                        int compositeKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materializedEnergyRow = ComposedModifierKt.materializeModifier(composer, energyRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCalls.set(composer, setMeasurePolicy, energyRowPolicy);
                        UpdaterCalls.set(composer, setLocalMap, localMap3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                            yl.p(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                        }
                        UpdaterCalls.set(composer, setModifier, materializedEnergyRow);
                        Modifier energyWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                        // The energy row has a single weighted cell, whose text is the charged
                        // energy formatted by formatEnergy.
                        PlainCallComposablesKt.ValueAboveLabel("充入电量", ChargeFormatter.formatEnergy(info.chargedEnergyKwh), DayNightTheme.currentColors.success, energyWeight, composer, 6);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-385985419);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of this case, pairing the first
                    // startReusableNode.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4:
                ((Integer) obj2).intValue();
                DrivingTripPage.TripItemRow((Modifier) this.subject, (TripItem) this.data, this.flag, (Function1) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                FileRows.FileInfoRow((FileItem) this.subject, this.flag, (Function0) this.data, (Function0) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6: {
                Integer iconRes = (Integer) this.subject;
                String description = (String) this.data;
                String text = (String) this.extra;
                Composer composer2 = (Composer) obj;
                // Same skip rule as case 3.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (iconRes != null) {
                    composer2.startReplaceGroup(-1764647750);
                    Painter painter = PainterResources_androidKt.painterResource(iconRes, composer2, 0);
                    Modifier paddedModifier = androidx.compose.foundation.layout.d.p(Modifier.Companion, kq2.f);
                    long tint;
                    // With flag set, both the icon tint and the text color switch to onAccent.
                    // Otherwise the icon uses textSecondary and the text uses textPrimary.
                    if (this.flag) {
                        tint = BaseColors.onAccent;
                    } else {
                        tint = DayNightTheme.currentColors.textSecondary;
                    }
                    IconViews.icon(painter, description, paddedModifier, tint, composer2, 384);
                    composer2.endReplaceGroup();
                } else if (text != null) {
                    composer2.startReplaceGroup(1130828253);
                    TextStyle textStyle = TextStyles3.captionStyle;
                    long textColor;
                    if (this.flag) {
                        textColor = BaseColors.onAccent;
                    } else {
                        textColor = DayNightTheme.currentColors.textPrimary;
                    }
                    TextComponents.text(text, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 1575936, 57338);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1131083228);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // One full-width row holds the confirm and reject buttons, each weighted 1
                    // with fill so they split the row evenly.
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), Alignment.Companion.getTop(), composer3, 6);
                    int compositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    UpdaterCalls.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    UpdaterCalls.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                        yl.p(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    UpdaterCalls.set(composer3, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                    // While the countdown runs the confirm label shows the remaining seconds
                    String confirmLabel = this.flag ? "\u6211\u5df2\u77e5\u6653\u5e76\u7ee7\u7eed\u4f7f\u7528"
                            : TemplateSteps.intTemplate(((ParcelableSnapshotMutableIntState) this.subject).getIntValue(), "\u6211\u5df2\u77e5\u6653\u5e76\u7ee7\u7eed\u4f7f\u7528\uff08",
                            "\u79d2\uff09");
                    // The confirm button runs data when clicked, and the reject button below runs
                    // extra.
                    ActionButtonKt.ActionButton(0, 0, DayNightTheme.currentColors.primary, BaseColors.white, composer3, (Function0) this.data, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), confirmLabel, this.flag);
                    // The second button always passes false as its last argument, while the first
                    // passes flag, so only the first button follows flag. Its background color
                    // depends on DayNightTheme.isDarkTheme().
                    ActionButtonKt.ActionButton(6, 8, DayNightTheme.isDarkTheme() ? ColorKt.Color(4293521399L) : DayNightTheme.currentColors.surfaceVariant, DayNightTheme.currentColors.error, composer3, (Function0) this.extra, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true),
                            "\u62d2\u7edd", false);
                    // Closes the row node; when the skip branch is taken, no node is opened or
                    // closed.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((Integer) obj2).intValue();
                LocalMusicContent.TrackItem((LocalMusicTrack) this.subject, this.flag, (Function0) this.data, (Function0) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                ((Integer) obj2).intValue();
                VehicleLightControlKt.ToggleCardContainer((VehicleManagementUiState) this.subject, this.flag, (Function1) this.data, (Function1) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10: {
                LightControlMode mode = LightControlMode.INSTANCE;
                ArrayList lightModes = (ArrayList) this.subject;
                Integer selected = (Integer) this.data;
                Function1 onSelect = (Function1) this.extra;
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    if (!mode.equals(mode)) {
                        throw TemplateSteps.whenElseBranch(2126130630, composer4, false);
                    }
                    // The light-mode row sits in its own replace group and receives the mode list,
                    // the selected index, flag and the selection callback.
                    composer4.startReplaceGroup(1485583554);
                    VehicleLightControlKt.LightModeRow(lightModes, selected, this.flag, onSelect, 0, composer4, 0);
                    composer4.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).intValue();
                // Every kind above 10 lands here, as does kind 11 if it is ever used.
                SelectableItemKt.SelectableItem((SelectorCategory) this.subject, this.flag, (Function0) this.data, (Modifier) this.extra, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
