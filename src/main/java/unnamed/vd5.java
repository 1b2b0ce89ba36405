package unnamed;

import androidx.room.RoomDatabase;

/**
 * Holder: stands for Room's journal modes read under {@code vd5}: {@code WRITE_AHEAD_LOGGING} is
 * {@code RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING}.
 */
public final class vd5 {
    private vd5() {
    }

    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
}
