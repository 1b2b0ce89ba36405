package unnamed;

/**
 * Holder: stands for the size the first commit reads under {@code kq2.f}: the icon size of the icon-or-text
 * content of ComposeContent2 kind 6 (its only reader), in dp. 24 dp, material's icon size, is a plain choice.
 */
public final class kq2 {
    public static final float f = 24.0f;

    private kq2() {
    }
}
