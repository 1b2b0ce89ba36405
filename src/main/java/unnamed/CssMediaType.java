/*
 * CSS media types a stylesheet rule can target; all matches every medium.
 */
package unnamed;

public enum CssMediaType {
    all,
    aural,
    braille,
    embossed,
    handheld,
    print,
    projection,
    screen,
    speech,
    tty,
    tv
}
