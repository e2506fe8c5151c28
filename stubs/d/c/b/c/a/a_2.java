package d.c.b.c.a;

/** Stand-in for the ads SDK's ad error. */
public class a_2 {
}
