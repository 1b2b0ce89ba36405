/*
 * Composes the vehicle card as one column node. From top to bottom it holds a header row, optional
 * navigation rows, a tab row over three pages, a vertically scrolling page body and a row of
 * parked metrics. All values arrive as parameters. The method builds the header strings once
 * (clamped page, battery percent, range and speed text) and reuses them in the parked metric
 * cells. Taps go out through VehicleHomeCardClick objects, built with a trailing 0 for tabs and 1
 * for metrics, or straight to onOpenEnergy and onOpenTrip. Every node from startNode is closed by
 * a matching endNode, and each conditional part sits in its own replace group.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's vehicle card (in no file; written from its caller, VehicleCardScreen, which reads
 * every value from the view models' states). A header with the gear, speed, battery and range; the
 * next turn and remaining distance while navigating; the card pages (trip, charge, tires), picked by
 * the page index and its tabs; and, while parked, the chosen bottom metrics, a tap on one moving it
 * on to the next metric. Tapping the card opens the energy page; the tabs row's detail link opens the
 * trip page on the trip tab.
 */
public final class VehicleHomeCard {
    /**
     * The array length fixes the page count: pageIndex is clamped to 0..length-1 and the tab row
     * draws one title per entry. The page switch below, however, sends every index above 1 to the
     * tire page.
     */
    private static final String[] PAGE_TITLES = {"行程", "充电", "胎压"};
    /**
     * DateTimeFormatter is immutable, so one static instance serves every call. HH gives a 24-hour
     * clock, so a start at 21:05 local time shows "21:05".
     */
    private static final DateTimeFormatter startFormatter = DateTimeFormatter.ofPattern("HH:mm");

    private VehicleHomeCard() {
    }

