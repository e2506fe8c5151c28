package d.a.g;

/** Stand-in for the VPN SDK's VPN: its state, its session and a stop. */
public interface k6 {
    enum State { IDLE, CONNECTED }

    void state(d.a.j.m.a_2 callback);

    void session(d.a.j.m.a_2 callback);

    void stop(d.a.j.m.b_2 callback);
}
