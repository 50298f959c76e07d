/*
 * Base for the Robolectric tests of the main screen. Each test begins from reset static state, and
 * start() runs MainActivity's whole startup before waiting for billing work to finish.
 */
package com.Fast10.provpn.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import c.d.j.Sc;
import c.d.n.m.Sa;

import com.android.vending.billing.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the main screen on fresh stand-ins; settle() waits for the billing query's thread and runs its report. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> controller;

    @Before
    public void resetStandIns() {
        // This static state outlives a single test, so every field a test may change is reset
        // before each one, including turning subscriptions back on and emptying the catalog and
        // owned subscriptions.
        Sc.b().c().a = false;
        Sc.b().c().d.clear();
        Sc.b().c().e = null;
        Sc.b().T().b = Sa.IDLE;
        Store.subscriptions = true;
        Store.catalog.clear();
        Store.owned.get("subs").clear();
    }

    @After
    public void settle() throws InterruptedException {
        // The first idle lets queued main-looper work start. The loop then waits while any thread
        // named BillingHelper, the name the helper gives its query thread, is alive. The second
        // idle runs the report that thread posted.
        shadowOf(Looper.getMainLooper()).idle();
        while (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("BillingHelper"))) {
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    MainActivity start() throws InterruptedException {
        // setup() drives create, start and resume, so billing setup and the first inventory query
        // have begun before settle waits on them.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return controller.get();
    }
}
