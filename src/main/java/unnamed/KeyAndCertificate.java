/*
 * Pairs a private key with its certificate. destroy clears only the key, swallows a
 * NoSuchMethodError from the key's destroy, and lets DestroyFailedException propagate.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.cert.Certificate;

import javax.security.auth.DestroyFailedException;

public final class KeyAndCertificate {
   public final PrivateKey privateKey;
   public final Certificate certificate;

   public KeyAndCertificate(PrivateKey privateKey, Certificate certificate) {
	  this.privateKey = privateKey;
	  this.certificate = certificate;
   }

   public final void destroy() throws DestroyFailedException {
	  try {
		 this.privateKey.destroy();
	  } catch (NoSuchMethodError ignored) {
	  }

   }
}
