/*
 * Builds and encodes a certificate extension whose value comes from a settings block. On the first
 * encode, while the inherited value is still null, it sets the extension OID and wraps the
 * settings bytes as a tag-4 item. The superclass then encodes into a scratch stream, and those
 * bytes are copied to the caller's stream.
 */
package unnamed;

import java.io.IOException;

public final class BlobRecord extends CertificateExtension implements CertAttributeSet {
   public SettingsBlock settings;

   @Override
   public final void encode(TaggedOutputStream stream) throws IOException {
      TaggedOutputStream buffer = new TaggedOutputStream();
      byte[] encoded;
      // The value is built only once. Later calls reuse the stored super.value, so changing
      // settings after the first encode does not change the output.
      if (super.value == null) {
         super.oid = ExtensionOids.keyIdentifierId;
         SettingsBlock settings = this.settings;
         // With no settings the value stays null, so the next encode tries to build it again.
         if (settings == null) {
            encoded = null;
         } else {
            TaggedOutputStream inner = new TaggedOutputStream();
            // Tag 4 is the ASN.1 OCTET STRING tag, so the raw settings bytes are written as an
            // octet string.
            inner.writeTagged((byte)4, settings.value);
            encoded = inner.toByteArray();
         }

         super.value = encoded;
      }

      // The superclass writes into a fresh buffer, and only the finished bytes are copied to the
      // caller's stream.
      super.encode(buffer);
      stream.write(buffer.toByteArray());
   }

   public final String getName() {
      return StringDecryptor.decrypt(3165533783106715318L);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringUtils.appendTagAndString(3165535209035857590L, super.toString(), builder);
      builder.append(this.settings);
      builder.append(StringDecryptor.decrypt(3165535105956642486L));
      return builder.toString();
   }

   static {
      StringDecryptor.decrypt(3165533692912402102L);
      StringDecryptor.decrypt(3165533512523775670L);
      StringDecryptor.decrypt(3165533422329462454L);
   }
}
