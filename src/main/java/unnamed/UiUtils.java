package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/**
 * Holder for the merged UI helpers the files call UiUtils.x. Written from the callers:
 * openAppSettings is what PermissionCheckAction does when a permission request comes back denied.
 * Also rememberVectorPainter, the https-to-http URL swap, a safe startActivity, and StatItem
 * (PlainCallComposables.kt).
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** material-icons' {@code Icons.Rounded.Schedule} (the clock icon of the time format setting). */
    public static ImageVector getScheduleIcon() {
        return androidx.compose.material.icons.rounded.ScheduleKt.getSchedule(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /**
     * Tells the user what to do (message) and opens this app's page in the system settings, as a
     * new task since context need not be an activity.
     */
    public static void openAppSettings(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * One row of the setup screen's list (PermissionRationaleLambda): hands on to the composable
     * SetupStatusRow (SetupStatusRow.kt), written from these callers.
     */
    public static void StatusRow(String title, String description, ImageVector icon, Action action, Function0 onClick,
            Composer composer, int changed) {
        SetupStatusRowKt.SetupStatusRow(title, description, icon, action, onClick, composer, changed);
    }

    /** Guava's ObjectArrays.checkElementsNotNull(array, length): NullPointerException "at index i" for the first null. */
    public static Object[] checkNoNullElements(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }

    /** kotlinx.coroutines' {@code SupervisorJob()}: the job a scope's context starts from. */
    public static kotlinx.coroutines.CompletableJob createEmptyState() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** {@code context + other} (CoroutineContext.plus), as CarPlayHotspotService builds its scope's context. */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The time wallpaper's date text: {@link TimeWallpaperDateFormat#format}. */
    public static String formatDate(java.time.LocalDate date, TimeWallpaperDateFormat format, String lunar) {
        return format.format(date, lunar);
    }

    /** Compose's SnapshotIdSet {@code IntArray.binarySearch(value)}: the index of value in the sorted array, else -(insertion point + 1). */
    public static int binarySearchIndex(int value, int[] array) {
        return androidx.compose.runtime.snapshots.SnapshotIdSetKt.binarySearch(array, value);
    }


    /** {@code rememberVectorPainter(image)}. */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        return VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /** The URL with a leading "https://" turned into "http://"; any other URL as it is (read from the name alone: its one caller only names a cache file after it). */
    public static String replaceHttpsWithHttp(String url) {
        return url.startsWith("https://") ? "http://" + url.substring("https://".length()) : url;
    }

    /**
     * Opens the intent's activity (as a new task, since context need not be an activity) and says
     * whether it opened. When it can't be opened, the failure message, if not empty, is shown as a
     * toast (as openAppSettings shows its message) and false is returned; callers that try several
     * pages pass "" and report the failure themselves.
     */
    public static boolean startActivitySafely(Context context, Intent intent, String failureMessage) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            if (!failureMessage.isEmpty()) {
                Toast.makeText(context, failureMessage, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
    }

    /**
     * The setup screen's button into the launcher: {@link PlainCallComposablesKt#LabeledActionButton}
     * with the label the setup screen (SetupScreen.kt) gives it, "进入桌面".
     */
    public static void EnterAppButton(boolean enabled, Function0 onClick, Composer composer, int changed) {
        PlainCallComposablesKt.LabeledActionButton("进入桌面", enabled, onClick, composer, 0);
    }
}
