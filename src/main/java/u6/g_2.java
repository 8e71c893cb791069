package u6;

/** Sign-in response: y the result, z the resolve-account response. */
public final class g_2 {
    public final v5.b_2 y;
    public final y5.b0_2 z;

    public g_2(v5.b_2 y, y5.b0_2 z) {
        this.y = y;
        this.z = z;
    }
}
