package unnamed;
import kotlin.jvm.functions.Function4;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
/**
 * Kinds 0 to 2 render a screen with a remembered action on a FilterOwner target. Any other kind
 * builds cursors for a CursorQuery target.
 */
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
                NoOpVlImpl noOpVlImpl = (NoOpVlImpl) first;
                ScopeOwner scopeOwner = (ScopeOwner) second;
                composer = (Composer) third;
                ((Integer) fourth).getClass();
                // The getClass calls throw NullPointerException on a null argument before any
                // composer work starts.
                noOpVlImpl.getClass();
                scopeOwner.getClass();
                boolean changed = composer.changedInstance((FilterOwner) this.target);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when the target changed or nothing was stored yet, so
                // the screen gets the same instance across recompositions.
                if (changed || remembered == ArrangementMode.sharedConfig) {
                    remembered = new ActionTrigger((FilterOwner) this.target, 4);
                    composer.updateRememberedValue(remembered);
                }
                ActionCardComponents.AutomationScreen(null, (Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            case 1:
                NoOpVlImpl noOpVlImpl2 = (NoOpVlImpl) first;
                ScopeOwner scopeOwner2 = (ScopeOwner) second;
                composer = (Composer) third;
                ((Integer) fourth).getClass();
                noOpVlImpl2.getClass();
                scopeOwner2.getClass();
                boolean changed2 = composer.changedInstance((FilterOwner) this.target);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == ArrangementMode.sharedConfig) {
                    // Same pattern as case 0. Only the trigger kind (4, 1, 3) and the screen
                    // differ between cases.
                    remembered2 = new ActionTrigger((FilterOwner) this.target, 1);
                    composer.updateRememberedValue(remembered2);
                }
                DataUsageScreenKt.DataUsageScreen((Function0) remembered2, null, composer, 0);
                return Unit.INSTANCE;
            case 2:
                NoOpVlImpl noOpVlImpl3 = (NoOpVlImpl) first;
                ScopeOwner scopeOwner3 = (ScopeOwner) second;
                composer = (Composer) third;
                ((Integer) fourth).getClass();
                noOpVlImpl3.getClass();
                scopeOwner3.getClass();
                boolean changed3 = composer.changedInstance((FilterOwner) this.target);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == ArrangementMode.sharedConfig) {
                    remembered3 = new ActionTrigger((FilterOwner) this.target, 3);
                    composer.updateRememberedValue(remembered3);
                }
                LocalMusicContent.LocalMusicEntry(0, composer, (Function0) remembered3);
                return Unit.INSTANCE;
            default:
                CursorQuery cursorQuery = (CursorQuery) this.target;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String sql = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                // Arguments are bound before the cursor is built. A null query throws here.
                cursorQuery.bindArgs(new QueryProgram(Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, sql, query);
        }
    }
}
