package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The automation helper object that ValueMapper's kinds 6 to 10 read (AppHelper.INSTANCE with its
 * name list, name and label lookups, and two rule predicates compiled as lambdas), written from
 * those callers; no file builds those kinds, so they show little. Plain choices: the names are the
 * automation action types (VoiceCommand) by name, a name or label is looked up without regard to
 * case (a label with spaces or dashes matches the name with underscores), the window predicate
 * holds for an enabled open-percent window action set to 0 %, the rule predicate for an enabled
 * rule with an enabled time-interval condition.
 */
public final class AppHelper {
    public static final int $stable = 0;
    public static final AppHelper INSTANCE = new AppHelper();

    private AppHelper() {
    }

    public static List<String> nameList() {
        List<String> names = new ArrayList<>();
        for (VoiceCommand command : VoiceCommand.values()) {
            names.add(command.name());
        }
        return names;
    }

    public static VoiceCommand fromName(String name) {
        if (name == null) {
            return null;
        }
        String trimmed = name.trim();
        for (VoiceCommand command : VoiceCommand.values()) {
            if (command.name().equalsIgnoreCase(trimmed)) {
                return command;
            }
        }
        return null;
    }

    public static VoiceCommand fromLabel(String label) {
        return label == null ? null : fromName(label.trim().replace(' ', '_').replace('-', '_'));
    }

    public static boolean isWindowOpenPercentZero$lambda$5(AutomationAction action) {
        if (!action.isEnabled()) {
            return false;
        }
        switch (action.getType()) {
            case WINDOW_ALL_OPEN_PERCENT:
            case WINDOW_MAIN_DRIVE_OPEN_PERCENT:
            case WINDOW_PASSENGER_OPEN_PERCENT:
            case WINDOW_LEFT_REAR_OPEN_PERCENT:
            case WINDOW_RIGHT_REAR_OPEN_PERCENT:
                Integer percent = action.getIntValue();
                return percent != null && percent.intValue() == 0;
            default:
                return false;
        }
    }

    public static boolean isTimeIntervalRule$lambda$3(AutomationRule rule) {
        if (!rule.isEnabled()) {
            return false;
        }
        for (TriggerCondition condition : rule.getConditions()) {
            if (condition.getType() == TriggerType.TIME_INTERVAL && condition.isEnabled()) {
                return true;
            }
        }
        return false;
    }
}
