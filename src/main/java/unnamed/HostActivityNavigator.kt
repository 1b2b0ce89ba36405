/*
 * Navigator registered under the "activity" name that never starts a destination; its back action
 * finishes the Activity found beneath the given context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator.Extras
import androidx.navigation.Navigator

@Navigator.Name("activity")
public open class HostActivityNavigator(context: Context) : Navigator<ActivityNavigator.Destination>() {
    /**
     * The first [Activity] reached by unwrapping the given context, or null if there is none.
     */
    public val activity: Activity? = generateSequence(context) {
        // Follows baseContext through nested ContextWrappers until one is not a wrapper; the first
        // Activity met on that chain is kept, otherwise the property stays null.
        if (it is ContextWrapper) it.baseContext else null
    }.firstOrNull { it is Activity } as Activity?

    final override fun createDestination(): ActivityNavigator.Destination {
        return ActivityNavigator.Destination(this)
    }

    final override fun navigate(destination: ActivityNavigator.Destination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?): NavDestination? {
        // Every navigate call throws, so a destination created by this navigator must never be the
        // target of a navigation.
        throw IllegalStateException("Destination ${destination.id} does not have an Intent set.")
    }

    final override fun popBackStack(): Boolean {
        // With no Activity found, nothing is finished and false tells the caller nothing was
        // popped.
        val activity = activity
        if (activity != null) {
            activity.finish()
            return true
        }
        return false
    }
}
