package androidx.activity;

/**
 * Stand-in for the base class of the collection helpers; it adds no members.
 */
public class y_2 {
}
