/*
 * Holds Compose alignment values as static fields, several names per value, so callers can pass a
 * fixed alignment without reaching into Alignment.Companion. Each field is set once, when the
 * class initializes, from the matching Companion getter. Alignment fields place content on both
 * axes, Vertical fields only across a row, and Horizontal fields only across a column.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Holder: stands for {@code Alignment.Companion}; each field is the named real alignment.
 */
public final class Alignments {
    /**
     * Each name is its own field. Pointing one of them at another alignment changes only the
     * callers that read that name; the other three Center names keep Center.
     */
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    /**
     * Holds CenterStart, the same value as centerStart and CENTER_START, not TopStart.
     */
    public static final Alignment NEG_NEG_OFFSET = Alignment.Companion.getCenterStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_END = Alignment.Companion.getTopEnd();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment bottomEnd = Alignment.Companion.getBottomEnd();
    /**
     * The Alignment.Vertical fields place children across a row's height. They can't stand where a
     * two-axis Alignment is expected, such as a box's alignment.
     */
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical topVertically = Alignment.Companion.getTop();
    /**
     * The Alignment.Horizontal fields place children across a column's width. Start and End follow
     * the layout direction, so in a right-to-left layout start lies at the right.
     */
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnCenter = Alignment.Companion.getCenterHorizontally();

    /** Box's default alignment (TopStart), as the dialog boxes pass it. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** Column's default horizontal alignment (Start), as the picker columns pass it. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    /**
     * The private constructor keeps the class from being instantiated; callers read only its
     * static fields.
     */
    private Alignments() {
    }

    /** Box's default alignment (TopStart), read as Alignments.boxStart. */
    public static final Alignment boxStart = Alignment.Companion.getTopStart();

    /** Box's default alignment (TopStart), read as Alignments.defaultBoxAlignment. */
    public static final Alignment defaultBoxAlignment = Alignment.Companion.getTopStart();
}
