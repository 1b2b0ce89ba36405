/*
 * Wraps a TypeParameter so that it reports a different owner and a shifted index. Most queries are
 * forwarded unchanged to the delegate, including name, bounds, annotations, type constructor and
 * outer parameter. The owner and offset are fixed at construction, and toString marks the wrapper
 * with an "[inner-copy]" suffix after the delegate's text.
 */
package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class InnerCopyTypeParameter implements TypeParameter {
    public final TypeParameter delegate;
    public final ItemSource2 owner;

    /**
     * Added to the delegate's index on every getIndex call. A value of 0 keeps the delegate's
     * position.
     */
    public final int indexOffset;

    public InnerCopyTypeParameter(TypeParameter typeParameter, ItemSource2 itemSource2, int i) {
        this.delegate = typeParameter;
        this.owner = itemSource2;
        this.indexOffset = i;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object obj) {
        return this.delegate.accept(visitor, obj);
    }

    @Override
    public final StateHolder6 getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean isReified() {
        return true;
    }

    @Override
    public final AnnotatedTypeBase getDeclaredBase() {
        return this.delegate.getDeclaredBase();
    }

    @Override
    public final DeclarationSource getContainer() {
        return this.delegate.getContainer();
    }

    /**
     * Returns the owner given at construction rather than the delegate's own owner.
     */
    @Override
    public final ItemSource2 getOwner() {
        return this.owner;
    }

    @Override
    public final AnnotationProvider getAnnotations() {
        return this.delegate.getAnnotations();
    }

    /**
     * For example, a delegate at index 1 with an offset of 2 reports index 3.
     */
    @Override
    public final int getIndex() {
        return this.delegate.getIndex() + this.indexOffset;
    }

    @Override
    public final Name getName() {
        return this.delegate.getName();
    }

    @Override
    public final List getUpperBounds() {
        return this.delegate.getUpperBounds();
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.delegate.getTypeConstructor();
    }

    @Override
    public final boolean isNullable() {
        return this.delegate.isNullable();
    }

    /**
     * The suffix tells a wrapper apart from its delegate in printed output.
     */
    @Override
    public final String toString() {
        return this.delegate + "[inner-copy]";
    }

    @Override
    public final Context2 getBoundType() {
        return this.delegate.getBoundType();
    }

    @Override
    public final TypeParameter getOuter() {
        return this.delegate.getOuter();
    }
}
