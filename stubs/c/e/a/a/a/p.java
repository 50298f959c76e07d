package c.e.a.a.a;

/** Stand-in for the subscription library's transaction details. */
public class p {
}
