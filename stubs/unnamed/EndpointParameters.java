// Stand-in for Ktor's Parameters of a Url (HttpEndpoint): the query's names, each with its values in order.
package unnamed;

import java.util.List;
import java.util.Map;

public final class EndpointParameters {
    public final Map<String, List<String>> values;

    public EndpointParameters(Map<String, List<String>> values) {
        this.values = values;
    }
}
