package androidx.activity;

/**
 * Stand-in for the ads SDK's shared checks: s is its local switch, n checks a value is there.
 */
public final class x_2 {
    public static final class Switch {
        public boolean a;
    }

    public static final Switch s = new Switch();

    public static void n(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
