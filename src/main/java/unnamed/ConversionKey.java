/*
 * Five-field value type; equals and hashCode both cover every field, so two keys built from equal
 * parts match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import coil.request.CachePolicy;

public final class ConversionKey {
    public final Mapper source;
    public final ScaleType category;
    public final TransitionFactory value;
    public final FitMode mode;
    public final CachePolicy flags;

    public ConversionKey(Mapper mapper, ScaleType scaleType, TransitionFactory conversionValue, FitMode fitMode, CachePolicy conversionFlag) {
        this.source = mapper;
        this.category = scaleType;
        this.value = conversionValue;
        this.mode = fitMode;
        this.flags = conversionFlag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversionKey)) {
            return false;
        }
        ConversionKey conversionKey = (ConversionKey) obj;
        // source and value are compared with areEqual, which accepts nulls; category, mode and
        // flags are compared by reference with !=.
        if (!Intrinsics.areEqual(this.source, conversionKey.source) || this.category != conversionKey.category || !Intrinsics.areEqual(this.value, conversionKey.value) || this.mode != conversionKey.mode || this.flags != conversionKey.flags) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Mapper mapper = this.source;
        int iHashCode = (mapper == null ? 0 : mapper.hashCode()) * 31;
        ScaleType scaleType = this.category;
        int iHashCode2 = (iHashCode + (scaleType == null ? 0 : scaleType.hashCode())) * 28629151;
        TransitionFactory conversionValue = this.value;
        int iHashCode3 = (iHashCode2 + (conversionValue == null ? 0 : conversionValue.hashCode())) * 31;
        FitMode fitMode = this.mode;
        int iHashCode4 = (iHashCode3 + (fitMode == null ? 0 : fitMode.hashCode())) * 923521;
        CachePolicy conversionFlag = this.flags;
        return (iHashCode4 + (conversionFlag != null ? conversionFlag.hashCode() : 0)) * 961;
    }
}
