package c.d.j.i;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the VPN SDK's traffic rules. */
public class b_2 {
    /** A bypass rule: its domains go around the tunnel. */
    public static class b_3 {
        public final List<String> c = new ArrayList<>();

        public static b_3 b() {
            return new b_3();
        }

        public b_3 a(List<String> domains) {
            c.addAll(domains);
            return this;
        }
    }
}
