package d.a.j.m;

/** Stand-in for the VPN SDK's callback: b(result) on success, a(error) on failure. */
public interface a_2 {
    void b(Object result);

    void a(d.a.j.o.n error);
}
