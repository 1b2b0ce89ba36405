/*
 * Thin static wrappers over the platform's Notification.CallStyle factories and setters and over
 * Notification.Action.Builder.setAuthenticationRequired. Each returns what the platform call
 * returns, the style or builder it was given, so calls can be chained on the result.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.graphics.drawable.Icon;

public abstract class CallStyleCompat {
    /**
     * Per the platform factory, the first intent is the decline action and the second the answer
     * action.
     */
    public static Notification.CallStyle createIncomingCallStyle(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forIncomingCall(person, pendingIntent, pendingIntent2);
    }

    /**
     * The single intent is the hang-up action of the call in progress.
     */
    public static Notification.CallStyle createOngoingCallStyle(Person person, PendingIntent pendingIntent) {
        return Notification.CallStyle.forOngoingCall(person, pendingIntent);
    }

    /**
     * The first intent is the hang-up action and the second the answer action of the call being
     * screened.
     */
    public static Notification.CallStyle createScreeningCallStyle(Person person, PendingIntent pendingIntent, PendingIntent pendingIntent2) {
        return Notification.CallStyle.forScreeningCall(person, pendingIntent, pendingIntent2);
    }

    /**
     * The int is a color hint for the answer button; the decline button has its own setter below.
     */
    public static Notification.CallStyle setAnswerButtonColor(Notification.CallStyle callStyle, int i) {
        return callStyle.setAnswerButtonColorHint(i);
    }

    /**
     * Marks the action as requiring the device to be unlocked before it runs.
     */
    public static Notification.Action.Builder setAuthenticationRequired(Notification.Action.Builder builder, boolean z) {
        return builder.setAuthenticationRequired(z);
    }

    public static Notification.CallStyle setDeclineButtonColor(Notification.CallStyle callStyle, int i) {
        return callStyle.setDeclineButtonColorHint(i);
    }

    public static Notification.CallStyle setIsVideo(Notification.CallStyle callStyle, boolean z) {
        return callStyle.setIsVideo(z);
    }

    public static Notification.CallStyle setVerificationIcon(Notification.CallStyle callStyle, Icon icon) {
        return callStyle.setVerificationIcon(icon);
    }

    public static Notification.CallStyle setVerificationText(Notification.CallStyle callStyle, CharSequence charSequence) {
        return callStyle.setVerificationText(charSequence);
    }
}
