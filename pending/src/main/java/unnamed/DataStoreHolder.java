/*
 * A Kotlin property reference to dataStore declared on cls. Its two-argument invoke resolves the
 * reflected property through ReflectionBridge and delegates to that property's getter.
 */
package unnamed;

public final class DataStoreHolder extends iz4 implements GetterProvider {
    public DataStoreHolder(Class cls) {
        super(hr0.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final KotlinFunction computeReflected() {
        return ReflectionBridge.provider.property2(this);
    }

    @Override
    public final s63 getGetter() {
        return ((GetterProvider) getReflected()).getGetter();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go straight to the reflected getter, so the reflected form is built
        // before the first call.
        return getGetter().call(obj, obj2);
    }
}
