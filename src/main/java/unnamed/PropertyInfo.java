/*
 * A property descriptor that exposes its getter and whether it is const or lateinit.
 */
package unnamed;

public interface PropertyInfo extends KotlinFunction {

    PropertyGetter getGetter();

    boolean isConst();

    boolean isLateinit();
}
