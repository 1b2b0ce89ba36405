// MultiFunction's kinds that are bundled library bodies (OkHttp's disk cache journal-error flag, 11; Compose's
// draw-content-then-painter body of a painter modifier, 23, over the built-once DelegatingDrawScope copy; the database
// holder's open callback, 26), moved here unchanged; no app code builds these kinds. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Ref;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import com.dalvevia.launcher.voice.asr.BailianQwenRealtimeAsrClient;

import io.ktor.client.request.HttpRequestBuilder;

import java.io.File;
import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
/** MultiFunction's library kinds, as MultiFunction holds its app kinds. */
public final class MultiFunctionLibrary implements Function1 {
    public final int kind;
    public final Object target;

    public MultiFunctionLibrary(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 11:
                CacheManager cacheManager = (CacheManager) obj2;
                // This only sets the flag; nothing is thrown or logged.
                cacheManager.ioErrorOccurred = true;
                return unit;
                    case 23:
                        Painter2 painter2 = (Painter2) obj2;
                        DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                        delegatingDrawScope.drawModifierNodes();
                        DrawHelpers.drawDefault(delegatingDrawScope, painter2, 0L, 0L, 0.0f, null, 62);
                        return unit;
                    case 26:
                        DatabaseHolder databaseHolder = (DatabaseHolder) obj2;
                        SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                        databaseHolder.database = sqliteDatabase;
                        return unit;
            default:
                return unit;
        }
    }
}
