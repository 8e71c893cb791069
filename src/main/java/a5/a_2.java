package a5;

/** PDF view callbacks: b page error listener, c render listener. */
public class a_2 {
    public k9.a_2 b;
    public k9.a_2 c;
}
