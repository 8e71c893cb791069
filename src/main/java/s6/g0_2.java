/*
 * Flag defaults held as f0_2 values; Config.C reads them with no override, so it gets these
 * values.
 */
package s6;

/** The flags. */
public final class g0_2 {
    /** Delay in ms before the batches are fetched. */
    public static final f0_2 C = new f0_2(5000L);
    /**
     * These boolean flags are off by default.
     */
    public static final f0_2 R0 = new f0_2(false);
    public static final f0_2 W0 = new f0_2(false);
    /** Delay in ms before a connection that failed with 7777 is tried again. */
    public static final f0_2 Y = new f0_2(60000L);
    public static final f0_2 o1 = new f0_2(false);
    public static final f0_2 p1 = new f0_2(false);
    /** The age in ms beyond which trigger URIs are purged; 0 keeps them. */
    public static final f0_2 u0 = new f0_2(0L);
    /** Seconds after boot before trigger URIs are fetched. */
    public static final f0_2 w0 = new f0_2(30);
}
