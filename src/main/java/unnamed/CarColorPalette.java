/*
 * Holds one set of sixteen theme colours, each a long that Color2 formats, and exposes every
 * colour again under alias fields so that different readers can use the name they expect. The
 * constructor is the only place values are written. It stores the sixteen named arguments and then
 * copies each one into its aliases, so an alias always equals its source. Equality, hashing and
 * the string form read only the sixteen source fields; the aliases need no separate handling
 * because they cannot differ from their sources.
 */
package unnamed;

public final class CarColorPalette {
   /**
    * The sixteen fields from here to divider are the palette's identity. equals, hashCode and
    * toString read only these, in this order, and the constructor arguments follow the same order.
    */
   public final long background;
   public final long surface;
   public final long surfaceVariant;
   public final long statusBarGradientTop;
   public final long statusBarGradientBottom;
   public final long primary;
   public final long secondary;
   public final long textPrimary;
   public final long textSecondary;
   public final long textTertiary;
   public final long success;
   public final long orange;
   public final long warning;
   public final long error;
   public final long info;
   public final long divider;
   /** The same colours under the short names some files read them by (DayNightTheme.currentColors.a ... DayNightTheme.currentColors.p), in field order. */
   public final long a;
   public final long b;
   public final long c;
   public final long d;
   public final long e;
   public final long f;
   public final long g;
   public final long h;
   public final long i;
   public final long j;
   public final long k;
   public final long l;
   public final long m;
   public final long n;
   public final long o;
   public final long p;
   /**
    * The same colours again under the role names other files read them by (accent is primary,
    * danger is error, outline/border is divider, text/foreground is textPrimary, muted is
    * textSecondary, hint is textTertiary).
    */
   public final long accent;
   public final long danger;
   public final long outline;
   public final long border;
   public final long borderColor;
   public final long backgroundColor;
   public final long surfaceColor;
   public final long text;
   public final long textColor;
   public final long primaryText;
   public final long foreground;
   public final long foregroundColor;
   public final long secondaryText;
   public final long secondaryTextColor;
   public final long textMuted;
   public final long onSurfaceVariant;
   public final long textHint;

   /**
    * The arguments are positional and all of type long, so swapping two of them still compiles;
    * their order must match the field order above. Nothing is checked or clamped, and each value
    * is stored as given in its own field and in its aliases.
    */
   public CarColorPalette(final long background, final long surface, final long surfaceVariant, final long statusBarGradientTop, final long statusBarGradientBottom, final long primary, final long secondary, final long textPrimary, final long textSecondary, final long textTertiary, final long success, final long orange, final long warning, final long error, final long info, final long divider) {
      this.background = background;
      this.surface = surface;
      this.surfaceVariant = surfaceVariant;
      this.statusBarGradientTop = statusBarGradientTop;
      this.statusBarGradientBottom = statusBarGradientBottom;
      this.primary = primary;
      this.secondary = secondary;
      this.textPrimary = textPrimary;
      this.textSecondary = textSecondary;
      this.textTertiary = textTertiary;
      this.success = success;
      this.orange = orange;
      this.warning = warning;
      this.error = error;
      this.info = info;
      this.divider = divider;
      // The single-letter fields follow constructor order, so a is background and p is divider.
      // Inserting a new colour in the middle of the list would shift the meaning of every later
      // letter.
      this.a = background;
      this.b = surface;
      this.c = surfaceVariant;
      this.d = statusBarGradientTop;
      this.e = statusBarGradientBottom;
      this.f = primary;
      this.g = secondary;
      this.h = textPrimary;
      this.i = textSecondary;
      this.j = textTertiary;
      this.k = success;
      this.l = orange;
      this.m = warning;
      this.n = error;
      this.o = info;
      this.p = divider;
      // Several role aliases share one source. divider feeds three border-style names and
      // textPrimary feeds five text names, so changing one of those arguments moves all of its
      // aliases together.
      this.accent = primary;
      this.danger = error;
      this.outline = divider;
      this.border = divider;
      this.borderColor = divider;
      this.backgroundColor = background;
      this.surfaceColor = surface;
      this.text = textPrimary;
      this.textColor = textPrimary;
      this.primaryText = textPrimary;
      this.foreground = textPrimary;
      this.foregroundColor = textPrimary;
      this.secondaryText = textSecondary;
      this.secondaryTextColor = textSecondary;
      this.textMuted = textSecondary;
      this.onSurfaceVariant = textSecondary;
      this.textHint = textTertiary;
   }

