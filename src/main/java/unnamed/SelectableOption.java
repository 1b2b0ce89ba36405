/*
 * Value object for one choosable row: a key, title, summary, selected flag and click callback,
 * with equality, hashing and text over all five.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class SelectableOption {
   public final String key;
   public final String title;
   public final String summary;
   public final boolean selected;
   public final Function0 onClick;
   public SelectableOption(String key, String title, String summary, boolean selected, Function0 onClick) {
      // key and onClick are checked for null up front. title and summary are not checked, but
      // equals and hashCode call methods on them, so they are expected non-null.
      key.getClass();
      onClick.getClass();
      this.key = key;
      this.title = title;
      this.summary = summary;
      this.selected = selected;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectableOption)) {
         return false;
      } else {
         SelectableOption option = (SelectableOption) other;
         // Fields are compared in order, and the chain stops at the first difference. onClick also
         // takes part, compared through its own equals.
         return !Intrinsics.areEqual(this.key, option.key) ? false : (!this.title.equals(option.title) ? false : (!this.summary.equals(option.summary) ? false : (this.selected != option.selected ? false : Intrinsics.areEqual(this.onClick, option.onClick))));
      }
   }

   @Override
   public final int hashCode() {
      // key, title, summary and selected are folded with multiplier 31 through MiscHelpers, and
      // the onClick hash is added last.
      return MiscHelpers.hashBoolean(MiscHelpers.hashString(
              MiscHelpers.hashString(this.key.hashCode() * 31, 31, this.title),
              31, this.summary),
              31, this.selected) + this.onClick.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectableOption(key=");
      builder.append(this.key);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", selected=");
      builder.append(this.selected);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(')');
      return builder.toString();
   }
}
