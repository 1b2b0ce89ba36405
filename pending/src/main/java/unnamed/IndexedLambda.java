/*
 * A single Function1 class whose behavior is picked by kind, with one shared instance for each
 * kind from 0 to 28. Many kinds only cast or unbox their argument and return Unit, a fixed Boolean
 * or the argument itself. For those kinds the only effect is an exception when the argument has
 * the wrong type or is null. The other kinds unwrap a ContextWrapper, set semantics keys, post a
 * host callback to a view's handler, format a map entry, choose an input mode from a device
 * feature, or test a declaration's name against NameSets.specialNames.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public final class IndexedLambda extends Lambda implements Function1 {
   public static final IndexedLambda KIND_0 = new IndexedLambda(1, 0);
   public static final IndexedLambda KIND_1 = new IndexedLambda(1, 1);
   public static final IndexedLambda KIND_2 = new IndexedLambda(1, 2);
   public static final IndexedLambda KIND_3 = new IndexedLambda(1, 3);
   public static final IndexedLambda KIND_4 = new IndexedLambda(1, 4);
   public static final IndexedLambda KIND_5 = new IndexedLambda(1, 5);
   public static final IndexedLambda KIND_6 = new IndexedLambda(1, 6);
   public static final IndexedLambda KIND_7 = new IndexedLambda(1, 7);
   public static final IndexedLambda KIND_8 = new IndexedLambda(1, 8);
   public static final IndexedLambda KIND_9 = new IndexedLambda(1, 9);
   public static final IndexedLambda KIND_10 = new IndexedLambda(1, 10);
   public static final IndexedLambda KIND_11 = new IndexedLambda(1, 11);
   public static final IndexedLambda KIND_12 = new IndexedLambda(1, 12);
   public static final IndexedLambda KIND_13 = new IndexedLambda(1, 13);
   public static final IndexedLambda KIND_14 = new IndexedLambda(1, 14);
   public static final IndexedLambda KIND_15 = new IndexedLambda(1, 15);
   public static final IndexedLambda KIND_16 = new IndexedLambda(1, 16);
   public static final IndexedLambda KIND_17 = new IndexedLambda(1, 17);
   public static final IndexedLambda KIND_18 = new IndexedLambda(1, 18);
   public static final IndexedLambda KIND_19 = new IndexedLambda(1, 19);
   public static final IndexedLambda KIND_20 = new IndexedLambda(1, 20);
   public static final IndexedLambda KIND_21 = new IndexedLambda(1, 21);
   public static final IndexedLambda KIND_22 = new IndexedLambda(1, 22);
   public static final IndexedLambda KIND_23 = new IndexedLambda(1, 23);
   public static final IndexedLambda KIND_24 = new IndexedLambda(1, 24);
   public static final IndexedLambda KIND_25 = new IndexedLambda(1, 25);
   public static final IndexedLambda KIND_26 = new IndexedLambda(1, 26);
   public static final IndexedLambda KIND_27 = new IndexedLambda(1, 27);
   public static final IndexedLambda KIND_28 = new IndexedLambda(1, 28);
   /**
    * Set once at construction, so an instance runs the same case on every call.
    */
   public final int kind;

   /**
    * `arity` goes to `Lambda` and `kind` selects the case in `invoke`. Kind 28, like any kind
    * without a case, runs the default branch.
    */
   public IndexedLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p) {
      // Result flag used only by kind 27; it stays false unless both checks there pass.
      boolean matches = false;
      switch (this.kind) {
         case 0:
            p = (SemanticsPropertyReceiver)p;
            return Unit.INSTANCE;
         case 1:
            // Unwraps only one level: it returns the base context of a ContextWrapper, and null
            // (not the context itself) for any other Context.
            Context receiver = (Context)p;
            return receiver instanceof ContextWrapper ? ((ContextWrapper)receiver).getBaseContext() : null;
         case 2:
            p = (Configuration)p;
            return Unit.INSTANCE;
         case 3:
            p = (CheckTarget)p;
            return true;
         case 4:
            p = (ScrollInput)p;
            return false;
         // Sets markerKey to Unit on the semantics receiver; kind 9 does the same with flagKey.
         case 5: {
            PropertyRef[] delegates = ElementProperties.delegates;
            ((SemanticsPropertyReceiver)p).set(JobKey.markerKey, Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         // Kinds 6 and 7 unbox the Number only to check it, so null throws, and then return Unit.
         case 6:
            ((Number)p).longValue();
            return Unit.INSTANCE;
         case 7:
            ((Number)p).longValue();
            return Unit.INSTANCE;
         case 8:
            p = (Event)p;
            return Unit.INSTANCE;
         case 9: {
            PropertyRef[] delegates = ElementProperties.delegates;
            ((SemanticsPropertyReceiver)p).set(JobKey.flagKey, Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 10:
            p = (Event)p;
            return Unit.INSTANCE;
         case 11:
            p = (ComposeHostView)p;
            // The callback wrapper is posted, not run, so it runs later on the handler's thread.
            Handler handler = ((ComposeHostView)p).getHandler();
            HostCallback callback = ((ComposeHostView)p).callback;
            handler.post(new DelegatingRunnable(2, callback));
            return Unit.INSTANCE;
         case 12:
            p = (Event)p;
            return Unit.INSTANCE;
         case 13:
            p = (SemanticsPropertyReceiver)p;
            return Unit.INSTANCE;
         case 14:
            p = (View)p;
            return Unit.INSTANCE;
         // Identity: the argument is returned unchanged and is not cast.
         case 15:
            return p;
         // Kinds 16 to 18 unbox only to check, so null throws; they return the same Boolean they
         // were given.
         case 16:
            p = (Boolean)p;
            ((Boolean)p).booleanValue();
            return p;
         case 17:
            p = (Boolean)p;
            ((Boolean)p).booleanValue();
            return p;
         case 18:
            p = (Boolean)p;
            ((Boolean)p).booleanValue();
            return p;
         case 19: {
            // Formats an entry as key=value, and the key must be a String. Arrays print their
            // contents, so key "ids" with int[]{1, 2} gives "ids=[1, 2]". A null value throws at
            // toString.
            Map.Entry entry = (Map.Entry)p;
            String text = (String)entry.getKey();
            Object value = entry.getValue();
            if (value instanceof boolean[]) {
               text = text + "=" + Arrays.toString((boolean[])value);
            } else if (value instanceof char[]) {
               text = text + "=" + Arrays.toString((char[])value);
            } else if (value instanceof byte[]) {
               text = text + "=" + Arrays.toString((byte[])value);
            } else if (value instanceof short[]) {
               text = text + "=" + Arrays.toString((short[])value);
            } else if (value instanceof int[]) {
               text = text + "=" + Arrays.toString((int[])value);
            } else if (value instanceof float[]) {
               text = text + "=" + Arrays.toString((float[])value);
            } else if (value instanceof long[]) {
               text = text + "=" + Arrays.toString((long[])value);
            } else if (value instanceof double[]) {
               text = text + "=" + Arrays.toString((double[])value);
            } else if (value instanceof Object[]) {
               text = text + "=" + Arrays.toString((Object[])value);
            } else {
               text = text + "=" + value.toString();
            }

            return text;
         }
         case 20:
            ((ActionTarget)p).perform();
            return Unit.INSTANCE;
         case 21:
            p = (TextLayoutResult)p;
            return Unit.INSTANCE;
         case 22:
            ((DelegatingDrawScope)p).drawModifierNodes();
            return Unit.INSTANCE;
         case 23:
            p = (Event)p;
            return Unit.INSTANCE;
         case 24:
            p = (Event)p;
            return Unit.INSTANCE;
         case 25: {
            // Reads the Context from the consumer, or the composition local's default, and picks
            // LeanbackInputMode when the device reports the leanback (TV) feature, otherwise
            // StandardInputMode.
            TypedEmptyMap consumer = (TypedEmptyMap)p;
            Object mode;
            if (!((Context)WallpaperCardHelpers.getOrDefaultValue(consumer, AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
               mode = StandardInputMode.value;
            } else {
               mode = LeanbackInputMode.value;
            }
            return mode;
         }
         case 26: {
            // True when the name of any kind of declaration is in NameSets.specialNames.
            Declaration declaration = (Declaration)p;
            int tableSize = NameTable.size;
            return CollectionsKt.contains((Iterable)NameSets.specialNames, DescriptorUtils.nameOf(declaration));
         }
         case 27: {
            // Same name test as kind 26, but only DescriptorNode declarations can pass; all others
            // give false.
            Declaration declaration = (Declaration)p;
            if (declaration instanceof DescriptorNode) {
               int tableSize = NameTable.size;
               if (CollectionsKt.contains((Iterable)NameSets.specialNames, DescriptorUtils.nameOf(declaration))) {
                  matches = true;
               }
            }

            return matches;
         }
         default:
            // The argument must be a SemanticsPropertyReceiver; index 0 is applied to it.
            ElementProperties.applyIndex((SemanticsPropertyReceiver)p, 0);
            return Unit.INSTANCE;
      }
   }
}
