package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
public abstract class WrapperLocals {

   /**
    * A LoadRequest passes through unchanged. Any other value is wrapped in a request built from
    * the current Context and remembered until either input changes.
    */
   public static final LoadRequest rememberCompositionWrapper(Object value, Composer composer) {
      composer.startGroup(1087186730);
      if(value instanceof LoadRequest) {
         LoadRequest request = (LoadRequest)value;
         // This early return closes the outer group so that group starts and ends stay balanced on
         // both paths.
         composer.endGroup(false);
         return request;
      } else {
         Context localContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
         composer.startGroup(-1245195153);
         boolean invalid = composer.changed(localContext) | composer.changed(value);
         Object cached = composer.rememberedValue();
         // Rebuild when the context or the value changed, or when nothing has been stored yet.
         if(invalid || cached == ComposerDefaults.EMPTY) {
            LoadRequestBuilder builder = new LoadRequestBuilder(localContext);
            builder.data = value;
            cached = builder.build();
            composer.updateRememberedValue(cached);
         }

         LoadRequest request = (LoadRequest)cached;
         composer.endGroup(false);
         // Closes the outer group; the line above closes the inner one.
         composer.endGroup(false);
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
