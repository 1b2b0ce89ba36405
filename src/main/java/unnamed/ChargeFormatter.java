/*
 * Static helpers that turn charging state codes, power, energy, percentages, distances and
 * timestamps into display strings, using "--" for invalid or absent values. The float formatters
 * drop the decimal when the value lies within 0.05 of an integer and otherwise print one decimal
 * in the default locale. calculateEnergy returns -1 instead of a result when its inputs are
 * invalid.
 */
package unnamed;

import kotlin.math.MathKt;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * 充电相关的展示文案工具。
 * 将充电状态、功率/电量等格式化成统一的中文文案。
 */
public abstract class ChargeFormatter {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("MM/dd HH:mm");

    /**
     * The raw code is used only when the phase is UNKNOWN and the code is non-negative; every
     * other case is labelled from the phase.
     */
    public static final String describeChargeState(ChargePhase phase, int rawCode) {
        // 当仅有状态码而无法得到 ChargePhase 时，提供原始码的中文描述。
        if (phase == ChargePhase.UNKNOWN && rawCode >= 0) {
            return switch (rawCode) {
                case 0 -> "未充电";
                case 1 -> "已插枪/充电完成";
                case 2 -> "充电中";
                default -> LabelUtils.wrapInt(rawCode, "未知(", ")");
            };
        }
        return BatteryStateHelper.getStateLabel(phase);
    }

    /**
     * Negative and unlisted codes fall to the default branch; code 1 is labelled differently here
     * than in describeChargeState.
     */
    public static final String describeChargeStateCode(int code) {
        return switch (code) {
            case 0 -> "无充电";
            case 1 -> "已插枪";
            case 2 -> "充电中";
            default -> LabelUtils.wrapInt(code, "未知(", ")");
        };
    }

    public static final String formatPower(float powerKw) {
        // The negated comparison is also true for NaN and infinity, so those values, zero and
        // negatives all give "--"; 7.02 gives "7kW" and 7.3 gives "7.3kW".
        if (!(Math.abs(powerKw) <= Float.MAX_VALUE) || powerKw <= 0f) {
            return "--";
        }
        if (Math.abs(powerKw - MathKt.roundToInt(powerKw)) < 0.05f)
            return StringUtils.concatIntAndString(MathKt.roundToInt(powerKw), "kW");

        return String.format(Locale.getDefault(), "%.1fkW", powerKw);
    }

    public static final String formatEnergy(float energyKwh) {
        if (!(Math.abs(energyKwh) <= Float.MAX_VALUE) || energyKwh <= 0f) {
            return "--";
        }
        if (Math.abs(energyKwh - MathKt.roundToInt(energyKwh)) < 0.05f)
            return StringUtils.concatIntAndString(MathKt.roundToInt(energyKwh), "kWh");

        return String.format(Locale.getDefault(), "%.1fkWh", energyKwh);
    }

    /**
     * Works like formatEnergy but accepts zero, so 0 gives "0kWh" instead of "--".
     */
    public static final String formatEnergyNonNegative(float energyKwh) {
        if (!(Math.abs(energyKwh) <= Float.MAX_VALUE) || energyKwh < 0f) {
            return "--";
        }
        if (Math.abs(energyKwh - MathKt.roundToInt(energyKwh)) < 0.05f)
            return StringUtils.concatIntAndString(MathKt.roundToInt(energyKwh), "kWh");

        return String.format(Locale.getDefault(), "%.1fkWh", energyKwh);
    }

    public static final String formatPercent(int value) {
        if (value < 0) {
            return "--";
        }
        return StringUtils.concatIntAndString(value, "%");
    }

    public static final String formatDistance(int kilometers) {
        if (kilometers < 0) {
            return "--";
        }
        return StringUtils.concatIntAndString(kilometers, "km");
    }

    /**
     * Zero and negative times give "--"; other times are shown in the system default zone, and any
     * formatting failure also yields "--".
     */
    public static final String formatTimestamp(long epochMillis) {
        if (epochMillis <= 0L) return "--";
        try {
            return timeFormatter.format(
                Instant.ofEpochMilli(epochMillis)
                    .atZone(ZoneId.systemDefault())
                    .toLocalDateTime()
            );
        } catch (Throwable e) {
            return "--";
        }
    }

    public static final float calculateEnergy(float powerKw, float durationSeconds) {
        if (!(Math.abs(powerKw) <= Float.MAX_VALUE) || powerKw <= 0f) {
            return -1f;
        }
        // Durations within 0.01 of zero are rejected, but negative durations pass because the
        // product is taken as an absolute value; for example, 7 and 3600 give 25.2.
        if (!(Math.abs(durationSeconds) <= Float.MAX_VALUE) || Math.abs(durationSeconds) <= 0.01f) {
            return -1f;
        }
        float energy = Math.abs(powerKw * durationSeconds / 1000f);
        if (energy < 0f) {
            return 0f;
        }
        return energy;
    }
}
