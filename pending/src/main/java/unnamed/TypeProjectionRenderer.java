package unnamed;


import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TypeProjectionRenderer extends Lambda implements Function1 {
    public final int variant;
    public final TypeRenderer $this_render;

    /**
     * Variant 0 renders a projection: a star projection as "*", an invariant one as the bare type,
     * and others as the variance text, a space, then the type. Any other variant renders a plain
     * type.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    TypeProjection typeProjection = (TypeProjection) obj;
                    // A null argument throws NullPointerException here.
                    typeProjection.getClass();
                    if (typeProjection.isStarProjection()) {
                        return "*";
                    }
                    ClassifierDescriptor type = typeProjection.getType();
                    type.getClass();
                    String rendered = this.$this_render.renderType(type);
                    if (typeProjection.getVariance() == TypeVariance.INVARIANT) {
                        return rendered;
                    }
                    return typeProjection.getVariance() + " " + rendered;
                }
            default:
                {
                    ClassifierDescriptor type = (ClassifierDescriptor) obj;
                    type.getClass();
                    return this.$this_render.renderType(type);
                }
        }
    }

    public TypeProjectionRenderer(TypeRenderer typeRenderer, int variant) {
        super(1);
        this.variant = variant;
        this.$this_render = typeRenderer;
    }
}
