package unnamed;

/**
 * The program's bundled copy of Compose's SystemFontFamily (the font families the
 * platform provides, such as FontFamily.SansSerif). The real
 * androidx.compose.ui.text.font.SystemFontFamily has only a private constructor and cannot be
 * extended from here, so the bundled copy is this class. Its only subclass, SansSerifFontFamily,
 * overrides toString; nothing else is called on it.
 */
public abstract class SystemFontFamily {
}
