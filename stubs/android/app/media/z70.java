// Stand-in for a module of the ads SDK graph.
package app.media;
public class z70 {
    public jo1 A2, B2, C1, C2, D0, D2, E2, F2, G2, H2, I2, J2, K2, L2, M2, N2, O2, R1, S2, T2, U2, V2, W2, X2, Y2, d, d0, e_4, k, p, p0, s2, t2, u2, v2, w2, x2, y2, z2;
}
