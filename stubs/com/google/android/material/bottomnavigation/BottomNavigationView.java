package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.navigation.NavigationView;

/** Stand-in for material's BottomNavigationView: the NavigationView stand-in under another listener type. */
public class BottomNavigationView extends NavigationView {
    /** Hears a tapped item. */
    public interface OnNavigationItemSelectedListener extends NavigationView.OnNavigationItemSelectedListener {
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        setNavigationItemSelectedListener(listener);
    }
}