    /**
     * Runs as a composable body and remembers nothing except the scroll state. Every string and
     * the LyricsVehicleInfoState are rebuilt on each call.
     */
    public static final void renderVehicleCard(String gear, float speedKmh, AmapNavigationState navigation,
            boolean driveModeActive, Long tripStartedAtMs, List powerChartPoints, float tripDistanceKm,
            long tripDrivingDurationMs, float tripConsumedRangeKm, float tripAverageEnergy, float tripEnergyConsumedKwh,
            float tripParkedEnergyKwh, List parkedMetrics, int pageIndex, float batteryFraction, int remainingRangeKm,
            int predictedRangeKm, int identifiedTotalRangeKm, int batteryTemperature, ChargePhase chargePhase,
            float powerKw, float voltage, float current, long lastChargeCompletedAtMs, float chargeSessionEnergyKwh,
            float lastCompletedChargeEnergyKwh, float distanceSinceChargeKm, Integer leftFrontKpa, Integer rightFrontKpa,
            Integer leftRearKpa, Integer rightRearKpa, Integer leftFrontCelsius, Integer rightFrontCelsius,
            Integer leftRearCelsius, Integer rightRearCelsius, Function0 onOpenEnergy, Function2 onParkedMetricChange,
            Function1 onPageChange, Function0 onOpenTrip, Modifier modifier, Composer composer, int changed) {
        // The replace group opened here is closed by the method's last statement, after the outer
        // column's endNode.
        composer.startReplaceGroup(-1840251317);
        Modifier.Companion companion = ModifierCompanion.INSTANCE;
        CarColorPalette colors = DayNightTheme.currentColors;
        TextStyle captionStyle = InfoTypography.caption;
        TextStyle valueStyle = InfoTypography.value;
        TextStyle emphasisStyle = InfoTypography.emphasis;
        // The palette's surface colour at 0.9 alpha and a 24-unit rounded shape are applied to the
        // caller's modifier. The click set on the whole card is onOpenEnergy.
        Modifier cardModifier = androidx.compose.foundation.layout.a.k(ClickableCalls.clickable(
                androidx.compose.foundation.a.b(modifier, ColorUtils.withAlpha(0.9F, colors.surface), Shapes.rounded(24.0F)),
                null, onOpenEnergy), 20.0F);
        startNode(composer, ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), Alignments.start, composer, 0),
                cardModifier);
        // pageIndex 5 clamps to 2, the tire page; -1 clamps to 0, the trip page.
        int page = RangeUtils.coerceIn(pageIndex, 0, PAGE_TITLES.length - 1);
        // 0.756 becomes 75.6 and rounds to "76%". roundToInt throws for NaN, so batteryFraction
        // must be a number.
        String batteryText = MathKt.roundToInt(batteryFraction * 100.0F) + "%";
        String rangeText = StringUtils.concatIntAndString(remainingRangeKm, "km");
        // Outside drive mode the speed is never read and shows "--km/h". In drive mode 52.5 rounds
        // up to "53km/h".
        String speedText = driveModeActive ? StringUtils.concatIntAndString(MathKt.roundToInt(speedKmh), "km/h") : "--km/h";
        startNode(composer, RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(12.0F), Alignments.centerVertically,
                composer, 0), androidx.compose.foundation.layout.d.g(companion, 1.0F));
        ErrorReporter2.text(gear, companion, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                emphasisStyle, composer, 0, 0, 55288);
        // The speed text carries rowWeight 1, so it takes the header width left over between the
        // gear and the battery text.
        ErrorReporter2.text(speedText, RowWeights.rowWeight(companion, 1.0F), colors.textPrimary, 0L, null, 0L, null, 0L,
                2, false, 1, 0, null, valueStyle, composer, 0, 0, 55288);
        ErrorReporter2.text(batteryText + "  " + rangeText, companion, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false,
                1, 0, null, valueStyle, composer, 0, 0, 55288);
        composer.endNode();
        // The navigation rows appear only when a navigation state exists and reports itself
        // active. The empty group in the else branch keeps the group structure the same shape
        // while navigation toggles.
        if (navigation != null && navigation.isNavigationActive()) {
            composer.startReplaceGroup(-1840189540);
            AmapTurnInfo turn = navigation.getTurn();
            String road = turn.getRoadName();
            // A null or empty road name falls back to the navigation's mode label; the turn's
            // distance text always fills the second column.
            PlayerUi.InfoRow(road == null || road.isEmpty() ? navigation.getModeLabel() : road, turn.getDistanceText(),
                    composer, 0);
            PlayerUi.InfoRow("剩余", navigation.getEta().getRemainingDistanceText(), composer, 6);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1840102371);
            composer.endReplaceGroup();
        }
        startNode(composer, RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.centerVertically,
                composer, 0), androidx.compose.foundation.layout.d.g(companion, 1.0F));
        for (int i = 0; i < PAGE_TITLES.length; i++) {
            // Each tab gets its own index i. The tab equal to the clamped page is drawn in the
            // primary colour with the emphasis style, and the others in the secondary colour with
            // the value style.
            ErrorReporter2.text(PAGE_TITLES[i],
                    ClickableCalls.clickable(companion, null, new VehicleHomeCardClick(onPageChange, null, null, i, 0)),
                    i == page ? colors.textPrimary : colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                    i == page ? emphasisStyle : valueStyle, composer, 0, 0, 55288);
        }
        Spacers.spacer(composer, RowWeights.rowWeight(companion, 1.0F));
        // The detail link opens the trip page only from page 0; on the charge and tire pages it
        // calls onOpenEnergy, the same handler as the card itself.
        ErrorReporter2.text("详情", ClickableCalls.clickable(companion, null, page == 0 ? onOpenTrip : onOpenEnergy),
                colors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 0, 55288);
        composer.endNode();
        ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
        startNode(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                ScrollKt.verticalScroll(Formatter.weight(1.0F, true, androidx.compose.foundation.layout.d.g(companion, 1.0F)),
                        scrollState, true, null, false));
        // Built fresh on every call. tripEnergyConsumedKwh and tripAverageEnergy each fill two
        // adjacent slots. Missing pressures become 0 here, while the tire page below reads the raw
        // Integers and shows "--" for them.
        LyricsVehicleInfoState state = new LyricsVehicleInfoState(true, tripDrivingDurationMs, tripDistanceKm,
                tripEnergyConsumedKwh, tripEnergyConsumedKwh, tripAverageEnergy, tripAverageEnergy, tripConsumedRangeKm,
                distanceSinceChargeKm, kpaOf(leftFrontKpa), kpaOf(rightFrontKpa), kpaOf(leftRearKpa), kpaOf(rightRearKpa),
                leftFrontCelsius, rightFrontCelsius, leftRearCelsius, rightRearCelsius, 0, chargePhase, voltage, current,
                powerKw, lastChargeCompletedAtMs, chargeSessionEnergyKwh, lastCompletedChargeEnergyKwh);
        switch (page) {
            case 0:
                composer.startReplaceGroup(-1839851052);
                // A null start time shows "--". Otherwise the epoch milliseconds are turned into
                // local time in the system's default zone.
                PlayerUi.InfoRow("本次出发", tripStartedAtMs == null ? "--"
                        : startFormatter.format(Instant.ofEpochMilli(tripStartedAtMs.longValue())
                                .atZone(ZoneId.systemDefault()).toLocalTime()), composer, 6);
                // The peak starts at 0, so a list of only negative powers leaves it at 0, which
                // formatDecimal shows as "--". Points of 3.2, 41.7 and -5 give "41.7kW". Each
                // element is cast to VehiclePowerChartPoint, so any other type throws
                // ClassCastException.
                float peakPowerKw = 0.0F;
                for (Object point : powerChartPoints) {
                    peakPowerKw = Math.max(peakPowerKw, ((VehiclePowerChartPoint) point).getPowerKw());
                }
                PlayerUi.InfoRow("近期最大功率", powerChartPoints.isEmpty() ? "--" : formatDecimal(peakPowerKw, "kW"),
                        composer, 6);
                PlayerUi.InfoRow("驻车耗电", formatDecimal(tripParkedEnergyKwh, "kWh"), composer, 6);
                PlayerUi.TripStats(state, composer, 0);
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(-1839573126);
                // The three tests differ. A predicted range of 0 shows "0km", but a total range of
                // 0 shows "--". Only a battery temperature of exactly -1 shows "--", so -2 shows
                // "-2°C".
                PlayerUi.InfoRow("预估里程", predictedRangeKm < 0 ? "--"
                        : StringUtils.concatIntAndString(predictedRangeKm, "km"), composer, 6);
                PlayerUi.InfoRow("满电续航", identifiedTotalRangeKm <= 0 ? "--"
                        : StringUtils.concatIntAndString(identifiedTotalRangeKm, "km"), composer, 6);
                PlayerUi.InfoRow("电池温度", batteryTemperature == -1 ? "--"
                        : StringUtils.concatIntAndString(batteryTemperature, "°C"), composer, 6);
                PlayerUi.ChargingCard(state, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1839298662);
                // The tire page reads the raw Integers through tireText, not the zeroed floats in
                // state.
                PlayerUi.InfoRow("左前", tireText(leftFrontKpa, leftFrontCelsius), composer, 6);
                PlayerUi.InfoRow("右前", tireText(rightFrontKpa, rightFrontCelsius), composer, 6);
                PlayerUi.InfoRow("左后", tireText(leftRearKpa, leftRearCelsius), composer, 6);
                PlayerUi.InfoRow("右后", tireText(rightRearKpa, rightRearCelsius), composer, 6);
                composer.endReplaceGroup();
                break;
        }
        composer.endNode();
        // The metric row shows when drive mode is off or the gear is exactly "P", and only if at
        // least one metric is chosen. Drive mode with gear "D" hides it.
        if ((!driveModeActive || "P".equals(gear)) && !parkedMetrics.isEmpty()) {
            composer.startReplaceGroup(-1839071780);
            startNode(composer, RowLayout.rowMeasurePolicy(ComposeJvmNames.spacedBy(12.0F), Alignments.top, composer, 0),
                    androidx.compose.foundation.layout.d.g(companion, 1.0F));
            for (int i = 0; i < parkedMetrics.size(); i++) {
                CarInfoItem item = (CarInfoItem) parkedMetrics.get(i);
                // Each cell takes an equal rowWeight of 1. Its click carries the whole list and
                // the cell's index, so the handler can tell which chosen metric was tapped.
                startNode(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                        ClickableCalls.clickable(RowWeights.rowWeight(companion, 1.0F), null,
                                new VehicleHomeCardClick(null, onParkedMetricChange, parkedMetrics, i, 1)));
                ErrorReporter2.text(item.getCardLabel(), companion, colors.textSecondary, 0L, null, 0L, null, 0L, 2, false,
                        1, 0, null, captionStyle, composer, 0, 0, 55288);
                String value;
                // A Java switch on an enum throws NullPointerException for a null element, so
                // every entry in parkedMetrics must be non-null.
                switch (item) {
                    case GEAR:
                        value = gear;
                        break;
                    case SPEED:
                        value = speedText;
                        break;
                    case BATTERY_PERCENT:
                        value = batteryText;
                        break;
                    case REMAINING_RANGE:
                        value = rangeText;
                        break;
                    case PREDICTED_RANGE:
                        value = predictedRangeKm < 0 ? "--" : StringUtils.concatIntAndString(predictedRangeKm, "km");
                        break;
                    case CURRENT_POWER:
                        // This value has no "--" case: 0 shows "0.0kW". 12.34 shows "12.3kW", or
                        // "12,3kW" under a default locale that uses a comma for decimals.
                        value = String.format(Locale.getDefault(), "%.1fkW", Float.valueOf(powerKw));
                        break;
                    case CURRENT_VOLTAGE:
                        // Voltage is guarded below 0 but current is not, so a current of -12.6
                        // shows "-13A".
                        value = voltage < 0.0F ? "--" : StringUtils.concatIntAndString(MathKt.roundToInt(voltage), "V");
                        break;
                    case CURRENT_CURRENT:
                        value = StringUtils.concatIntAndString(MathKt.roundToInt(current), "A");
                        break;
                    case TRIP_CONSUMED_RANGE_CURRENT:
                        value = PlayerUi.formatDistance(tripConsumedRangeKm);
                        break;
                    case TRIP_DISTANCE_CURRENT:
                        value = PlayerUi.formatDistance(tripDistanceKm);
                        break;
                    case TRIP_ENERGY_AVERAGE_CURRENT:
                        value = formatDecimal(tripAverageEnergy, "kWh/100km");
                        break;
                    case TRIP_TOTAL_ENERGY_CURRENT:
                        value = formatDecimal(tripEnergyConsumedKwh, "kWh");
                        break;
                    default:
                        // Every CarInfoItem not named above lands here and shows the trip's
                        // driving duration.
                        value = PlayerUi.formatDuration(tripDrivingDurationMs);
                        break;
                }
                ErrorReporter2.text(value, companion, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        emphasisStyle, composer, 0, 0, 55288);
                composer.endNode();
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1838311934);
            composer.endReplaceGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** Opens a layout node with the given policy and modifier; the caller ends it with endNode(). */
    private static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        composer.startReusableNode();
        // A node is created only while inserting; otherwise the existing node is reused and
        // updated by the setters that follow.
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.nodeFactory);
        } else {
            composer.useNode();
        }
        MapUtils.set(composer, NodeSetters.setMeasurePolicy, policy);
        MapUtils.set(composer, NodeSetters.setLocalMap, localMap);
        // The key hash is written on the first insert or when it differs from the remembered
        // value. The modifier is set last, after the policy and the locals.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
        }
        MapUtils.set(composer, NodeSetters.setModifier, materialized);
    }

    /** A missing pressure counts as 0, as the card state holds plain floats. */
    private static float kpaOf(Integer kpa) {
        return kpa == null ? 0.0F : kpa.floatValue();
    }

    /** "236kPa / 28°C"; a missing or non-positive pressure and a missing temperature read "--". */
    private static String tireText(Integer kpa, Integer celsius) {
        // 236 and null give "236kPa / --". 0 and 28 give "-- / 28°C". 236 and -3 give "236kPa /
        // -3°C".
        return (kpa == null || kpa.intValue() <= 0 ? "--" : StringUtils.concatIntAndString(kpa.intValue(), "kPa")) + " / "
                + (celsius == null ? "--" : StringUtils.concatIntAndString(celsius.intValue(), "°C"));
    }

    /** One decimal with the unit; zero, negative or non-finite values read "--". */
    private static String formatDecimal(float value, String unit) {
        // The abs test is false for NaN and both infinities, and !(value <= 0) rules out zero and
        // negatives. So 15.26 with "kWh/100km" shows "15.3kWh/100km", while NaN shows "--".
        if (Math.abs(value) <= Float.MAX_VALUE && !(value <= 0.0F)) {
            return String.format(Locale.getDefault(), "%.1f%s", Float.valueOf(value), unit);
        }
        return "--";
    }
}
