package d.a.g;

/** Stand-in for the VPN SDK's session: where it is connected. */
public class v5 {
    public final String location;

    public v5(String location) {
        this.location = location;
    }
}
