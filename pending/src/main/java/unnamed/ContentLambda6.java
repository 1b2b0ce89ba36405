/*
 * Re-invokes one of two composables with values captured at construction, as a two-argument
 * callback taking a Composer and an Integer. The constructor that is used sets kind and so chooses
 * the target. Kind 0 calls ContextPermissions.SelectionButton with the enabled flag, click
 * function and modifier. Kind 1 calls AppUtils.LabeledToggleRow with the label, enabled flag and
 * change handler. The shared fields content and modifier hold different types for each kind, so
 * invoke casts them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
   public final Object content;
   public final boolean enabled;
   public final int defaultMask;
   public final Object modifier;
   public final int changed;
   public final int kind;

   /**
    * Kind 0: content holds the click function, modifier holds the Modifier, and defaultMask is the
    * value that gets packed on each call.
    */
   public ContentLambda6(int changed, boolean enabled, Function0 onClick, Modifier modifier, int defaultMask) {
      this.kind = 0;
      this.changed = changed;
      this.enabled = enabled;
      this.content = onClick;
      this.modifier = modifier;
      this.defaultMask = defaultMask;
   }

   /**
    * Kind 1: content holds the label and modifier holds the change handler, and here it is changed
    * that gets packed.
    */
   public ContentLambda6(String label, boolean enabled, androidx.compose.runtime.internal.ComposableLambda onChange, int changed, int defaultMask) {
      this.kind = 1;
      this.content = label;
      this.enabled = enabled;
      this.modifier = onChange;
      this.changed = changed;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object object = this.modifier;
      Object object1 = this.content;
      switch (kind) {
      case 0:
         Function0 zeroArgFunction = (Function0)object1;
         Modifier modifier2 = (Modifier)object;
         Composer composer = (Composer)p1;
         ((Integer)p2).getClass();
         // The second argument must be a non-null Integer or the cast and getClass throw, but its
         // value is not read. The low bit is set on defaultMask before packing, and changed is
         // passed through as given.
         int mixed_0 = LyricsUiUtils.packIntBits(this.defaultMask | 1);
         ContextPermissions.SelectionButton(this.changed, this.enabled, zeroArgFunction, modifier2, composer, mixed_0);
         break;
      default:
         String string = (String)object1;
         androidx.compose.runtime.internal.ComposableLambda changeHandler = (androidx.compose.runtime.internal.ComposableLambda)object;
         Composer composer1 = (Composer)p1;
         ((Integer)p2).getClass();
         // The roles swap in kind 1: changed gets the low bit and is packed, and defaultMask is
         // passed through as the last argument.
         int mixed_1 = LyricsUiUtils.packIntBits(this.changed | 1);
         AppUtils.LabeledToggleRow(string, this.enabled, changeHandler, composer1, mixed_1, this.defaultMask);
         break;
      }
      return unit;
   }
}
