package unnamed;

/**
 * Written from its caller: the x and y scale that TurnSignalOverlay.applyTextureTransform works
 * out to centre-crop the 1280 × 960 camera frame into its TextureView.
 */
public final class TextureScale {
    public final float scaleX;
    public final float scaleY;

    public TextureScale(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
