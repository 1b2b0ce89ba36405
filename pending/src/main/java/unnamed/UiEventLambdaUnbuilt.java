// UiEventLambda's case that no code builds, over an owner in no file; kept in pending.
// Kind 11 (an app launch request's package handed to a suspend call, with a wrapper over the context,
// the view model and the request): AppLaunchRequest is in no file, and no code builds UiEventLambda
// with kind 11. Moved here unchanged; not built once.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

/** UiEventLambda's unbuilt kind (11), a static method over the lambda's fields. */
public final class UiEventLambdaUnbuilt {
    private UiEventLambdaUnbuilt() {
    }

    public static Object case11(UiEventLambda self, Object arg) {
        Object callbackObj = self.callback;
        Object firstObj = self.firstValue;
        Object secondObj = self.secondValue;
                Function2 suspendFunction2 = (Function2) callbackObj;
                Context context2 = (Context) firstObj;
                LocationViewModel locationViewModel = (LocationViewModel) secondObj;
                AppLaunchRequest appLaunchRequest = (AppLaunchRequest) arg;
                appLaunchRequest.getClass();
                // The package name is the first argument. The wrapper keeps the context, view
                // model and request.
                suspendFunction2.invoke(appLaunchRequest.getPackageName(), new LambdaWrapper(context2, locationViewModel, appLaunchRequest));
                return Unit.INSTANCE;
    }
}
