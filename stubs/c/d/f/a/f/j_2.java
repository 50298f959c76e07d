package c.d.f.a.f;

/** Stand-in for the VPN backend's login result. */
public class j_2 {
}
