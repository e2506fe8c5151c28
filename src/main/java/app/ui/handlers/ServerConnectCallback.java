/*
 * When b receives true it builds a SessionConfig from the three names in carriers, the activity's
 * flagCode and one bypass rule, then hands it with a ConnectedCallback to the service from
 * vpnClient.a(). False only shows a restart toast, and a forwards the error to showError.
 */
package app.ui.handlers;

import android.widget.Toast;

import com.anchorfree.sdk.SessionConfig;
import com.superior.unlimetedfree.Activity.MainActivity;
import com.superior.unlimetedfree.MyApplication;

import d.a.g.k6;
import d.a.g.s3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;

public class ServerConnectCallback implements d.a.j.m.a_2 {
    public final MainActivity activity;

    public ServerConnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object obj) {
        boolean result = ((Boolean) obj).booleanValue();
        if (result) {
            ArrayList<String> carriers = new ArrayList<>();
            carriers.add("hydra");
            carriers.add("openvpn_tcp");
            carriers.add("openvpn_udp");

            LinkedList<String> domains = new LinkedList<>();
            domains.add("*wtfismyip.com");

            k6 service = MyApplication.vpnClient.a();
            SessionConfig.b_2 sessionBuilder = new SessionConfig.b_2();
            sessionBuilder.d_4 = "m_ui";
            // n is cleared before addAll, so the builder ends up holding exactly these three names
            // in this order.
            sessionBuilder.n.clear();
            sessionBuilder.n.addAll(carriers);
            sessionBuilder.h = "hydra";
            sessionBuilder.e = activity.flagCode;

            Map<String, Object> emptyParams = Collections.emptyMap();
            // The rule gets the name bypass, an empty parameter map and the one-entry domain list,
            // and joins the builder's b list before a() builds the config.
            d.a.g.t6.a_2.c_2 rule = new d.a.g.t6.a_2.c_2("bypass", emptyParams, domains);
            sessionBuilder.b.add(rule);
            SessionConfig sessionConfig = sessionBuilder.a();

            ConnectedCallback finishCallback = new ConnectedCallback(this);
            // The cast requires vpnClient.a() to return an s3; any other k6 throws
            // ClassCastException here.
            s3 s3Service = (s3) service;
            s3Service.a(sessionConfig, finishCallback);
        } else {
            Toast.makeText(activity, "Restart DORA VPN", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void a(d.a.j.o.n error) {
        activity.showError(error);
    }
}
