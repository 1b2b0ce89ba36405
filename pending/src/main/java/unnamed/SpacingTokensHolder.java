/*
 * Holds one KeyedRequestFactory, built once at class load from ShapeFactory.FACTORY_12 with the
 * argument 1.
 */
package unnamed;

public abstract class SpacingTokensHolder {
    public static final KeyedRequestFactory factory;

    static {
        ShapeFactory shapeFactory = ShapeFactory.FACTORY_12;
        factory = new KeyedRequestFactory(1, shapeFactory);
    }
}
