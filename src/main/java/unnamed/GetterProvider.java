/*
 * Property info that is also a two-argument function and supplies a PropertyGetter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GetterProvider extends PropertyInfo, Function2 {
    PropertyGetter getGetter();
}
