/*
 * Extends ChargeRequester with a lookup of values for a target through a two-argument getter.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;
public interface ValueListProvider extends ChargeRequester {
   List findValues(Object target, Function2 getter);
}
