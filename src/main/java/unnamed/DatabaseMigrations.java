/*
 * Holds four Room migrations, one per consecutive schema step from version 1 up to 5. Each is a
 * VersionedSqlMigration created once, with a third argument equal to its target version, and each
 * getter returns that same shared object.
 */
package unnamed;

import androidx.room.migration.Migration;

public final class DatabaseMigrations {

    public static final DatabaseMigrations INSTANCE = new DatabaseMigrations();

    private static final Migration MIGRATION_1_2 = new VersionedSqlMigration(1, 2, 2);

    private static final Migration MIGRATION_2_3 = new VersionedSqlMigration(2, 3, 3);

    private static final Migration MIGRATION_3_4 = new VersionedSqlMigration(3, 4, 4);

    private static final Migration MIGRATION_4_5 = new VersionedSqlMigration(4, 5, 5);

    public static final int $stable = 8;

    public static Migration getMigration1To2() {
        return MIGRATION_1_2;
    }

    public static Migration getMigration2To3() {
        return MIGRATION_2_3;
    }

    public static Migration getMigration3To4() {
        return MIGRATION_3_4;
    }

    public static Migration getMigration4To5() {
        return MIGRATION_4_5;
    }
}
