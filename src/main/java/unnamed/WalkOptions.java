package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The options of a file-tree walk (kotlin.io's FileTreeWalk, bundled), written from
 * FileTreeWalker2 with the two members it reads: onEnter (asked before a directory is listed;
 * false skips it) and onFail (told when a directory cannot be listed). Either may be null.
 */
public final class WalkOptions {
    public final Function1 onEnter;
    public final Function2 onFail;

    public WalkOptions(Function1 onEnter, Function2 onFail) {
        this.onEnter = onEnter;
        this.onFail = onFail;
    }
}
