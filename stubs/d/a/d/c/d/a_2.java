package d.a.d.c.d;

/** Stand-in for the VPN SDK's sign-in method, named. */
public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
