/*
 * A one-argument Kotlin function that filters NavigatorFactory values. invoke returns true only
 * when the owner's entries map has no entry for the factory's key. The getClass() call makes a
 * null argument fail with NullPointerException, and both kind branches run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterLambda extends Lambda implements Function1 {
  public final int kind;
  public final FilterOwner owner;

  public FilterLambda(FilterOwner filterOwner, int i) {
    super(1);
    this.kind = i;
    this.owner = filterOwner;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = this.kind;
    FilterOwner filterOwner = this.owner;
    switch (i) {
      case 0:
        NavigatorFactory navigatorFactory = (NavigatorFactory) obj;
        navigatorFactory.getClass();
        return Boolean.valueOf(!filterOwner.entries.containsKey(navigatorFactory.key));
      default:
        NavigatorFactory navigatorFactory2 = (NavigatorFactory) obj;
        navigatorFactory2.getClass();
        return Boolean.valueOf(!filterOwner.entries.containsKey(navigatorFactory2.key));
    }
  }
}
