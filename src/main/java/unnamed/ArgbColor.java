/*
 * Immutable color holding one packed 32-bit ARGB int with alpha in the top byte. It prints as #
 * followed by eight lowercase hex digits, for example #ff000000 for BLACK.
 */
package unnamed;

public final class ArgbColor extends SvgPaint {
  public static final ArgbColor BLACK = new ArgbColor(0xff000000);
  public static final ArgbColor TRANSPARENT = new ArgbColor(0x00000000);

  public final int argb;

  public ArgbColor(final int argb) {
    this.argb = argb;
  }

  @Override
  public final String toString() {
    return String.format("#%08x", this.argb);
  }

}
