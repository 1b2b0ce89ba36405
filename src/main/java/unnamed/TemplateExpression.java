/*
 * Token of kind 14 for a ${...} expression: a flag that puts "?" after "${" and an ordered list of
 * part tokens. getText rebuilds source text by joining the parts' text inside the braces, so
 * optional with parts "a" and "b" gives "${?ab}". toString joins the parts' toString inside
 * quotes, and equality adds an equal-parts check to the base check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TemplateExpression extends Token {
    public final boolean optional;
    public final ArrayList parts;

    public TemplateExpression(ErrorCode errorCode, boolean z, ArrayList arrayList) {
        super(14, errorCode, null, null);
        this.optional = z;
        this.parts = arrayList;
    }

    @Override
    public final boolean canEqual(Token templateNode) {
        return templateNode instanceof TemplateExpression;
    }

    @Override
    public final String getText() {
        String str;
        StringBuilder sb = new StringBuilder("${");
        if (this.optional) {
            str = "?";
        } else {
            str = "";
        }
        sb.append(str);
        Iterator it = this.parts.iterator();
        StringBuilder partsText = new StringBuilder();
        while (it.hasNext()) {
            partsText.append(((Token) it.next()).getText());
        }
        return sb.append(partsText.toString()).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj) || !((TemplateExpression) obj).parts.equals(this.parts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes checkedDecrement(kind) with factors of 41, then adds the parts list's hash.
        return this.parts.hashCode() + ((ComposeUtils.checkedDecrement(this.kind) + 41) * 41);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Iterator it = this.parts.iterator();
        while (it.hasNext()) {
            sb.append(((Token) it.next()).toString());
        }
        return "'${" + sb.toString() + "}'";
    }
}
