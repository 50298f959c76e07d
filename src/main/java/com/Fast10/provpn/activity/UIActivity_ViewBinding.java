/*
 * Attaches click listeners to the connect button, server label and premium icon found under the
 * given root view. Each listener receives both this binding and the target screen, so the layout
 * must already be inflated.
 */
package com.Fast10.provpn.activity;

import android.view.View;

import app.core.ui.ConnectButtonListener;
import app.core.ui.PremiumMenuClickListener;
import app.core.ui.ServerChooserClickListener;

import com.Fast10.provpn.R;

/** Binds the main screen's clicks. */
public class UIActivity_ViewBinding {
    public UIActivity_ViewBinding(UIActivity target, View source) {
        source.findViewById(R.id.connect_btn).setOnClickListener(new ConnectButtonListener(this, target));
        source.findViewById(R.id.server_label).setOnClickListener(new ServerChooserClickListener(this, target));
        source.findViewById(R.id.premium_icon).setOnClickListener(new PremiumMenuClickListener(this, target));
    }
}
