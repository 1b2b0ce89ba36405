/*
 * Supplies per-thread initial values for several ThreadLocal instances, with index choosing what
 * each thread gets on its first get. The values are a Choreographer-backed dispatcher, a strict
 * GMT date formatter, a Random, a LinkedList, Path and PathMeasure objects, or a four-float array.
 * Because initialValue runs once per thread, each thread holds its own instance of these objects.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalInitializer extends ThreadLocal {
    public final int index;

    public ThreadLocalInitializer(int i) {
        this.index = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.index) {
            case 0:
                // Reading the static field makes sure the dispatcher class is initialized
                Object companion = ChoreographerDispatcher.companion;
                Choreographer choreographer = Choreographer.getInstance();
                // A thread without a Looper gets no dispatcher: KotlinFailures.error is called and null is
                // returned.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    // The async Handler posts to this thread's Looper, and the returned context
                    // combines the dispatcher with its frame listener.
                    ChoreographerDispatcher choreographerDispatcher = new ChoreographerDispatcher(choreographer, Handler.createAsync(looper));
                    return choreographerDispatcher.plus(choreographerDispatcher.frameListener);
                }
                KotlinFailures.error("no Looper on this thread");
                return null;
            case 1:
                // An HTTP-style date pattern with English names, parsed non-leniently in GMT, so
                // out-of-range fields are rejected instead of rolled over.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(DateFormats.gmt);
                return simpleDateFormat;
            case 2:
                return new Random();
            case 3:
                return new LinkedList();
            case 4:
                return new PathMeasure();
            case 5:
                return new Path();
            case 6:
                return new Path();
            default:
                // Any index above 6 yields a fresh four-element float array.
                return new float[4];
        }
    }
}
