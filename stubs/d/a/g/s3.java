package d.a.g;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.VpnClient;

/** Stand-in for the VPN SDK's VPN, kept in memory: a session starts only once signed in. */
public class s3 implements k6 {
    private final VpnClient.Backend backend;
    private v5 session;

    public s3(VpnClient.Backend backend) {
        this.backend = backend;
    }

    /** Starts a session at the config's location. */
    public void a(SessionConfig config, d.a.j.m.b_2 callback) {
        if (!backend.isSignedIn()) {
            callback.a(new d.a.j.o.n("Not signed in"));
            return;
        }
        session = new v5(config.location);
        callback.b();
    }

    @Override
    public void state(d.a.j.m.a_2 callback) {
        callback.b(session == null ? State.IDLE : State.CONNECTED);
    }

    @Override
    public void session(d.a.j.m.a_2 callback) {
        if (session == null) {
            callback.a(new d.a.j.o.n("No session"));
        } else {
            callback.b(session);
        }
    }

    @Override
    public void stop(d.a.j.m.b_2 callback) {
        session = null;
        callback.b();
    }
}