   /**
    * Two palettes are equal when all sixteen source colours match under UnsignedLong.valuesEqual.
    * The colours are checked in field order, and the check stops at the first difference. Any
    * object that is not a CarColorPalette, including null, is unequal. Alias fields are skipped
    * because they are copies of the sources.
    */
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CarColorPalette)) {
         return false;
      }
      final CarColorPalette carColorPalette = (CarColorPalette)o;
      final int zero = Color2.zero;
      if (!UnsignedLong.valuesEqual(this.background, carColorPalette.background)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.surface, carColorPalette.surface)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.surfaceVariant, carColorPalette.surfaceVariant)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.statusBarGradientTop, carColorPalette.statusBarGradientTop)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.statusBarGradientBottom, carColorPalette.statusBarGradientBottom)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.primary, carColorPalette.primary)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.secondary, carColorPalette.secondary)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.textPrimary, carColorPalette.textPrimary)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.textSecondary, carColorPalette.textSecondary)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.textTertiary, carColorPalette.textTertiary)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.success, carColorPalette.success)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.orange, carColorPalette.orange)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.warning, carColorPalette.warning)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.error, carColorPalette.error)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.info, carColorPalette.info)) {
         return false;
      }
      if (!UnsignedLong.valuesEqual(this.divider, carColorPalette.divider)) {
         return false;
      }
      return true;
   }

   /**
    * Builds the hash as a 31-multiplier chain. Background's Long.hashCode times 31 seeds the
    * chain. MiscHelpers.hashLong then folds in surface through info one at a time, with 31 as the
    * multiplier, and divider's hash is added last without a further multiply. Equal palettes have
    * equal source fields, so they get equal hashes, as equals requires.
    */
   public int hashCode() {
      int n = Long.hashCode(this.background) * 31;
      final int zero = Color2.zero;
      final int hash = MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashLong(n, this.surface, 31), this.surfaceVariant, 31), this.statusBarGradientTop, 31), this.statusBarGradientBottom, 31), this.primary, 31), this.secondary, 31), this.textPrimary, 31), this.textSecondary, 31), this.textTertiary, 31), this.success, 31), this.orange, 31), this.warning, 31), this.error, 31), this.info, 31);
      // divider is added rather than folded, so it enters the result once and is not multiplied.
      return Long.hashCode(this.divider) + hash;
   }

   /**
    * Formats each source colour with Color2.toString first, then joins them as
    * CarColorPalette(background=..., ..., divider=...) in field order. Alias fields are left out
    * of the text.
    */
   public String toString() {
      final String colorString = Color2.toString(this.background);
      final String colorString2 = Color2.toString(this.surface);
      final String colorString3 = Color2.toString(this.surfaceVariant);
      final String colorString4 = Color2.toString(this.statusBarGradientTop);
      final String colorString5 = Color2.toString(this.statusBarGradientBottom);
      final String colorString6 = Color2.toString(this.primary);
      final String colorString7 = Color2.toString(this.secondary);
      final String colorString8 = Color2.toString(this.textPrimary);
      final String colorString9 = Color2.toString(this.textSecondary);
      final String colorString10 = Color2.toString(this.textTertiary);
      final String colorString11 = Color2.toString(this.success);
      final String colorString12 = Color2.toString(this.orange);
      final String colorString13 = Color2.toString(this.warning);
      final String colorString14 = Color2.toString(this.error);
      final String colorString15 = Color2.toString(this.info);
      final String colorString16 = Color2.toString(this.divider);
      final StringBuilder s = new StringBuilder();
      s.append("CarColorPalette(background=");
      s.append(colorString);
      s.append(", surface=");
      s.append(colorString2);
      s.append(", surfaceVariant=");
      // Each appendAll call receives a value, a label, the next value and the following label, in
      // that order, so labels and values stay interleaved across calls. The final appendClosing
      // call takes the last two values and the closing parenthesis and returns the string.
      MiscHelpers.appendAll(s, colorString3, ", statusBarGradientTop=", colorString4, ", statusBarGradientBottom=");
      MiscHelpers.appendAll(s, colorString5, ", primary=", colorString6, ", secondary=");
      MiscHelpers.appendAll(s, colorString7, ", textPrimary=", colorString8, ", textSecondary=");
      MiscHelpers.appendAll(s, colorString9, ", textTertiary=", colorString10, ", success=");
      MiscHelpers.appendAll(s, colorString11, ", orange=", colorString12, ", warning=");
      MiscHelpers.appendAll(s, colorString13, ", error=", colorString14, ", info=");
      return HashMixer.appendClosing(s, colorString15, ", divider=", colorString16, ")");
   }
}
