/*
 * Turns any value into a LoadRequest during composition. A LoadRequest passes through unchanged,
 * and anything else becomes the data of a request built against the local Context and remembered
 * until the Context or the value changes. Also holds zero constraints and a default static local.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
public abstract class WrapperLocals {

   public static final LoadRequest rememberCompositionWrapper(Object value, Composer composer) {
      composer.startReplaceGroup(1087186730);
      if(value instanceof LoadRequest) {
         LoadRequest request = (LoadRequest)value;
         // Closes the outer group on the early return so that the started groups stay balanced.
         composer.endReplaceGroup();
         return request;
      } else {
         Context localContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         composer.startReplaceGroup(-1245195153);
         boolean invalid = composer.changed(localContext) | composer.changed(value);
         Object cached = composer.rememberedValue();
         if(invalid || cached == ComposerDefaults.EMPTY) {
            LoadRequestBuilder builder = new LoadRequestBuilder(localContext);
            builder.data = value;
            cached = builder.build();
            composer.updateRememberedValue(cached);
         }

         LoadRequest request = (LoadRequest)cached;
         // Ends the inner group first and then the outer one, matching the two starts in reverse
         // order.
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         return request;
      }
   }

   public static final long zeroConstraints;
   public static final StaticLocal defaultLocal;

   static {
      zeroConstraints = ConstraintsUtils.createConstraints(0, 0, 0, 0);
      Size2 initial = Size2.DEFAULT;
      defaultLocal = new StaticLocal(initial);
   }

}
