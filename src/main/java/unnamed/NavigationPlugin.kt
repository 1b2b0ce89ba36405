package unnamed

import androidx.navigation.NavGraph as NavigationRouter
import androidx.navigation.Navigator.Name as xa4

@xa4("navigation")
class NavigationPlugin(context: androidx.navigation.NavigatorProvider) : androidx.navigation.Navigator<NavigationRouter>() {
    /**
     * Each call builds a new NavigationRouter, so instances are never shared.
     */
    override fun createDestination(): NavigationRouter {
        return NavigationRouter(this)
    }

    fun createRouter(): androidx.navigation.NavDestination {
        return NavigationRouter(this)
    }
}
