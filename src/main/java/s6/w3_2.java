package s6;

/** A trigger URI: y its time, z its source. */
public final class w3_2 {
    public long y;
    public int z;
}
