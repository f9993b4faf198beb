// Stand-in for the ads SDK's page-load callback (shrunk name a_2).
package app.mediation;

public interface a_2 {
    void f(boolean loaded);
}
