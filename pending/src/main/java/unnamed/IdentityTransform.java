/*
 * Transform whose apply returns the same element instance it receives, unchanged.
 */
package unnamed;

public final class IdentityTransform implements Transform {
    @Override
    public Element apply(Element input) {
        return input;
    }
}
