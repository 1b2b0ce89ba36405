package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

/**
 * Contents of three cards of the diagnostics page (DiagnosticsScreens.DiagnosticsScreen), by kind:
 * 0 "接口连通性", a status card per network check (its description and last detail);
 * 1 "车辆服务状态", a status card per bound car service (its last detail);
 * 2 "最近车辆日志", the latest five vehicle API log entries, each its time and channel beside its
 * message. Written from their caller and the state they read; the line texts are a plain choice.
 */
public final class ProbeTapLambda implements Function3 {
    public final PlayerUiState uiState;
    public final int kind;

    public ProbeTapLambda(PlayerUiState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerUiState state = this.uiState;
        switch (this.kind) {
            case 0:
                for (Object element : state.getServiceStatuses()) {
                    DebugCheckItem item = (DebugCheckItem) element;
                    List lines = item.getDetail().length() == 0 ? CollectionsKt.listOf(item.getDescription())
                            : CollectionsKt.listOf(new String[]{item.getDescription(), item.getDetail()});
                    DiagnosticsScreens.StatusCard(item.getTitle(), lines, item.getStatus(), composer, 0, 0);
                }
                break;
            case 1:
                for (Object element : state.getServiceItems()) {
                    DebugServiceItem item = (DebugServiceItem) element;
                    String detail = item.detail;
                    DiagnosticsScreens.StatusCard(item.title, CollectionsKt.listOf(detail == null ? "" : detail), item.status, composer, 0, 0);
                }
                break;
            default:
                SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
                List logs = CollectionsKt.take(state.getLogs(), 5);
                for (Object element : logs) {
                    VehicleApiLogEntry entry = (VehicleApiLogEntry) element;
                    String label = format.format(new Date(entry.getTimestamp())) + " " + entry.getChannel();
                    DiagnosticsScreens.InfoRow(label, entry.getMessage(), composer, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
