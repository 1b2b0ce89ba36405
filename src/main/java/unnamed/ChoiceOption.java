package unnamed;

/**
 * Written from its callers (StatusBarConfig's option lists; StatusBarPanels' option columns read the
 * same entries as ListEntry, ComposeContent as DisplayOption): one choice of a status bar setting,
 * the label and description shown for it and the setting value it selects.
 */
public final class ChoiceOption {
    public final String label;
    public final String description;
    public final Object value;

    public ChoiceOption(String label, String description, Object value) {
        this.label = label;
        this.description = description;
        this.value = value;
    }
}
