package c.d.n.c;

/** Stand-in for the VPN SDK's exception. */
public class n_2 extends Exception {
}
