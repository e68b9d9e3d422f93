package s1;

/**
 * Stand-in for an ads SDK holder: h is what it holds.
 */
public final class s_2 {
    public final Object h;

    public s_2(Object held) {
        this.h = held;
    }
}
