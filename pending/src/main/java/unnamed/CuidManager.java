/*
 * Resolves an identifier record once per process, caches it in a static field, and writes each
 * chosen record to storage in the background. getCuid takes the br.class lock, asks the single
 * CuidManager for loadCuid and returns k() of the cached record. loadCuid tries the primary store
 * first, then a libcuid.so file in the app files directory, then fallbackStore, and calls
 * store.b(null) only when all of them give nothing. Each path that returns hands its record to
 * saveCuid. saveCuid queues persistCuid on the executor, which writes the record to both stores.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.baidu.mobstat.bl;
import com.baidu.mobstat.bq;
import com.baidu.mobstat.br;
import com.baidu.mobstat.bu;
import com.baidu.mobstat.bv;
import com.baidu.mobstat.bw;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CuidManager {
    public static volatile CuidManager instance;
    public final Context context;
    /**
     * At most one worker thread and an unbounded queue mean that persist tasks run one at a time
     * in submission order. With zero core threads and zero keep-alive, the worker ends once the
     * queue is empty.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue());
    public final bw store;
    public final bv fallbackStore;
    /**
     * Shared by all callers. It is assigned only inside the br.class lock and then read by
     * getCuid.
     */
    public static bw.a cuidInfo = null;

    public CuidManager(Context context) {
        // Keeps only the application context, so the shared instance does not hold on to the
        // caller's context.
        this.context = context.getApplicationContext();
        bl cuidSource = new bl();
        bq cuidSourceStore = new bq(this.context);
        this.store = new bw(this.context, cuidSourceStore, cuidSource);
        this.fallbackStore = new bv(this.context, cuidSource);
    }

    public static CuidManager getInstance(Context context) {
        // Uses the same br.class lock as getCuid, so only one instance is created, and the context
        // passed by any later call is ignored.
        synchronized (br.class) {
            if (instance == null) {
                instance = new CuidManager(context);
            }
            return instance;
        }
    }

    public static String getCuid(Context context) {
        if (cuidInfo == null) {
            synchronized (br.class) {
                if (cuidInfo == null) {
                    SystemClock.uptimeMillis();
                    cuidInfo = getInstance(context).loadCuid();
                    SystemClock.uptimeMillis();
                }
            }
        }
        // Makes sure the shared instance exists before the cached CUID is read.
        getInstance(context);
        return cuidInfo.k();
    }

    public final bw.a loadCuid() {
        bw currentStore = this.store;
        // c() runs before the try block and is paired with the d() in the finally block.
        currentStore.c();
        try {
            bv remoteStore = this.fallbackStore;
            bw.a resolvedCuid = currentStore.a();
            if (resolvedCuid == null) {
                // This file is consulted only when the primary store returns nothing. Its bytes go
                // through bu.a and br.b, and a null result leaves resolvedCuid null.
                File archiveSharedFile = new File(this.context.getFilesDir(), "libcuid.so");
                if (archiveSharedFile.exists()) {
                    br archivedCuid = br.b(bu.a(archiveSharedFile));
                    resolvedCuid = archivedCuid != null ? currentStore.a(archivedCuid) : null;
                }
            }
            // A found record that passes these checks is replaced. The replacement comes from
            // c(rawCuid), else from a fallbackStore record whose a differs from rawCuid, else from
            // store.b(null). It then receives a(false) and the found record's k().
            if (resolvedCuid != null && resolvedCuid.d() && !TextUtils.isEmpty(resolvedCuid.e()) && !TextUtils.equals(resolvedCuid.e(), bw.b())) {
                bw.a cloudCuid;
                String rawCuid = resolvedCuid.a();
                if ((cloudCuid = currentStore.c(rawCuid)) == null) {
                    cloudCuid = null;
                    br cloudCuidRemote = remoteStore.a((String) null);
                    if (cloudCuidRemote != null && !TextUtils.equals(rawCuid, cloudCuidRemote.a) && (cloudCuid = currentStore.a(cloudCuidRemote)) == null) {
                        cloudCuid = null;
                    }
                }
                bw.a existingCuid = cloudCuid == null ? currentStore.b((String) null) : cloudCuid;
                existingCuid.a(false);
                existingCuid.a(resolvedCuid.k());
                bw.a cuidResult2 = existingCuid;
                saveCuid(cuidResult2);
                return cuidResult2;
            }
            if (resolvedCuid == null && (resolvedCuid = currentStore.c((String) null)) == null) {
                resolvedCuid = null;
                br cloudCuidRemote2 = remoteStore.a((String) null);
                // TextUtils.equals(null, x) is true only when x is null, so a fallback record is
                // used only if its a field is non-null.
                if (cloudCuidRemote2 != null && !TextUtils.equals(null, cloudCuidRemote2.a) && (resolvedCuid = currentStore.a(cloudCuidRemote2)) == null) {
                    resolvedCuid = null;
                }
            }
            if (resolvedCuid == null) {
                resolvedCuid = currentStore.b((String) null);
            }
            bw.a cuidResult = resolvedCuid;
            saveCuid(cuidResult);
            return cuidResult;
        } finally {
            // The store is released whether loading succeeds or fails.
            currentStore.d();
        }
    }

    /**
     * Only queues the write, so the caller returns before either store is updated.
     */
    public synchronized void saveCuid(final bw.a cuidInfo2) {
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                persistCuid(cuidInfo2);
            }
        });
    }

    private void persistCuid(bw.a savedCuid) {
        this.store.a(savedCuid);
        this.fallbackStore.a(br.b(savedCuid.a()));
    }
}
