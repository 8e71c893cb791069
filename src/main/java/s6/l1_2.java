package s6;

/** The upload controller's source of configuration, handed to h_2.A. */
public final class l1_2 {
}
