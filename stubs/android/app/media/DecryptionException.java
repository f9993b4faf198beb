// Stand-in for the Mobile Ads SDK's decryption failure.
package app.media;

public class DecryptionException extends Exception {
}
