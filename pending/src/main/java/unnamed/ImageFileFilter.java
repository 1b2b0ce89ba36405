package unnamed;

/**
 * Holder: ValueMapper calls FileSendViewModel.isImageFileName (an image by its file suffix) under
 * ImageFileFilter. Only that member, handing on to FileSendViewModel; IMAGE_EXTENSIONS (a set no
 * file lists) is not written.
 */
public final class ImageFileFilter {
    private ImageFileFilter() {
    }

    public static boolean isImageFileName(String name) {
        return FileSendViewModel.isImageFileName(name);
    }
}
