/*
 * Holds only the page count, which is set from outside.
 */
package x4;

/** An open PDF document: c its page count. */
public class PdfDocument {
    public int c;
}
