/*
 * Exposes a shared zero-argument function, FACTORY, whose invoke builds a DefaultBundle, gives it
 * a new BundleState as state and a BundleConfig made from 15 as config, and returns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultBundleFactory extends FunctionReferenceImpl2 implements Function0 {
    public static final DefaultBundleFactory FACTORY = new DefaultBundleFactory(0, DefaultBundle.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        DefaultBundle bundle = new DefaultBundle();
        bundle.state = new BundleState();
        bundle.config = new BundleConfig(15);
        return bundle;
    }

    public DefaultBundleFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
