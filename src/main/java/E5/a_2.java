package E5;

/** A widget colour set (packed Compose colours): a title, b accent, c third line, d second line. */
public final class a_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public a_2(long a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
