package unnamed

import androidx.navigation.NavDestination as ma4
import androidx.navigation.NavGraph as NavigationRouter
import androidx.navigation.NavGraph as NavigatorFactory
import androidx.navigation.Navigator
import androidx.navigation.Navigator.Name as xa4
import androidx.navigation.NavigatorProvider as PluginContext

@xa4("navigation")
class NavigationPlugin(context: PluginContext) : Navigator<NavigationRouter>() {
    /**
     * Each call builds a new NavigationRouter, so instances are never shared.
     */
    override fun createDestination(): NavigatorFactory {
        return NavigationRouter(this)
    }

    fun createRouter(): ma4 {
        return NavigationRouter(this)
    }
}
