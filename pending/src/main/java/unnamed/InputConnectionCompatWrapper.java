/*
 * Routes content that an input method commits through commitContent to a receive-content target,
 * rather than sending it straight to the wrapped connection. The incoming InputContentInfo is
 * wrapped and, if the flags ask for it, granted read permission. It is then turned into a ClipData
 * whose builder carries the link URI and the extras, and the builder class is chosen by SDK level.
 * The target is read from the listener's b field on each call. The wrapped connection sees the
 * call only when the permission request fails or the target hands back a non-null remainder.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class InputConnectionCompatWrapper extends InputConnectionWrapper {
    public final wd0 listener;

    public InputConnectionCompatWrapper(InputConnection inputConnection, wd0 listener) {
        // Passing false makes this wrapper immutable, so setTarget cannot later swap the wrapped
        // connection.
        super(inputConnection, false);
        this.listener = listener;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        dc4 wrappedInfo;
        if (inputContentInfo == null) {
            wrappedInfo = null;
        } else {
            wrappedInfo = new dc4(new xb4(inputContentInfo, 25), 21);
        }
        sp target = (sp) this.listener.b;
        Bundle bundle2;
        // Bit 1 is the grant-read-URI-permission flag, and permission is requested before anything
        // reads the content URI. The info is then put into a new Bundle under the extra key, built
        // as a copy of the caller's bundle, so the bundle passed in is left unchanged.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((xb4) wrappedInfo.b).b).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // If permission cannot be obtained, the content is not delivered to the target,
                // and the default handling gets the untouched arguments.
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo inputContentInfo2 = (InputContentInfo) ((xb4) wrappedInfo.b).b;
            bundle2 = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo2);
        } else {
            bundle2 = bundle;
        }
        InputContentInfo inputContentInfo3 = (InputContentInfo) ((xb4) wrappedInfo.b).b;
        ClipData clipData = new ClipData(inputContentInfo3.getDescription(), new ClipData.Item(inputContentInfo3.getContentUri()));
        BuilderCompat builder;
        // From API 31 a dc4 builder is used and below it a y81 builder. Both get the same clip and
        // the same source value 2, so the built content differs only in the class that builds it.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new dc4(clipData, 2);
        } else {
            y81 fallbackBuilder = new y81();
            fallbackBuilder.b = clipData;
            fallbackBuilder.c = 2;
            builder = fallbackBuilder;
        }
        builder.setLinkUri(inputContentInfo3.getLinkUri());
        builder.setExtras(bundle2);
        // A null result from ViewCompat.performReceiveContent counts as handled and returns true; otherwise the wrapped
        // connection gets the original arguments.
        return ViewCompat.performReceiveContent(target, builder.build()) == null || super.commitContent(inputContentInfo, i, bundle);
    }
}
