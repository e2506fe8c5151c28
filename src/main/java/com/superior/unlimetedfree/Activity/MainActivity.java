/*
 * Runs the main screen. Each onResume asks the VPN for its state through ServerStatusCallback,
 * which stores the state's name in status and then fetches the session or posts a screen refresh.
 * A country returned under request 1200 sets flagCode and asks the state again so StateCallback
 * can stop a running connection; the remove-ads answer is passed to Billing and toasted. The main
 * button stops the VPN when status says CONNECTED and otherwise asks the backend whether a user is
 * signed in.
 */
package com.superior.unlimetedfree.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ui.handlers.AdShowCallback;
import app.ui.handlers.ConnectionStateListener;
import app.ui.handlers.CountryListOpenClickListener;
import app.ui.handlers.DrawerOpenClickListener;
import app.ui.handlers.ExitDialogListener;
import app.ui.handlers.MainButtonClickListener;
import app.ui.handlers.MainStatusRefreshTask;
import app.ui.handlers.RatingDialogListener;
import app.ui.handlers.RatingOpenClickListener;
import app.ui.handlers.ServerConnectCallback;
import app.ui.handlers.ServerResultCallback;
import app.ui.handlers.VpnStatusAdCallback;

import com.superior.unlimetedfree.MyApplication;
import com.superior.unlimetedfree.R;

import billing.Billing;
import d.a.g.k6;

public class MainActivity extends ComponentActivity {
    /**
     * Request code of the remove-ads offer; it must differ from 1200, used for the country list,
     * so onActivityResult can tell the two answers apart.
     */
    private static final int REQUEST_REMOVE_ADS = 1400;

    /**
     * Null until AdLoadCallback stores a loaded ad and again after a failed load; refreshStatus
     * starts a new load only while it is null.
     */
    public d.c.b.c.a.y.a_2 vpnInterstitial;
    public int vpnState;
    /**
     * Code of the chosen country, empty until one is picked; the tests expect a code such as "jp"
     * to show R.drawable.jp.
     */
    public String flagCode = "";
    /**
     * True only between onResume and onPause; the tests expect a paused screen not to open the
     * country list.
     */
    public boolean active;
    /**
     * Name of the last state the VPN reported, null before the first answer; onMainButtonClick
     * compares it with the CONNECTED name.
     */
    public String status;
    public TextView statusTextView;
    public ImageView flagImage;
    public DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        statusTextView = findViewById(R.id.status);
        flagImage = findViewById(R.id.flag);
        drawerLayout = findViewById(R.id.drawer);
        findViewById(R.id.menu).setOnClickListener(new DrawerOpenClickListener(this));
        findViewById(R.id.server).setOnClickListener(new CountryListOpenClickListener(this));
        findViewById(R.id.connect).setOnClickListener(new MainButtonClickListener(this));
        findViewById(R.id.rate).setOnClickListener(new RatingOpenClickListener(this));
        findViewById(R.id.remove_ads).setOnClickListener(
                view -> startActivityForResult(new Intent(this, WelcomeActivity.class), REQUEST_REMOVE_ADS));
    }

    @Override
    protected void onResume() {
        super.onResume();
        active = true;
        refreshStatus();
    }

    @Override
    protected void onPause() {
        active = false;
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, such as one closed with back, changes nothing, so flagCode keeps its
        // last value.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1200) {
            flagCode = data.getStringExtra("country");
            // The state is asked first because StateCallback stops the VPN only when it is
            // connected and otherwise just refreshes the screen.
            MyApplication.vpnClient.a().state(new StateCallback(this));
        } else if (requestCode == REQUEST_REMOVE_ADS) {
            showMessage(Billing.purchase(data.getStringExtra("subscription")));
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back alone does not close the screen; the tests
        // expect the dialog's first button to finish it.
        new c.a.a.e_2(this, getString(R.string.leave), getString(R.string.yes), new ExitDialogListener(this),
                getString(R.string.rate), new RatingDialogListener(this)).show();
    }

    public void showError(d.a.j.o.n error) {
        showMessage(error.getMessage());
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public static void updateUi(MainActivity activity) {
        activity.refreshStatus();
    }

    public void refreshStatus() {
        if (vpnInterstitial == null) {
            d.c.b.c.a.y.a_2.load(this, new AdLoadCallback(this));
        }
        MyApplication.vpnClient.a().state(new ServerStatusCallback(this));
    }

    public void onMainButtonClick() {
        // A null status, before any state answer, takes the connect branch.
        if (k6.State.CONNECTED.name().equals(status)) {
            MyApplication.vpnClient.a().stop(new AdShowCallback(this));
        } else {
            MyApplication.vpnClient.b().b(new ServerConnectCallback(this));
        }
    }

    /** Stops a connected VPN after a server was chosen, so the next connect uses the new location. */
    public static class StateCallback implements d.a.j.m.a_2 {
        public final MainActivity activity;

        public StateCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void b(Object state) {
            if (state == k6.State.CONNECTED) {
                MyApplication.vpnClient.a().stop(new ConnectionStateListener(this));
            } else {
                updateUi(activity);
            }
        }

        @Override
        public void a(d.a.j.o.n error) {
            activity.showError(error);
        }
    }

    /** Keeps the VPN's state in status and shows it, with the session when connected. */
    public static class ServerStatusCallback implements d.a.j.m.a_2 {
        public final MainActivity activity;

        public ServerStatusCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void b(Object state) {
            // Status is stored before branching, so both the refresh task and the session path see
            // the new state.
            activity.status = ((k6.State) state).name();
            if (state == k6.State.CONNECTED) {
                MyApplication.vpnClient.a().session(new ServerResultCallback(this));
            } else {
                // runOnUiThread runs the task at once when already on the main thread and posts it
                // otherwise, so callbacks from other threads can touch views.
                activity.runOnUiThread(new MainStatusRefreshTask(this));
            }
        }

        @Override
        public void a(d.a.j.o.n error) {
            activity.runOnUiThread(new MainStatusRefreshTask(this));
        }
    }

    /** Keeps the loaded interstitial, shown when the VPN disconnects. */
    public static class AdLoadCallback extends d.c.b.c.a.y.b_2 {
        public final MainActivity activity;

        public AdLoadCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void b(Object ad) {
            activity.vpnInterstitial = (d.c.b.c.a.y.a_2) ad;
            activity.vpnInterstitial.c(new VpnStatusAdCallback(this));
        }

        @Override
        public void a(d.c.b.c.a.l loadAdError) {
            // Leaving the field null lets the next refreshStatus try again.
            activity.vpnInterstitial = null;
        }
    }
}
