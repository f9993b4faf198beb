// Stand-in for Tink's cipher engine factory.
package app.media;
import java.security.GeneralSecurityException;
import java.security.Provider;
public interface CipherFactory { Object createCipher(String alg, Provider prov) throws GeneralSecurityException; }
