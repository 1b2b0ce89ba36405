/*
 * Holds one KeyedRequestFactory, built once at class load from ShapeFactory.u with the argument 1.
 */
package unnamed;

public abstract class AltTokensHolder {
    public static final KeyedRequestFactory delegate;

    static {
        ShapeFactory shapeFactory = ShapeFactory.u;
        delegate = new KeyedRequestFactory(1, shapeFactory);
    }
}
