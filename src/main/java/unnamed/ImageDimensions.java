package unnamed;

import android.graphics.BitmapFactory;

/**
 * An image file's pixel size as the wallpaper picker shows it (in no file; written from
 * AutomationViewModel.loadWallpapers, which shows label): "1920×1080", or "未知尺寸" when the
 * file's header can't be read.
 */
public final class ImageDimensions {
    public final int width;
    public final int height;
    public final String label;

    public ImageDimensions(int width, int height) {
        this.width = width;
        this.height = height;
        this.label = width > 0 && height > 0 ? width + "\u00d7" + height : "\u672a\u77e5\u5c3a\u5bf8";
    }

    /** Reads only the image header (no pixels are decoded). */
    public static ImageDimensions read(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new ImageDimensions(options.outWidth, options.outHeight);
    }
}
