/*
 * Holds two PDF event listeners, both null until someone assigns them.
 */
package a5;

/** PDF view callbacks: b page error listener, c render listener. */
public class PdfCallbacks {
    public k9.PdfEventListener b;
    public k9.PdfEventListener c;
}
