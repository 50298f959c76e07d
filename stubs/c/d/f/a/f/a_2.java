package c.d.f.a.f;

import app.core.model.Country;

import java.util.List;

/** Stand-in for the VPN backend's country list. */
public class a_2 {
    private final List<Country> a;

    public a_2(List<Country> a) {
        this.a = a;
    }

    public List<Country> a() {
        return a;
    }
}
