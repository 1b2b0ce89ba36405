/*
 * Holds one shared KeyedRequestFactory, built once from key 0 and the default ShapeFactory.
 */
package unnamed;

public abstract class DefaultConfigHolder {

    public static final KeyedRequestFactory defaultConfig;

    static {
        ShapeFactory shape = ShapeFactory.DEFAULT;
        defaultConfig = new KeyedRequestFactory(0, shape);
    }
}
