package unnamed;

import java.io.File;

import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

/**
 * The onFail handler of FileSendViewModel's directory copy walk (the first commit builds it as
 * CallbackLambda2 kind 14): kotlin.io's copyRecursively handler. The file and error go to the
 * copy's onError; a TERMINATE answer stops the walk with WalkAbortedException at that file.
 */
public final class CopyWalkFailCallback implements Function2 {
    public final Function2 onError;
    public final int kind;

    public CopyWalkFailCallback(Function2 onError, int kind) {
        this.onError = onError;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file, Object exception) {
        if (onError.invoke(file, exception) == OnErrorAction.TERMINATE) {
            // Kotlin throws it unchecked; the walk's caller catches it.
            throw CopyWalkFailCallback.<RuntimeException>sneakyThrow(new WalkAbortedException((File) file));
        }
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
