// The time-wallpaper settings screen's date producer (produceState's block, TimeWallpaperScreens.TimeWallpaperSettingsScreen): written from its caller.
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.time.LocalDate;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Keeps the shown date current while the screen stays open: it writes today's date, waits a
 * minute and writes it again, until the producer's scope is cancelled. (Plain choice: the one-minute
 * period; the caller only shows that the date may change while the screen is open.) The first two
 * arguments are the arity and the case number the merged lambda class gave this body.
 */
public final class DateTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private Object L$0;
    private int label;

    public DateTicker(int arity, int kind, Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        DateTicker ticker = new DateTicker(2, this.kind, completion);
        ticker.L$0 = value;
        return ticker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DateTicker) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProduceStateScope scope = (ProduceStateScope) this.L$0;
        switch (this.label) {
            case 0:
            case 1:
                ResultKt.throwOnFailure(result);
                while (true) {
                    scope.setValue(LocalDate.now());
                    this.label = 1;
                    if (DelayKt.delay(60_000L, this) == suspended) {
                        return suspended;
                    }
                }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
