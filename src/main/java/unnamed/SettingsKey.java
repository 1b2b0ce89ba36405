/*
 * Value key that pairs a set of entries with an optional ConstraintsUtils. equals and hashCode use
 * exactly these two fields, so equal keys hash alike in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Set;

public final class SettingsKey {
    public final Set entries;
    public final ConstraintsUtils extra;
    /**
     * Shared key with an empty set and a null extra.
     */
    public static final SettingsKey EMPTY = new SettingsKey(CollectionsKt.toSet(new ArrayList()), null);

    public SettingsKey(Set set, ConstraintsUtils constraintsUtils) {
        this.entries = set;
        this.extra = constraintsUtils;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof SettingsKey)) {
            return false;
        }
        SettingsKey settingsKey = (SettingsKey) obj;
        // entries uses Set equality. extra can be null, as in EMPTY, so it is compared through
        // Intrinsics.areEqual, not extra.equals.
        return settingsKey.entries.equals(this.entries) && Intrinsics.areEqual(settingsKey.extra, this.extra);
    }

    public final int hashCode() {
        ConstraintsUtils constraintsUtils = this.extra;
        // For EMPTY, the empty set hashes to 0, so the result is (0 + 1517) * 41 + 0 = 62197. A
        // null extra adds 0.
        return (this.entries.hashCode() + 1517) * 41 + (constraintsUtils != null ? constraintsUtils.hashCode() : 0);
    }
}
