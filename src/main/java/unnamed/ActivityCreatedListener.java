/*
 * Lifecycle callback that, whenever an activity is created, null-checks it, reads
 * LifecycleDispatcherState.value and calls LifecycleHelper.injectIfNeededIn on it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;

public final class ActivityCreatedListener extends EmptyActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int dispatcherValue = LifecycleDispatcherState.value;
        LifecycleHelper.injectIfNeededIn(activity);
    }
}
