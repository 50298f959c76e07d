package b.a;

import android.view.View;

/** Stand-in for the view-binding library's click listener: a click calls a(View). */
public abstract class c_2 implements View.OnClickListener {
    public abstract void a(View view);

    @Override
    public void onClick(View v) {
        a(v);
    }
}
