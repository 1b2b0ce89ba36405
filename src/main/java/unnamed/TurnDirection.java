package unnamed;

/**
 * A turn signal side on the turn-signal camera hint card (TurnSignalOverlay,
 * TurnSignalOverlayTask). Written from its callers: camera "3" is LEFT and "4" RIGHT; the label is
 * the side's prefix the groups join with the wheel label ("左" + "前轮" as in "左前轮 / 右前轮")
 * and with "转向灯图标" for the icon's description; iconRes is the icon each card shows, tinted by
 * the card. No file names the icons: the framework's left and right arrows are plain choices.
 */
public enum TurnDirection {
    LEFT("左", android.R.drawable.ic_media_previous),
    RIGHT("右", android.R.drawable.ic_media_next);

    public final String label;
    public final int iconRes;

    TurnDirection(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }
}
