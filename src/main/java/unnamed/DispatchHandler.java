/*
 * Serves as the InvocationHandler behind a dynamic proxy for car property callbacks, forwarding
 * them to a TurnSignalMonitor. Calls are matched by method name. Object methods are answered
 * locally from proxy identity. onChangeEvent and onErrorEvent are wrapped in DispatchTask2 objects
 * and posted to the monitor's worker handler, so their work runs on that handler's thread rather
 * than the caller's.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import android.os.Handler;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class DispatchHandler implements InvocationHandler {
    public final int kind;
    public final Object target;

    public DispatchHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        // The switch has only a default branch, so every kind value takes the turn-signal path
        // below.
        switch (this.kind) {
            // Kind 0 (Media3 PlayerView's own proxy body) is bundled library code: DispatchHandlerLibrary.java.
            default:
                // Proxy for the turn signal car property callback
                TurnSignalMonitor monitor = (TurnSignalMonitor) this.target;

                Handler handler = monitor.workerHandler;

                String name = method.getName();
                Object result = null;
                if (name != null) {
                    // Switching on the name's String hashCode narrows the match, and the equals
                    // check inside each case guards against hash collisions.
                    switch (name.hashCode()) {
                        case -1776922004:
                            if (name.equals("toString")) {
                                return "TsTurnSignalCarPropertyCallback";
                            }
                            break;
                        case -1295482945:
                            if (name.equals("equals")) {
                                if (args != null) {
                                    result = ArraysKt.first(args);
                                }
                                // Proxy equality is identity with the first argument. With null
                                // args the proxy is compared to null and is unequal.
                                return proxy == result;
                            }
                            break;
                        case -1199323797:
                            if (name.equals("onChangeEvent") && args != null) {
                                Object carPropertyValue = ArraysKt.first(args);
                                if (carPropertyValue != null) {
                                    // The return value is the boxed result of Handler.post, which
                                    // is true when the task was queued. A null event value posts
                                    // nothing and returns null.
                                    result = handler.post(new DispatchTask2(monitor, carPropertyValue, 2));
                                }
                            }
                            break;
                        case 147696667:
                            if (name.equals("hashCode")) {
                                return System.identityHashCode(proxy);
                            }
                            break;
                        case 657855665:
                            if (name.equals("onErrorEvent")) {
                                Object o = args != null ? ArrayUtils.elementOrNull(0, args) : null;
                                Number errorCode;
                                if (o instanceof Number) {
                                    errorCode = (Number) o;
                                } else {
                                    errorCode = null;
                                }
                                if (errorCode != null) {
                                    result = Integer.valueOf(errorCode.intValue());
                                }

                                // The task is posted even without a numeric code and then carries
                                // null. Errors use tag 3 here, where change events use tag 2.
                                result = handler.post(new DispatchTask2(monitor, result, 3));
                            }
                            break;
                    }
                }
                // Any other method name returns null.
                return result;
        }
    }
}
