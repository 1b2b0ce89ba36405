package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SkipPreviousKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holder for merged static helpers called as AppUiUtils.x. SQLite.execSQL(connection, sql) stands
 * for androidx.sqlite's {@code SQLite.execSQL} (prepare, step, close); throwInvalidArgument for a
 * failed Kotlin require.
 * Also material-icons' Icons.Rounded.SkipPrevious and Guava's Sets.equalsImpl / hashCodeImpl.
 */
public final class AppUiUtils {
    private AppUiUtils() {
    }


    /** Kotlin's require(false) { message }: throws IllegalArgumentException(message). */
    public static void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's error(message) / check(false) { message }: throws IllegalStateException(message). */
    public static void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    /** material-icons' {@code Icons.Rounded.SkipPrevious} (the app's icons are the Rounded set). */
    public static ImageVector getSkipPreviousIcon2() {
        return SkipPreviousKt.getSkipPrevious(Icons.Rounded.INSTANCE);
    }

    /**
     * Guava's Sets.equalsImpl(set, object) (package-private there), which its filtered set's
     * equals calls: the same set, or a set of the same size containing all of this one's elements.
     */
    public static boolean setEquals(java.util.Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (object instanceof java.util.Set) {
            java.util.Set other = (java.util.Set) object;
            try {
                return set.size() == other.size() && set.containsAll(other);
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    /** Guava's Sets.hashCodeImpl(set) (package-private there): the sum of the elements' hash codes, 0 for null. */
    public static int setHashCode(java.util.Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
