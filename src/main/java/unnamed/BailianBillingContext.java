/*
 * Immutable value holding two strings, vin and billingSessionId, compared, hashed and printed
 * field by field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BailianBillingContext {
    public final String vin;
    public final String billingSessionId;

    public BailianBillingContext(String str, String str2) {
        // getClass() dereferences the first argument, so a null vin fails here with
        // NullPointerException; the session id gets no such check.
        str.getClass();
        this.vin = str;
        this.billingSessionId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BailianBillingContext)) {
            return false;
        }
        BailianBillingContext bailianBillingContext = (BailianBillingContext) obj;
        return Intrinsics.areEqual(this.vin, bailianBillingContext.vin) && this.billingSessionId.equals(bailianBillingContext.billingSessionId);
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * vin hash + session hash, so two contexts that compare equal also
        // produce the same hash.
        return this.billingSessionId.hashCode() + (this.vin.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concatFive("BailianBillingContext(vin=", this.vin, ", billingSessionId=", this.billingSessionId, ")");
    }
}
