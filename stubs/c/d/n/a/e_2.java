package c.d.n.a;

import c.d.n.c.n_2;

/** Stand-in for the VPN SDK's completion callback. */
public interface e_2 {
    void complete();

    void a(n_2 e);
}
