/*
 * Exact gravity match, silent when none; androidx resolves START and throws instead.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for androidx's DrawerLayout: opening shows the child laid at that gravity, closing hides it. */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void openDrawer(int gravity) {
        show(gravity, VISIBLE);
    }

    public void closeDrawer(int gravity) {
        show(gravity, GONE);
    }

    private void show(int gravity, int visibility) {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                getChildAt(i).setVisibility(visibility);
            }
        }
    }
}
