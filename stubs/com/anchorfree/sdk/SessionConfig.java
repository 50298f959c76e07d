package com.anchorfree.sdk;

import c.d.j.i.b_2.b_3;

import java.util.List;

/** Stand-in for the VPN SDK's session settings; the fields carry the builder's letters. */
public class SessionConfig {
    public String b, d, e;
    public List<String> c;
    public b_3 a;

    /** The builder: b reason, c transport fallback order, d transport, e location, a(rule). */
    public static class a_2 {
        private final SessionConfig s = new SessionConfig();

        public a_2 b(String reason) {
            s.b = reason;
            return this;
        }

        public a_2 c(List<String> transports) {
            s.c = transports;
            return this;
        }

        public a_2 d(String transport) {
            s.d = transport;
            return this;
        }

        public a_2 e(String location) {
            s.e = location;
            return this;
        }

        public a_2 a(b_3 rule) {
            s.a = rule;
            return this;
        }

        public SessionConfig a() {
            return s;
        }
    }
}
