package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the wallpaper picker (some files call it ResultHolder, WallpaperViewModel.kt
 * WallpaperCategory2): an id, the title shown, the tab it belongs to, its media type, and what
 * applying it needs: the random source it came from, the image or video path, a thumbnail, a
 * solid ARGB colour or a gradient. Written from its callers; the picker preview compares options
 * by value.
 */
public final class WallpaperOption {
    public final String id;
    public final String title;
    public final WallpaperCategory2 category;
    public final BackgroundType2 type;
    public final WallpaperCategory topic;
    public final String sourceUri;
    public final String thumbnailUrl;
    public final Long solidColor;
    public final GradientSpec gradient;

    public WallpaperOption(String id, String title, WallpaperCategory2 category, BackgroundType2 type, WallpaperCategory topic,
            String sourceUri, String thumbnailUrl, Long solidColor, GradientSpec gradient) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.type = type;
        this.topic = topic;
        this.sourceUri = sourceUri;
        this.thumbnailUrl = thumbnailUrl;
        this.solidColor = solidColor;
        this.gradient = gradient;
    }

    /** Each set bit of mask from 16 on leaves that optional value (topic to gradient) at null. */
    public WallpaperOption(String id, String title, WallpaperCategory2 category, BackgroundType2 type, WallpaperCategory topic,
            String sourceUri, String thumbnailUrl, Long solidColor, GradientSpec gradient, int mask) {
        this(id, title, category, type, (mask & 16) != 0 ? null : topic, (mask & 32) != 0 ? null : sourceUri,
                (mask & 64) != 0 ? null : thumbnailUrl, (mask & 128) != 0 ? null : solidColor, (mask & 256) != 0 ? null : gradient);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WallpaperOption)) {
            return false;
        }
        WallpaperOption o = (WallpaperOption) other;
        return Intrinsics.areEqual(id, o.id) && Intrinsics.areEqual(title, o.title) && category == o.category && type == o.type
                && topic == o.topic && Intrinsics.areEqual(sourceUri, o.sourceUri) && Intrinsics.areEqual(thumbnailUrl, o.thumbnailUrl)
                && Intrinsics.areEqual(solidColor, o.solidColor) && Intrinsics.areEqual(gradient, o.gradient);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, category, type, topic, sourceUri, thumbnailUrl, solidColor, gradient);
    }

    @Override
    public String toString() {
        return "WallpaperOption(id=" + id + ", title=" + title + ", category=" + category + ", type=" + type + ", topic=" + topic
                + ", sourceUri=" + sourceUri + ", thumbnailUrl=" + thumbnailUrl + ", solidColor=" + solidColor + ", gradient=" + gradient + ")";
    }
}
