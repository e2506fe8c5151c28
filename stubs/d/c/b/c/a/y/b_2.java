package d.c.b.c.a.y;

/** Stand-in for the ads SDK's interstitial load callback: b(ad) loaded, a(error) failed. */
public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(d.c.b.c.a.l loadAdError);
}
