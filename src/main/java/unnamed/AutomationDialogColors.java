package unnamed;

/**
 * The colours of the automation editor's unsaved-changes dialog buttons by whether saving is
 * possible (in no file; written from UnsavedChangesDialog, which calls them under
 * ActionCardComponents), from the current palette. Plain choices: an enabled save button is filled
 * with primary, ringed with primary and labelled in surface; a disabled one is filled with
 * surfaceVariant, ringed with divider and labelled in textSecondary.
 */
public final class AutomationDialogColors {
    private AutomationDialogColors() {
    }

    public static long cardColor(boolean enabled) {
        return enabled ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.surfaceVariant;
    }

    public static long pickTint(boolean enabled) {
        return enabled ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.divider;
    }

    public static long textColor(boolean enabled) {
        return enabled ? DayNightTheme.currentColors.surface : DayNightTheme.currentColors.textSecondary;
    }
}
