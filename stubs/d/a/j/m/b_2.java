package d.a.j.m;

/** Stand-in for the VPN SDK's completion callback: b() when done, a(error) on failure. */
public interface b_2 {
    void b();

    void a(d.a.j.o.n error);
}
