package v2;

/**
 * Stand-in for the ads SDK's analytics event: a its time, b its kind, c its payload.
 */
public final class i_2 {
    public final Object a;
    public final int b;
    public final Object c;

    public i_2(Object time, int kind, Object payload) {
        this.a = time;
        this.b = kind;
        this.c = payload;
    }
}
