package c.d.j;

import app.core.model.Country;

import c.d.f.a.f.a_2;
import c.d.f.a.f.j_2;
import c.d.n.a.c_2;
import c.d.n.a.e_2;
import c.d.n.c.n_2;
import c.d.n.m.Sa;

import com.anchorfree.sdk.SessionConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK: real session and login bookkeeping, with no tunnel and no network.
 */
public class Sc {
    private static final Sc s = new Sc();
    private final v_2 vpn = new v_2();
    private final u_2 backend = new u_2();

    public static Sc b() {
        return s;
    }

    public v_2 T() {
        return vpn;
    }

    public u_2 c() {
        return backend;
    }

    /** The VPN: a is the running session's config, b its state. */
    public static class v_2 {
        public SessionConfig a;
        public Sa b = Sa.IDLE;

        public void a(SessionConfig config, e_2 listener) {
            a = config;
            b = Sa.CONNECTED;
            listener.complete();
        }

        public void b(String reason, e_2 listener) {
            b = Sa.IDLE;
            listener.complete();
        }

        public void a(c_2<Sa> callback) {
            callback.a(b);
        }
    }

    /** The backend: a is the logged-in flag, d the countries a caller has set, e an error the login check reports. */
    public static class u_2 {
        public boolean a;
        public final List<Country> d = new ArrayList<>();
        public n_2 e;

        public void a(c_2<j_2> callback) {
            a = true;
            callback.a(new j_2());
        }

        public void b(c_2<Boolean> callback) {
            if (e != null) {
                callback.a(e);
                return;
            }
            callback.a(a);
        }

        public void c(c_2<a_2> callback) {
            callback.a(new a_2(new ArrayList<>(d)));
        }
    }
}
