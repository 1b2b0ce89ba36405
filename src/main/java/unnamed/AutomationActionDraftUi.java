/*
 * An immutable value for a draft automation action: an id, a type, an enabled flag, optional int,
 * boolean and text values, and a display text. copy keeps the id, type, enabled flag and display
 * text from the source. It chooses each of the three optional values by one bit of the mask.
 * equals and hashCode use all seven fields and treat two nulls as equal, and toString prints them
 * all.
 */
package unnamed;

import java.util.Objects;

public final class AutomationActionDraftUi {
    public final String displayText;
    public final String id;
    public final Integer intValue;
    public final Boolean boolValue;
    public final String textValue;
    public final boolean enabled;
    public final VoiceCommand type;

    public AutomationActionDraftUi(String id, VoiceCommand type, boolean enabled,
                            Integer intValue, Boolean boolValue, String textValue, String displayText) {
        // A null type throws NullPointerException here. A null id passes this point but would make
        // equals and hashCode throw.
        type.getClass();
        this.id = id;
        this.type = type;
        this.enabled = enabled;
        this.intValue = intValue;
        this.boolValue = boolValue;
        this.textValue = textValue;
        this.displayText = displayText;
    }

    /**
     * Bit 8 keeps the draft's intValue, bit 16 its boolValue and bit 32 its textValue. A clear bit
     * takes the argument instead, even when the argument is null. For example, mask 40 with
     * boolValue true keeps the draft's int and text and sets the boolean to true. Other bits are
     * ignored.
     */
    public static AutomationActionDraftUi copy(AutomationActionDraftUi draft,
                                               Integer intValue, Boolean boolValue, String textValue, int mask) {
        if ((mask & 8) != 0) intValue = draft.intValue;
        if ((mask & 16) != 0) boolValue = draft.boolValue;
        if ((mask & 32) != 0) textValue = draft.textValue;

        return new AutomationActionDraftUi(
                draft.id,
                draft.type,
                draft.enabled,
                intValue,
                boolValue,
                textValue,
                draft.displayText
        );
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AutomationActionDraftUi)) return false;
        AutomationActionDraftUi that = (AutomationActionDraftUi) o;
        // The type is compared by reference, and a null optional field is equal only to null.
        return id.equals(that.id)
                && type == that.type
                && enabled == that.enabled
                && Objects.equals(intValue, that.intValue)
                && Objects.equals(boolValue, that.boolValue)
                && Objects.equals(textValue, that.textValue)
                && Objects.equals(displayText, that.displayText);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiplier 31 and null fields count as 0, so equal
        // drafts always hash the same.
        int result = id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + Boolean.hashCode(enabled);
        result = 31 * result + (intValue == null ? 0 : intValue.hashCode());
        result = 31 * result + (boolValue == null ? 0 : boolValue.hashCode());
        result = 31 * result + (textValue == null ? 0 : textValue.hashCode());
        result = 31 * result + (displayText == null ? 0 : displayText.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreateAutomationActionDraftUi(id=" + id
                + ", type=" + type
                + ", enabled=" + enabled
                + ", intValue=" + intValue
                + ", boolValue=" + boolValue
                + ", textValue=" + textValue
                + ", displayText=" + displayText + ")";
    }
}
