package a6;

/** Builds the sign-in client; nothing calls it yet. */
public final class b_2 {
}
