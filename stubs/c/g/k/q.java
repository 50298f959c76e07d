package c.g.k;

import com.google.gson.Gson;

/** Stand-in for the JSON library the code calls: hands on to Gson. */
public class q {
    public String a(Object o) {
        return new Gson().toJson(o);
    }
}
