/*
 * Action value that pairs a route id with its parsed payload; equality, hash and text are all
 * built from both.
 */
package unnamed;

public final class RouteExecution implements ActionModel {
    public final ParseResult payload;
    public final String routeId;

    /**
     * Both arguments must be non-null, since equals and hashCode call methods on each.
     */
    public RouteExecution(String routeId, ParseResult payload) {
        this.routeId = routeId;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RouteExecution) {
                RouteExecution routeExecution = (RouteExecution) obj;
                if (this.routeId.equals(routeExecution.routeId) && this.payload.equals(routeExecution.payload)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the route id hash plus the payload hash.
        int hashCode = this.routeId.hashCode() * 31;
        return this.payload.hashCode() + hashCode;
    }

    public final String toString() {
        return "Execute(routeId=" + this.routeId + ", payload=" + this.payload + ")";
    }
}
