/*
 * A zero-argument Kotlin lambda that fetches one page when invoked. It takes the tracker client
 * from the scope's container components and calls fetchPage with the query, message, start, count
 * and options captured at construction, then returns that result passed through CallResults.wrap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComputeInvoker extends Lambda implements Function0 {

    public final ServiceScope scope;

    public final QueryParams query;

    public final j4 message;

    public final int start;

    public final int count;

    public final FetchOptions options;

    public ComputeInvoker(ServiceScope scope, QueryParams query, j4 message, int start, int count, FetchOptions options) {
        super(0);
        this.scope = scope;
        this.query = query;
        this.message = message;
        this.start = start;
        this.count = count;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // The cast assumes the container's components are a ServiceComponents; if they are not,
        // invoke throws ClassCastException.
        TrackerClient trackers = ((ServiceComponents) this.scope.container.components).trackers;
        return CallResults.wrap(trackers.fetchPage(this.query, this.message, this.start, this.count, this.options));
    }
}
