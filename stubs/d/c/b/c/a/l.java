package d.c.b.c.a;

/** Stand-in for the ads SDK's load error. */
public class l extends a_2 {
}
