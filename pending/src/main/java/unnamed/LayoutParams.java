/*
 * Groups a Theme, a Scale, a padding kept in a ParcelableMutableFloatState and a PolicyHolder
 * built from v1.k for spacing. The constructor's defaults mask decides whether the padding
 * argument is used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutParams {
    public final Theme theme;
    public final Scale scale;
    public final ParcelableMutableFloatState padding;
    public final PolicyHolder spacing;

    public LayoutParams(Theme theme, Scale scale, float paddingValue, int defaultsMask) {
        Function2 policy = v1.k;
        PolicyHolder policyHolder = new PolicyHolder(policy);
        // bit 4 of the mask means the padding argument was left at its default
        float paddingOrDefault = (defaultsMask & 4) != 0 ? 0.0F : paddingValue;
        this.theme = theme;
        this.scale = scale;
        int unusedDefault = LayoutDefaults.defaultValue;
        this.padding = new ParcelableMutableFloatState(paddingOrDefault);
        this.spacing = policyHolder;
    }
}
