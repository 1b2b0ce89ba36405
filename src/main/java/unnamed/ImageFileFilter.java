package unnamed;

/**
 * Holder: ValueMapper calls FileSendViewModel.isImageFileName (an image by its file suffix) under
 * ImageFileFilter. Only that member, handing on to FileSendViewModel; IMAGE_EXTENSIONS, which
 * ValueMapper reads beside it, is the set of the suffixes that check accepts.
 */
public final class ImageFileFilter {
    /** The image file suffixes isImageFileName accepts, without the dot. */
    public static final java.util.Set<String> IMAGE_EXTENSIONS = java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(
            java.util.Arrays.asList("jpg", "jpeg", "png", "webp", "bmp", "gif", "heic", "heif")));

    private ImageFileFilter() {
    }

}
