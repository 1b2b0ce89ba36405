/*
 * A two-argument callback into a CameraSessionController, whose behavior is chosen by kind. Kind 0
 * checks two strings for null and forwards them to the controller's eventListener. Any other kind
 * takes a success flag and a message, and fails the controller's completion with an
 * IllegalStateException carrying that message. It does so unless the flag is true or the message
 * starts with the checked prefix. Each call returns Unit.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function2;

public final class CallbackAdapter2 implements Function2 {
    public final int kind;
    public final CameraSessionController owner;

    public CallbackAdapter2(CameraSessionController cameraSessionController, int i) {
        this.kind = i;
        this.owner = cameraSessionController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CameraSessionController cameraSessionController = this.owner;
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                cameraSessionController.eventListener.invoke(str, str2);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str3 = (String) obj2;
                str3.getClass();
                // Messages starting with "等待" (waiting) are not reported as failures
                if (!booleanValue && !StringsKt.startsWith(str3, "\u7b49\u5f85", false)) {
                    cameraSessionController.completion.completeExceptionally(new IllegalStateException(str3));
                }
                return unit;
        }
    }
}
