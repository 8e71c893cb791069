package e6;

/** The runtime's wall clock; its readers take System.currentTimeMillis() directly. */
public final class b_2 {
}
