/*
 * Holds one of four deferred actions, chosen by kind, and runs it on the thread that calls run.
 * Kind 0 applies a typeface and style to a TextView. Kind 1 delivers a result to the registry
 * callback for a request code, or parks it as pending. Kind 2 dispatches a cancelled result that
 * carries an IntentSender failure. Any other kind forwards the code and a Bundle to a
 * ResultReceiver. The target and payload fields change meaning with the kind, so each constructor
 * must fill them in the layout its kind expects.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public final class ActivityResultRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final int code;
   public final Object payload;

   public ActivityResultRunnable(int code, int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.code = code;
      this.payload = payload;
   }

   /**
    * Always builds a kind 0 action: the view goes in payload, the typeface in target and the style
    * in code.
    */
   public ActivityResultRunnable(TextView textView, Typeface typeface, int style) {
      this.kind = 0;
      this.payload = textView;
      this.target = typeface;
      this.code = style;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      int code = this.code;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((TextView)payload).setTypeface((Typeface)target, code);
            break;
         case 1:
            ActivityResultRegistry registry = (ActivityResultRegistry)target;
            Object data = ((DragContext)payload).data;
            // A request code with no key mapping drops the result without any effect.
            String key = (String)registry.requestCodeToKey.get(code);
            if (key != null) {
               TypedPair entry = (TypedPair)registry.keyToEntry.get(key);
               if (entry != null) {
                  Binding callback = entry.first;
                  // The callback fires only if the key was still marked launched; remove returns
                  // false otherwise, so a second delivery for the same key is ignored.
                  if (registry.launchedKeys.remove(key)) {
                     callback.onResult(data);
                  }
               } else {
                  // No entry is registered for the key yet, so the result is kept in
                  // pendingResults under the key for later pickup.
                  registry.pendingKeys.remove(key);
                  registry.pendingResults.put(key, data);
               }
            }
            break;
         case 2:
            ((ActivityResultRegistry)target)
               .dispatchResult(
                  code,
                  0,
                  new Intent()
                     .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                     .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (IntentSender.SendIntentException)payload
                     )
               );
            break;
         default:
            ((ResultReceiver)target).onReceiveResult(code, (Bundle)payload);
      }
   }
}
