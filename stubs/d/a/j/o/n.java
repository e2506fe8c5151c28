package d.a.j.o;

/** Stand-in for the VPN SDK's error. */
public class n extends Exception {
    public n(String message) {
        super(message);
    }
}
