package d.a.d.c.i;

/** Stand-in for the VPN SDK's signed-in user: the method it signed in with. */
public class d_2 {
    public final String method;

    public d_2(String method) {
        this.method = method;
    }
}
