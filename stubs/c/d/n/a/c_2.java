package c.d.n.a;

import c.d.n.c.n_2;

/** Stand-in for the VPN SDK's callback: a result or an error. */
public interface c_2<T> {
    void a(T t);

    void a(n_2 e);
}
