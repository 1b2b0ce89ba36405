// ActionInvoker2's case that is a bundled library body (Compose foundation's text field key input:
// dead keys, committing typed text and the key-mapped edit commands), moved here unchanged; no app
// code builds it. Built once, as the library's (src/build/built-once.txt).
package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import com.dalvevia.launcher.service.LocalMusicService;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** ActionInvoker2's library case, as ActionInvoker2 holds its app cases. */
public final class ActionInvoker2Library extends FunctionReferenceImpl2 implements Function1 {
    /**
     * Despite its name, this holds the case selector that the constructor receives as
     * functionIndex, not the arity; only 2 is handled.
     */
    public final int $arity;

    /**
     * The arity and the naming arguments go to the superclass; only functionIndex selects the
     * case.
     */
    public ActionInvoker2Library(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = functionIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays false unless a character is committed while enabled, or a mapped command runs and
        // leaves its marker set.
        boolean handled = false;
        switch (this.$arity) {
            case 2: {
                KeyEvent event = ((KeyEventHolder) obj).keyEvent;
                KeyInputState keyInputState = (KeyInputState) this.receiver;
                FloatHolder holder = keyInputState.holder;
                boolean enabled = keyInputState.enabled;
                CommitEvent commit;
                // Only key-down events (action 0) whose character is not an ISO control character
                // can commit text; other events go to the command mapping below.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyInputState.deadKeyState;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // Android sets the top bit of getUnicodeChar for a combining accent. The
                    // accent is stored without its flag and nothing is committed for this key.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // dead key: remember the accent and combine it with the next key
                        deadKeyState.pending = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pending;
                        // A stored accent is used up by the next key whether or not the two
                        // combine.
                        if (pending != null) {
                            deadKeyState.pending = null;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form; in that case the plain key is committed and the accent is
                            // lost. Example: a stored acute followed by e commits é, while a key
                            // with no accented form commits only that key.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        StringBuilder sb = new StringBuilder();
                        sb.appendCodePoint(codePoint.intValue());
                        // appendCodePoint turns the code point into one char, or a surrogate pair
                        // above U+FFFF, so the commit carries a one- or two-char string.
                        commit = new CommitEvent(sb.toString(), 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                // A committed character is handled only when enabled; when it is not, handled
                // stays false and the command mapping is not tried either.
                if (commit != null) {
                    if (enabled) {
                        keyInputState.emit(WallpaperCardHelpers.wrapCommit(commit));
                        // The holder is reset after each successful commit.
                        holder.value = null;
                        handled = true;
                    }
                } else if (ChipHelper.keyType(event) == 2) {
                    int classify = CoroutineLauncher.KEY_MAPPER.classify(event);
                    if (classify != 0) {
                        boolean requiresEditable;
                        // Divides the commands into those that also run on a disabled field and
                        // those that need it enabled. Any code outside 1 to 48 hits throw null,
                        // which raises a NullPointerException.
                        switch (classify) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                requiresEditable = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                requiresEditable = true;
                                break;
                            default:
                                throw null;
                        }
                        if (!requiresEditable || enabled) {
                            // The marker starts as true; the action may clear it to report the key
                            // as not used, and its final value becomes the result.
                            Ref.BooleanRef eventMarker = new Ref.BooleanRef();
                            eventMarker.element = true;
                            KeyAction action = new KeyAction(classify, keyInputState, eventMarker);
                            TextFieldValue textFieldValue = keyInputState.state;
                            // The edit runs on a session built from the current value, mode,
                            // keyboard and holder; the field's value changes only through
                            // onValueChange below.
                            TextEditSession session = new TextEditSession(textFieldValue, keyInputState.mode, keyInputState.provider.currentKeyboard(), holder);
                            action.invoke(session);
                            // onValueChange is called only when the text or the selection differs
                            // after the action, so a command that changes nothing produces no
                            // update.
                            if (!PackedIntUtils.sameSelection(session.selection, textFieldValue.selection)
                                    || !Intrinsics.areEqual(session.text, textFieldValue.text)) {
                                keyInputState.onValueChange.invoke(TextFieldValue.copy$default(textFieldValue, session.text, session.selection, 4));
                            }
                            // Set after every mapped command that runs, whether or not the value
                            // changed.
                            keyInputState.flags.dirty = true;
                            handled = eventMarker.element;
                        }
                    }
                }
                return handled;
            }
            default:
                // Any selector other than 2 throws, with the value in the message.
                throw new IllegalStateException("no such case: " + this.$arity);
        }
    }
}
