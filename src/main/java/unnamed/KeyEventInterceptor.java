package unnamed;

import android.view.KeyEvent;

/**
 * A modifier node that sees key events: onKeyDown and onKeyUp each get the event and return
 * whether it was handled. Compose's own key-input node interface has value-class (mangled) members
 * that Java can't implement, so the bundled node KeyInterceptor implements this one; written from
 * that implementer, with only its members.
 */
public interface KeyEventInterceptor {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
