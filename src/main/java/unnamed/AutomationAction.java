/*
 * Immutable value for one automation step: an id, a VoiceCommand type, an enabled flag and
 * optional int, boolean and text values. equals and hashCode both use all six fields in the same
 * order. New variants come from copy, which takes each field from its arguments or from an
 * existing action according to a bit mask.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationAction {
    public static final int $stable = 0;
    private final Boolean boolValue;
    private final boolean enabled;
    private final String id;
    private final Integer intValue;
    private final String textValue;
    private final VoiceCommand type;

    /**
     * Convenience form that always sets enabled to true. Bits 8, 16 and 32 of i force intValue,
     * boolValue and textValue to null whatever was passed; e.g. i = 24 drops num and bool but
     * keeps str2. Arguments are reordered to match the main constructor.
     */
    public AutomationAction(String str, VoiceCommand voiceCommand, Integer num, Boolean bool, String str2, int i) {
        this(voiceCommand, (i & 16) != 0 ? null : bool, (i & 8) != 0 ? null : num, str, (i & 32) != 0 ? null : str2, true);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument: 1 for id, 4 for
     * enabled, 8 for intValue, 16 for boolValue, 32 for textValue. type is always copied and has
     * no bit. E.g. i = 5 keeps id and enabled and takes the three optional values from the
     * arguments.
     */
    public static AutomationAction copy(AutomationAction automationAction, String str, boolean z, Integer num, Boolean bool, String str2, int i) {
        if ((i & 1) != 0) {
            str = automationAction.id;
        }
        VoiceCommand type = automationAction.type;
        if ((i & 4) != 0) {
            z = automationAction.enabled;
        }
        if ((i & 8) != 0) {
            num = automationAction.intValue;
        }
        if ((i & 16) != 0) {
            bool = automationAction.boolValue;
        }
        if ((i & 32) != 0) {
            str2 = automationAction.textValue;
        }
        automationAction.getClass();
        // Unlike the main constructor, copy rejects a null id, throwing NullPointerException.
        str.getClass();
        type.getClass();
        return new AutomationAction(type, bool, num, str, str2, z);
    }

    public final Boolean getBoolValue() {
        return this.boolValue;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final Integer getIntValue() {
        return this.intValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationAction)) {
            return false;
        }
        AutomationAction automationAction = (AutomationAction) obj;
        // type is an enum, so == is enough; the nullable values go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, automationAction.id) && this.type == automationAction.type && this.enabled == automationAction.enabled && Intrinsics.areEqual(this.intValue, automationAction.intValue) && Intrinsics.areEqual(this.boolValue, automationAction.boolValue) && Intrinsics.areEqual(this.textValue, automationAction.textValue);
    }

    public final String getTextValue() {
        return this.textValue;
    }

    public final VoiceCommand getType() {
        return this.type;
    }

    public final int hashCode() {
        int hashBoolean = MiscHelpers.hashBoolean((this.type.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.enabled);
        Integer num = this.intValue;
        // A null optional value adds 0 before the next multiply by 31.
        int hashCode = (hashBoolean + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.boolValue;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.textValue;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        String str = this.id;
        VoiceCommand voiceCommand = this.type;
        boolean z = this.enabled;
        Integer num = this.intValue;
        Boolean bool = this.boolValue;
        String str2 = this.textValue;
        StringBuilder sb = new StringBuilder("AutomationAction(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(voiceCommand);
        sb.append(", enabled=");
        sb.append(z);
        sb.append(", intValue=");
        sb.append(num);
        sb.append(", boolValue=");
        sb.append(bool);
        sb.append(", textValue=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }

    public AutomationAction(VoiceCommand voiceCommand, Boolean bool, Integer num, String str, String str2, boolean z) {
        // Only type is null-checked here; id and the three optional values are stored as given.
        voiceCommand.getClass();
        this.id = str;
        this.type = voiceCommand;
        this.enabled = z;
        this.intValue = num;
        this.boolValue = bool;
        this.textValue = str2;
    }
}
