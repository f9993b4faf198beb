/*
 * Declares a final subclass of com.google.ads.mediation.a_2 that adds no members.
 */
package app.mediation;

public final class MediationBridge extends com.google.ads.mediation.a_2 {}
