// MainScreen's NavHost call (yv2.a in the files, in no file): navigation-compose's NavHost, called with its explicit composer.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

public final class MainScreenNav {
    private MainScreenNav() {
    }

    /**
     * NavHost on navController, starting at "home", with the given enter, exit and pop-enter
     * transitions; pop-exit, the content alignment, the route and the size transform keep their
     * defaults.
     */
    public static void NavHost(NavHostController navController, Modifier modifier, Function1 enter, Function1 exit, Function1 popEnter,
            Function1 builder, Composer composer, int changed) {
        NavHostKt.NavHost(navController, "home", modifier, null, null, enter, exit, popEnter, null, null, builder, composer, 0, 0,
                (1 << 3) | (1 << 4) | (1 << 8) | (1 << 9));
    }
}
