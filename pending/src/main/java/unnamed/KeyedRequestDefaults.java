/*
 * Holds one shared KeyedRequestFactory, built once from 0 and ShapeFactory.DEFAULT.
 */
package unnamed;

public abstract class KeyedRequestDefaults {
   public static final KeyedRequestFactory defaultConfig;

   static {
      ShapeFactory shape = ShapeFactory.DEFAULT;
      defaultConfig = new KeyedRequestFactory(0, shape);
   }
}
