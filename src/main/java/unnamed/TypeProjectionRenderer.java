/*
 * Function1 that turns types into text with a captured DescriptorRenderer. Variant 0 renders a
 * type projection. Any other variant renders a KotlinType directly. Both paths pass the type to
 * renderType.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TypeProjectionRenderer extends Lambda implements Function1 {
    public final int variant;
    public final DescriptorRenderer $this_render;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    TypeProjection typeProjection = (TypeProjection) obj;
                    typeProjection.getClass();
                    // A star projection prints as "*", and its type is never read.
                    if (typeProjection.isStarProjection()) {
                        return "*";
                    }
                    KotlinType type = typeProjection.getType();
                    type.getClass();
                    String rendered = this.$this_render.renderType(type);
                    // An invariant projection prints as the type alone. Any other projection gets
                    // the variance's string form, a space, then the type: rendered "Int" becomes
                    // variance + " Int".
                    if (typeProjection.getVariance() == Variance.INVARIANT) {
                        return rendered;
                    }
                    return typeProjection.getVariance() + " " + rendered;
                }
            default:
                {
                    KotlinType type = (KotlinType) obj;
                    // A null argument throws NullPointerException through getClass.
                    type.getClass();
                    return this.$this_render.renderType(type);
                }
        }
    }

    public TypeProjectionRenderer(DescriptorRenderer typeRenderer, int variant) {
        // Arity 1, matching Function1.
        super(1);
        this.variant = variant;
        this.$this_render = typeRenderer;
    }
}
