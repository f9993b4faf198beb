/*
 * Gives each thread its own SecureRandom, drawing one long at creation so that seeding happens
 * before first use.
 */
package app.media;

import java.security.SecureRandom;

 public final class SecureRandomHolder extends ThreadLocal {
   @Override
   public final Object initialValue() {
     SecureRandom rand = new SecureRandom();
     rand.nextLong();
     return rand;
   }
 }
