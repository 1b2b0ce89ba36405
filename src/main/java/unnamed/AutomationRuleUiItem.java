/*
 * Immutable display record for one automation rule. It holds the rule's identity, its two flags,
 * preformatted text lines, and the condition and action draft lists used for editing. equals,
 * hashCode and toString all work over the same eleven fields, so two items built from equal data
 * compare equal and hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AutomationRuleUiItem
{
    public final String actionSummary;
    public final String conditionSummary;
    public final String cooldownText;
    public final ArrayList editActionDrafts;
    public final ArrayList editConditionDrafts;
    public final boolean enabled;
    public final String lastExecutedText;
    public final String ruleDescription;
    public final String ruleId;
    public final String ruleName;
    public final boolean silent;
    
    public AutomationRuleUiItem(final String ruleId, final String ruleName, final String ruleDescription, final boolean enabled, final boolean silent, final String cooldownText, final String conditionSummary, final String actionSummary, final String lastExecutedText, final ArrayList editConditionDrafts, final ArrayList editActionDrafts) {
        // Only ruleId, ruleName and ruleDescription are checked here, through getClass(), which
        // throws NullPointerException for null. The other text fields and both lists are stored as
        // given. equals calls their own equals and hashCode calls the lists' hashCode, so those
        // values must be non-null as well.
        ruleId.getClass();
        ruleName.getClass();
        ruleDescription.getClass();
        this.ruleId = ruleId;
        this.ruleName = ruleName;
        this.ruleDescription = ruleDescription;
        this.enabled = enabled;
        this.silent = silent;
        this.cooldownText = cooldownText;
        this.conditionSummary = conditionSummary;
        this.actionSummary = actionSummary;
        this.lastExecutedText = lastExecutedText;
        this.editConditionDrafts = editConditionDrafts;
        this.editActionDrafts = editActionDrafts;
    }
    
    @Override
    public boolean equals(final Object o) {
        // A same-reference check returns true first, and anything that is not an
        // AutomationRuleUiItem, null included, is unequal. Otherwise every field must match. The
        // booleans are compared with ==, the first three strings through the null-tolerant
        // Intrinsics.areEqual, and the other strings with equals. The lists are compared element
        // by element, in order, through ArrayList.equals.
        if (this != o) {
            if (o instanceof AutomationRuleUiItem) {
                final AutomationRuleUiItem automationRuleUiItem = (AutomationRuleUiItem)o;
                if (!Intrinsics.areEqual(this.ruleId, automationRuleUiItem.ruleId) || !Intrinsics.areEqual(this.ruleName, automationRuleUiItem.ruleName) || !Intrinsics.areEqual(this.ruleDescription, automationRuleUiItem.ruleDescription) || this.enabled != automationRuleUiItem.enabled || this.silent != automationRuleUiItem.silent || !this.cooldownText.equals(automationRuleUiItem.cooldownText) || !this.conditionSummary.equals(automationRuleUiItem.conditionSummary) || !this.actionSummary.equals(automationRuleUiItem.actionSummary) || !this.lastExecutedText.equals(automationRuleUiItem.lastExecutedText) || !this.editConditionDrafts.equals(automationRuleUiItem.editConditionDrafts) || !this.editActionDrafts.equals(automationRuleUiItem.editActionDrafts)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // The MiscHelpers calls fold the fields with multiplier 31 in constructor order, starting
        // from ruleId.hashCode() * 31. The two list hashes are then added, with one more * 31
        // between them. Every field that equals compares is included, and int overflow wraps
        // silently.
        return (MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashString(MiscHelpers.hashString(this.ruleId.hashCode() * 31, 31, this.ruleName), 31, this.ruleDescription), 31, this.enabled), 31, this.silent), 31, this.cooldownText), 31, this.conditionSummary), 31, this.actionSummary), 31, this.lastExecutedText) + this.editConditionDrafts.hashCode()) * 31 + this.editActionDrafts.hashCode();
    }
    
    @Override
    public String toString() {
        // Labels differ from the field names: ruleId prints as id, ruleName as name and
        // ruleDescription as description. The lists print through ArrayList.toString.
        final StringBuilder concatFourStrings = MiscHelpers.concatFourStrings("AutomationRuleUiItem(id=", this.ruleId, ", name=", this.ruleName, ", description=");
        concatFourStrings.append(this.ruleDescription);
        concatFourStrings.append(", enabled=");
        concatFourStrings.append(this.enabled);
        concatFourStrings.append(", silent=");
        concatFourStrings.append(this.silent);
        concatFourStrings.append(", cooldownText=");
        concatFourStrings.append(this.cooldownText);
        concatFourStrings.append(", conditionSummary=");
        MiscHelpers.appendAll(concatFourStrings, this.conditionSummary, ", actionSummary=", this.actionSummary, ", lastExecutedText=");
        concatFourStrings.append(this.lastExecutedText);
        concatFourStrings.append(", editConditionDrafts=");
        concatFourStrings.append(this.editConditionDrafts);
        concatFourStrings.append(", editActionDrafts=");
        concatFourStrings.append(this.editActionDrafts);
        concatFourStrings.append(")");
        return concatFourStrings.toString();
    }
}
