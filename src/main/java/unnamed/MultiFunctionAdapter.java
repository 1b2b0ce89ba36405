/*
 * Four-argument function whose kind selects one of two roles. Kinds 0 to 2 act as navigation
 * destination content: they take the animated scope, back-stack entry, composer and change flags,
 * remember an ActionTrigger over the held NavHostController and show a screen with it. Any other
 * kind acts as a SQLite cursor factory for the held query.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import kotlin.jvm.functions.Function4;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
public final class MultiFunctionAdapter implements Function4 {
    public final int kind;
    public final Object target;

    public MultiFunctionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Composer composer;
        switch (this.kind) {
            case 0:
                AnimatedContentScope noOpVlImpl = (AnimatedContentScope) first;
                NavBackStackEntry scopeOwner = (NavBackStackEntry) second;
                composer = (Composer) third;
                ((Integer) fourth).getClass();
                noOpVlImpl.getClass();
                scopeOwner.getClass();
                // The trigger is rebuilt only when the controller instance differs from the last
                // composition or nothing is remembered yet, so the lambda stays the same object
                // across recompositions.
                boolean changed = composer.changedInstance((NavHostController) this.target);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Trigger kind 4 goes with the automation screen, kind 1 below with data usage
                    // and kind 3 with local music.
                    remembered = new ActionTrigger((NavHostController) this.target, 4);
                    composer.updateRememberedValue(remembered);
                }
                AutomationScreenKt.AutomationScreen(null, (Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope noOpVlImpl2 = (AnimatedContentScope) first;
                NavBackStackEntry scopeOwner2 = (NavBackStackEntry) second;
                composer = (Composer) third;
                ((Integer) fourth).getClass();
                noOpVlImpl2.getClass();
                scopeOwner2.getClass();
                boolean changed2 = composer.changedInstance((NavHostController) this.target);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ActionTrigger((NavHostController) this.target, 1);
                    composer.updateRememberedValue(remembered2);
                }
                DataUsageScreenKt.DataUsageScreen((Function0) remembered2, null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope noOpVlImpl3 = (AnimatedContentScope) first;
                NavBackStackEntry scopeOwner3 = (NavBackStackEntry) second;
                composer = (Composer) third;
                ((Integer) fourth).getClass();
                noOpVlImpl3.getClass();
                scopeOwner3.getClass();
                boolean changed3 = composer.changedInstance((NavHostController) this.target);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                    remembered3 = new ActionTrigger((NavHostController) this.target, 3);
                    composer.updateRememberedValue(remembered3);
                }
                LocalMusicContent.LocalMusicEntry(0, composer, (Function0) remembered3);
                return Unit.INSTANCE;
            default:
                // In the default kind, the adapter's target is the query whose arguments get
                // bound.
                SupportSQLiteQuery cursorQuery = (SupportSQLiteQuery) this.target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String sql = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // Binding through the SQLiteQuery before the cursor is built puts the arguments in
                // place before the cursor runs the query; a null query fails in requireNonNull.
                cursorQuery.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, sql, query);
        }
    }
}
