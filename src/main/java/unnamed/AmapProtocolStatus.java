/*
 * An immutable status snapshot with six fields: two nullable mute flags, a commute destination, an
 * ETA text, a favourite-location result and an overspeed level. The no-argument constructor gives
 * the starting state. The static copy builds a changed snapshot in which each set bit of mask
 * keeps the source's field in place of the new argument. equals, hashCode and toString cover all
 * six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Status snapshot reported by the AMap protocol. */
public final class AmapProtocolStatus {
    /**
     * Boxed so that it can be null, as it is in the no-argument constructor; the same holds for
     * isCasualMuted.
     */
    private final Boolean isMuted;
    private final Boolean isCasualMuted;
    private final CommuteDestination commuteDestination;
    private final String commuteEtaText;
    private final String favoriteLocationResult;
    private final Intensity overspeedLevel;

    public AmapProtocolStatus(Boolean isMuted, Boolean isCasualMuted,
                              CommuteDestination commuteDestination,
                              String commuteEtaText,
                              String favoriteLocationResult,
                              Intensity overspeedLevel) {
        // Only commuteDestination and overspeedLevel are checked here. The two strings are not
        // checked by this constructor, although copy checks them.
        Intrinsics.checkNotNullParameter(commuteDestination, "commuteDestination");
        Intrinsics.checkNotNullParameter(overspeedLevel, "overspeedLevel");
        this.isMuted = isMuted;
        this.isCasualMuted = isCasualMuted;
        this.commuteDestination = commuteDestination;
        this.commuteEtaText = commuteEtaText;
        this.favoriteLocationResult = favoriteLocationResult;
        this.overspeedLevel = overspeedLevel;
    }

    /**
     * Mask bits are 1 isMuted, 2 isCasualMuted, 4 commuteDestination, 8 commuteEtaText, 16
     * favoriteLocationResult and 32 overspeedLevel. A set bit keeps the source value, and the
     * matching argument is ignored. Example: mask 62 (2+4+8+16+32) takes only isMuted from
     * newIsMuted and keeps the other five from source.
     */
    public static AmapProtocolStatus copy(AmapProtocolStatus source,
                                          Boolean newIsMuted, Boolean newIsCasualMuted,
                                          CommuteDestination newCommuteDestination,
                                          String newCommuteEtaText,
                                          String newFavoriteLocationResult,
                                          Intensity newOverspeedLevel,
                                          int mask) {
        Boolean isMuted = (mask & 1) != 0 ? source.isMuted : newIsMuted;
        Boolean isCasualMuted = (mask & 2) != 0 ? source.isCasualMuted : newIsCasualMuted;
        CommuteDestination commuteDestination = (mask & 4) != 0
                ? source.commuteDestination : newCommuteDestination;
        String commuteEtaText = (mask & 8) != 0
                ? source.commuteEtaText : newCommuteEtaText;
        String favoriteLocationResult = (mask & 16) != 0
                ? source.favoriteLocationResult : newFavoriteLocationResult;
        Intensity overspeedLevel = (mask & 32) != 0
                ? source.overspeedLevel : newOverspeedLevel;

        // The checks run after the mask is applied, so a null argument is accepted when its bit is
        // set. The two text fields must end up non-null here. A null source throws either on the
        // first masked field read or at this check.
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(commuteDestination, "commuteDestination");
        Intrinsics.checkNotNullParameter(commuteEtaText, "commuteEtaText");
        Intrinsics.checkNotNullParameter(favoriteLocationResult, "favoriteLocationResult");
        Intrinsics.checkNotNullParameter(overspeedLevel, "overspeedLevel");
        return new AmapProtocolStatus(isMuted, isCasualMuted, commuteDestination,
                commuteEtaText, favoriteLocationResult, overspeedLevel);
    }

    /**
     * Starting state: both flags null, destination UNKNOWN, empty strings and level NONE. The
     * empty strings pass the non-null checks that copy applies later.
     */
    public AmapProtocolStatus() {
        this(null, null, CommuteDestination.UNKNOWN, "", "", Intensity.NONE);
    }

    public final Intensity getOverspeedLevel() {
        return overspeedLevel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AmapProtocolStatus)) return false;
        AmapProtocolStatus that = (AmapProtocolStatus) other;
        if (!Intrinsics.areEqual(this.isMuted, that.isMuted)) return false;
        if (!Intrinsics.areEqual(this.isCasualMuted, that.isCasualMuted)) return false;
        // commuteDestination and overspeedLevel are compared by reference with !=, not with
        // equals.
        if (this.commuteDestination != that.commuteDestination) return false;
        if (!Intrinsics.areEqual(this.commuteEtaText, that.commuteEtaText)) return false;
        if (!Intrinsics.areEqual(this.favoriteLocationResult,
                that.favoriteLocationResult)) return false;
        return this.overspeedLevel == that.overspeedLevel;
    }

    @Override
    public int hashCode() {
        // A null flag counts as 0. The other fields are hashed directly, which relies on the
        // constructor's non-null checks for destination and level.
        int h = isMuted == null ? 0 : isMuted.hashCode();
        h *= 31;
        Boolean casual = isCasualMuted;
        h = (h + (casual != null ? casual.hashCode() : 0)) * 31;
        h = (h + commuteDestination.hashCode()) * 31;
        h = MiscHelpers.hashString(h, 31, commuteEtaText);
        h = MiscHelpers.hashString(h, 31, favoriteLocationResult);
        return h + overspeedLevel.hashCode();
    }

    @Override
    public String toString() {
        Boolean localMuted = isMuted;
        Boolean localCasual = isCasualMuted;
        CommuteDestination localDest = commuteDestination;
        String localEta = commuteEtaText;
        String localResult = favoriteLocationResult;
        Intensity localOverspeed = overspeedLevel;

        return "AmapProtocolStatus(isMuted=" + localMuted
                + ", isCasualMuted=" + localCasual
                + ", commuteDestination=" + localDest
                + ", commuteEtaText=" + localEta
                + ", favoriteLocationResult=" + localResult
                + ", overspeedLevel=" + localOverspeed + ")";
    }
}
