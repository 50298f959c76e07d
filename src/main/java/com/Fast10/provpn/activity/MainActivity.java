/*
 * Fills in UIActivity's abstract VPN hooks. Each hook passes a callback object wrapping this
 * screen to a call on Sc. It also receives the location chooser's result: request 3000 with
 * RESULT_OK carries the chosen Country as JSON, and its code becomes selectedLocation, shown on
 * the server label.
 */
package com.Fast10.provpn.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.core.model.Country;
import app.core.ui.ChooseServerCallback;
import app.core.ui.ConnectStateWrapper;
import app.core.ui.MainPremiumCallback;
import app.core.ui.SessionCompletionListener;
import app.core.ui.SessionStartCallback;

import c.d.j.Sc;
import c.d.n.a.c_2;

import com.google.gson.Gson;

/** The launcher: the main screen with the VPN calls. */
public class MainActivity extends UIActivity {
    /** The chosen country code; empty until one is chosen. */
    private String selectedLocation = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sc.b().c().a(new MainPremiumCallback(this));
    }

    @Override
    public void isConnected(c_2<Boolean> callback) {
        Sc.b().T().a(new ConnectStateWrapper(this, callback));
    }

    @Override
    public void connectToVpn() {
        Sc.b().c().b(new SessionStartCallback(this));
    }

    @Override
    public void disconnectFromVpn() {
        // Progress is shown before the request is made; this method never hides it again itself.
        showConnectProgress();
        Sc.b().T().b("m_ui", new SessionCompletionListener(this));
    }

    @Override
    public void onServerChooserClick(View view) {
        Sc.b().c().b(new ChooseServerCallback(this));
    }

    @Override
    public void updateUI() {
        // Until a location is chosen this writes the empty string, so the label starts blank.
        serverLabel.setText(selectedLocation);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3000 && resultCode == RESULT_OK) {
            // The result must carry a Bundle extra named Bundle that holds a Country_data string.
            // Gson maps the JSON to Country by field name, so {"country":"DE","pro":true} sets
            // selectedLocation to DE.
            String json = data.getBundleExtra("Bundle").getString("Country_data");
            selectedLocation = new Gson().fromJson(json, Country.class).getCountry();
            updateUI();
        }
    }

    public static String getSelectedLocation(MainActivity activity) {
        return activity.selectedLocation;
    }
}
