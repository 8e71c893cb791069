/*
 * Boolean preference under key c; reads default to false, writes go through apply.
 */
package s6;

/** A stored boolean, false when unset. */
public final class StoredBoolean {
    private final f1_2 b;
    private final String c;

    public StoredBoolean(f1_2 b, String c) {
        this.b = b;
        this.c = c;
    }

    public void a(boolean value) {
        // apply updates the in-memory value at once, so q sees it immediately, and writes to disk
        // later.
        b.u().edit().putBoolean(c, value).apply();
    }

    public boolean q() {
        return b.u().getBoolean(c, false);
    }
}
