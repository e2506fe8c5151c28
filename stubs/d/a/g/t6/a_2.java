package d.a.g.t6;

import java.util.List;
import java.util.Map;

/** Stand-in for the VPN SDK's traffic rules. */
public class a_2 {
    /** A rule: an action for the given domains. */
    public static class c_2 {
        public final String action;
        public final Map<String, Object> params;
        public final List<String> domains;

        public c_2(String action, Map<String, Object> params, List<String> domains) {
            this.action = action;
            this.params = params;
            this.domains = domains;
        }
    }
}
