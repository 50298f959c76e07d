package c.d.n.m;

/** Stand-in for the VPN SDK's VPN state. */
public enum Sa {
    IDLE, CONNECTED
}
