package d.c.b.c.a;

/** Stand-in for the ads SDK's full-screen callback: a() dismissed, b(error) failed to show, c() shown. */
public abstract class k {
    public abstract void a();

    public abstract void b(a_2 adError);

    public abstract void c();
}
