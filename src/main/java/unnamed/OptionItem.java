package unnamed;

/**
 * Lost class, written from its caller StateCallback (kinds 3 and 4, the automation condition
 * editor): one choice of a condition's option list, whose value text becomes the condition's text.
 * Only the member the caller reads.
 */
public final class OptionItem {
    public final String value;

    public OptionItem(String value) {
        this.value = value;
    }
}
