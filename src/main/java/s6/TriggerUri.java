/*
 * Plain holder for a trigger URI's time and source.
 */
package s6;

/** A trigger URI: y its time, z its source. */
public final class TriggerUri {
    public long y;
    public int z;
}
