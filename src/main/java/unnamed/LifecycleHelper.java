/*
 * Hooks Android lifecycle reporting into a plain Activity. injectIfNeededIn registers lifecycle
 * callbacks and adds the report fragment once, and bindLifecycleOwner adds a listener as an
 * observer.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

import android.app.Activity;
import android.app.FragmentManager;

public abstract class LifecycleHelper {
    public static void injectIfNeededIn(Activity activity) {
        ReportFragment.LifecycleCallbacks.Companion.getClass();
        // This registration has no guard, so each call registers another callbacks instance; only
        // the fragment step checks for an earlier call.
        activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        FragmentManager fragmentManager = activity.getFragmentManager();
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Executing pending transactions right away puts the fragment in place before the
            // method returns, so a second call finds it by its tag.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void bindLifecycleOwner(Activity activity, LifecycleListener listener) {
        // A null listener throws NullPointerException here, before the activity is checked.
        listener.getClass();
        // The listener is registered only when the activity supplies a LifecycleRegistry. Otherwise
        // it is ignored.
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).addObserver(listener);
            }
        }
    }
}
