package c.e.a.a.a;

/** Stand-in for the subscription library's sku details: o is the price text. */
public class n_2 {
    public final String o;

    n_2(String o) {
        this.o = o;
    }
}
