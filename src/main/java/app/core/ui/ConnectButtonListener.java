/*
 * Forwards the view from the a(View) override of c_2 to UIActivity.onConnectBtnClick, passing the
 * same view; the stored binding is held but not read by this class.
 */
package app.core.ui;

import android.view.View;

import b.a.c_2;

import com.Fast10.provpn.activity.UIActivity;
import com.Fast10.provpn.activity.UIActivity_ViewBinding;

public class ConnectButtonListener extends c_2 {
    private final UIActivity activity;
    private final UIActivity_ViewBinding binding;

    public ConnectButtonListener(UIActivity_ViewBinding binding, UIActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        this.activity.onConnectBtnClick(view);
    }
}
