package unnamed;

/**
 * Holder: stands for Compose geometry's Size.width / Size.height on a size's packed long, as
 * PaintingLambda calls them under EntryGroupProvider.getWidth / getHeight; each hands on to
 * {@link FloatUtils}.
 */
public final class EntryGroupProvider {
    private EntryGroupProvider() {
    }


}
