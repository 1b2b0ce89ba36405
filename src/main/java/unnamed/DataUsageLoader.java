/*
 * Coroutine body that builds a per-app traffic report for the interval from startMillis to
 * endMillis, using the system NetworkStatsManager. It picks which connectivity types to query from
 * the requested TrafficUsageList. TrafficSource adds each type's per-uid byte counts into one
 * shared map. Each uid with positive traffic then becomes a DataUsageItem labelled through
 * TrafficSource.resolveIdentity. A failure of one type is tolerated and reported in the result,
 * but a permission error, or failure of every type, ends the load with DataUsageException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.app.usage.NetworkStatsManager;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
public final class DataUsageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long endMillis;
    public final long startMillis;
    public final TrafficSource provider;
    public final TrafficUsageList networkType;

    public DataUsageLoader(long endMillis, long startMillis, TrafficSource provider, TrafficUsageList networkType, Continuation continuation) {
        super(2, continuation);
        this.endMillis = endMillis;
        this.startMillis = startMillis;
        this.provider = provider;
        this.networkType = networkType;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TrafficSource provider = this.provider;
        TrafficUsageList networkType = this.networkType;
        return new DataUsageLoader(this.endMillis, this.startMillis, provider, networkType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts the body directly with Unit as the initial result, which throwOnFailure accepts.
        return ((DataUsageLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object outcome;
            Throwable exceptionOrNull;
            kotlin.ResultKt.throwOnFailure(result);

            long endMillis = this.endMillis;
            // An empty or inverted interval, for example start 1000 and end 1000, returns an empty
            // report without touching the system service.
            if (endMillis <= this.startMillis) {
                return new TrafficReport(0L, EmptyList.INSTANCE, null, 12);
            }

            TrafficSource trafficSource = this.provider;
            NetworkStatsManager statsManager = trafficSource.application.getSystemService(NetworkStatsManager.class);
            // A missing service becomes a DataUsageException here, instead of a
            // NullPointerException at the first query.
            if (statsManager == null) {
                throw new DataUsageException("系统未提供流量统计服务", null);
            }

            // mergedUsage collects traffic from every queried type, keyed by uid. failedTypes is a
            // set, so OTHER is recorded only once even if both of its types fail.
            LinkedHashMap mergedUsage = new LinkedHashMap();
            LinkedHashSet failedTypes = new LinkedHashSet();
            Iterable pairs;

            int successCount = 0;
            Throwable lastException = null;

            // ConnectivityManager network types: mobile, bluetooth, ethernet, wifi
            Integer typeMobile = 0;
            Integer typeBluetooth = 7;
            Integer typeEthernet = 9;
            Integer typeWifi = 1;

            TrafficUsageList trafficUsageList = this.networkType;
            int ordinal = trafficUsageList.ordinal();
            TrafficUsageList mobile = TrafficUsageList.MOBILE;
            TrafficUsageList wifi = TrafficUsageList.WIFI;
            TrafficUsageList other = TrafficUsageList.OTHER;

            // Ordinals 1, 2 and 3 query mobile, wifi, and ethernet plus bluetooth respectively.
            // Ordinal 0 queries all four, and any other ordinal reaches throwUnreachable.
            if (ordinal == 1) {
                pairs = CollectionsKt.listOfNotNull(new Pair(typeMobile, mobile));
            } else if (ordinal == 2) {
                pairs = CollectionsKt.listOfNotNull(new Pair(typeWifi, wifi));
            } else if (ordinal == 3) {
                pairs = ObjectsUtil.listOfAll(new Pair[]{new Pair(typeEthernet, other),
                        new Pair(typeBluetooth, other)});
            } else if (ordinal != 0) {
                ErrorReporter2.throwUnreachable();
                return null;
            } else {
                pairs = ObjectsUtil.listOfAll(new Pair[]{new Pair(typeMobile, mobile),
                        new Pair(typeWifi, wifi), new Pair(typeEthernet, other),
                        new Pair(typeBluetooth, other)});
            }

            for (Pair pair : (Iterable<Pair>) pairs) {
                int first = ((Number)pair.getFirst()).intValue();
                TrafficUsageList type = (TrafficUsageList)pair.getSecond();
                try {
                    // Results are written into mergedUsage in place, so every type shares one map.
                    TrafficSource.collectUidTraffic(statsManager, first, this.startMillis, this.endMillis, mergedUsage);
                    successCount++;
                    outcome = Unit.INSTANCE;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }
                exceptionOrNull = ResultUtils.exceptionOrNull(outcome);
                if (exceptionOrNull != null) {
                    // Missing usage access aborts the whole load at once, instead of being counted
                    // as the failure of one type.
                    if (exceptionOrNull instanceof SecurityException) {
                        throw new DataUsageException("缺少系统流量统计权限，请在系统设置中允许使用情况访问", exceptionOrNull);
                    }
                    lastException = exceptionOrNull;
                    failedTypes.add(type);
                }
            }

            // Partial success still returns a report. For example, if mobile succeeds and wifi
            // throws, wifi lands in failedTypes and this check passes. Only when no type succeeded
            // is the last error rethrown, wrapped with the type name.
            if (successCount == 0 && lastException != null) {
                throw new DataUsageException(StringUtils.joinThree("读取", this.networkType.name, "流量统计失败，请稍后重试"), lastException);
            }

            ArrayList arrayList = new ArrayList(mergedUsage.size());
            for (Map.Entry entry : (Set<Map.Entry>)mergedUsage.entrySet()) {
                arrayList.add(new DataUsageRawEntry(((Number)entry.getKey()).intValue(), ((Number)entry.getValue()).longValue()));
            }

            ControlActionHandler controlActionHandler = new ControlActionHandler(1, trafficSource, TrafficSource.class, "resolveIdentity", "resolveIdentity(I)Lcom/dalvevia/launcher/ui/datausage/DataUsageAppIdentity;", 0, 12);
            DateTimeFormatter formatter = DataUsageScreenKt.DATE_TIME_FORMAT;

            // Groups raw entries by uid in first-seen order, so each uid's entries are summed
            // together below.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object o : arrayList) {
                Integer key = ((DataUsageRawEntry) o).uid;
                Object list2 = linkedHashMap.get(key);
                if (list2 == null) {
                    list2 = new ArrayList();
                    linkedHashMap.put(key, list2);
                }
                ((List)list2).add(o);
            }

            ArrayList finalItems = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
                int uid = ((Number)entry.getKey()).intValue();
                long totalBytes = 0L;
                for (DataUsageRawEntry raw : (List<DataUsageRawEntry>)entry.getValue()) {
                    long bytes = raw.totalBytes;
                    // Negative counts are clamped to zero before adding, so entries -5 and 300
                    // give 300, and a uid whose sum stays 0 produces no item.
                    if (bytes < 0) {
                        bytes = 0;
                    }
                    totalBytes += bytes;
                }
                DataUsageItem item = null;
                if (totalBytes > 0) {
                    // Identity lookup runs only for uids that have traffic, through the handler
                    // bound to trafficSource and its resolveIdentity method.
                    DataUsageAppIdentity identity = (DataUsageAppIdentity) controlActionHandler.invoke(uid);

                    List packageDetails = identity.packageDetails;
                    if (packageDetails.isEmpty()) {
                        // Without details, each package name serves as its own detail entry
                        Iterable packageNames = identity.packageNames;
                        ArrayList details = new ArrayList(CollectionSizes.sizeOrDefault(packageNames));
                        packageDetails = details;
                        for (String packageName : (Iterable<String>) packageNames) {
                            details.add(new CountedValue(packageName, packageName));
                        }
                    }

                    item = new DataUsageItem(uid, identity.label, identity.packageNames, identity.primaryPackageName,
                            totalBytes, identity.isSystemGroup, packageDetails);
                }
                if (item != null) {
                    finalItems.add(item);
                }
            }

            ComparatorFallback comparatorDelegate = new ComparatorFallback(22);
            MultiKeyComparator multiKeyComparator = new MultiKeyComparator(comparatorDelegate, 9);
            // sortedWith returns a new list, ordered by MultiKeyComparator wrapping
            // ComparatorFallback.
            List sorted = CollectionsKt.sortedWith(finalItems, multiKeyComparator);

            // The report total is summed from the kept items, so clamped negatives and dropped
            // zero-traffic uids never count toward it.
            long totalBytes = 0;
            for (DataUsageItem item : (Iterable<DataUsageItem>)sorted) {
                totalBytes += item.totalBytes;
            }
            return new TrafficReport(totalBytes, sorted, failedTypes, 8);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the caught throwable unchanged, including DataUsageException
            // and checked exceptions. The outer throw is never reached; it only lets the statement
            // end the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as is, even though the
     * caller's signature declares nothing.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
