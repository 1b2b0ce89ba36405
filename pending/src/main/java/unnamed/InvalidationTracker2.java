/*
 * Holds the names of the tables a database watches and hands the tracking work to a CoroutineOwner
 * that the constructor builds from the database, the shadow and view table maps and the database's
 * temp-table setting. The owner reports back through a dispatcher that wraps this tracker's
 * notifyInvalidatedObservers(Set) method, and awaitRefresh runs the owner's refreshInvalidation as
 * a suspending call.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Intent;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker2 {
   public final OverlayController database;
   public final String[] tableNames;
   public final CoroutineOwner implementation;
   public final LinkedHashMap observerMap;
   public final ReentrantLock observerMapLock;
   public final RunnableDispatcher onRefreshScheduled;
   public final RunnableDispatcher onRefreshCompleted;
   public MultiInstanceClient multiInstanceClient;
   public Intent multiInstanceIntent;
   public final Object trackerLock;

   public InvalidationTracker2(OverlayController database, LinkedHashMap shadowTablesMap, LinkedHashMap viewTables, String... tableNames) {
      this.database = database;
      this.tableNames = tableNames;
      this.implementation = new CoroutineOwner(database, shadowTablesMap, viewTables, tableNames, database.useTempTable(), new ReceiverCallDispatcher(1, this, InvalidationTracker2.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 11));
      this.observerMap = new LinkedHashMap();
      this.observerMapLock = new ReentrantLock();
      this.onRefreshScheduled = new RunnableDispatcher(this, 24);
      this.onRefreshCompleted = new RunnableDispatcher(this, 25);
      Collections.newSetFromMap(new IdentityHashMap());
      this.trackerLock = new Object();
      // The callback is set only after the owner exists, so the owner's constructor never sees it.
      this.implementation.refreshCallback = new LambdaDispatcher2Library(this, 12);
   }

   public final Object awaitRefresh(SuspendLambda continuation) {
      Object outcome = this.implementation.refreshInvalidation(continuation);
      // By Kotlin's suspend convention the suspension marker is passed up unchanged; any finished
      // result is replaced by Unit.
      if(outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
         outcome = Unit.INSTANCE;
      }

      return outcome;
   }
}
