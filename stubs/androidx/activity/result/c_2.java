package androidx.activity.result;

/**
 * Stand-in for the ads SDK's full-screen content callback: j dismissed, m failed to show, o shown.
 */
public abstract class c_2 {
    public abstract void j();

    public abstract void m();

    public abstract void o();
}
