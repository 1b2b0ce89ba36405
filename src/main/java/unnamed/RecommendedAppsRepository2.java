/*
 * Builds and shares the `CacheRepository` for recommended apps. It is backed by a JSON file in app
 * storage, loaded from `RecommendedAppsRepository.getCategories`.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class RecommendedAppsRepository2 {
    public static CacheRepository createStore(Context context) {
        // The file is `recommendations.json` in a `recommended_apps` folder under the app's files
        // directory.
        File file = new File(new File(context.getFilesDir(), "recommended_apps"), "recommendations.json");
        return new CacheRepository(file, new ReceiverCallDispatcher(1, RecommendedAppsRepository.INSTANCE, RecommendedAppsRepository.class, "getCategories", "getCategories(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 24));
    }

    /**
     * Double-checked locking on `CacheRepository`'s shared instance, so only one store is created
     * even when called from several threads.
     */
    public final CacheRepository getInstance(Context context) {
        CacheRepository instance = CacheRepository.getInstance();
        if (instance == null) {
            synchronized (this) {
                instance = CacheRepository.getInstance();
                if (instance == null) {
                    // The application context is used, so the long-lived store does not hold onto
                    // a short-lived context such as an activity.
                    Context applicationContext = context.getApplicationContext();
                    instance = createStore(applicationContext);
                    CacheRepository.setInstance(instance);
                }
            }
        }
        return instance;
    }
}
