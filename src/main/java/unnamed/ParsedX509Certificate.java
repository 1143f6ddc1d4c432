/*
 * Implements X509Certificate on top of a CertificateInfo holder, plus separately stored encoded
 * bytes, signature algorithm and signature. Most getters look up a named field through holder.get,
 * using names from StringDecryptor.decrypt, and return null or -1 when the holder is absent or the
 * lookup throws. verify checks the signature over holder.getEncoded and caches the key, provider
 * and outcome, so a repeat call with the same pair skips the check. Extension queries read a
 * CertificateBundle from the holder and match CertificateExtension entries by OID.
 * ExtensionRegistry maps OIDs to field names for getField.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class ParsedX509Certificate extends X509Certificate {

    /**
     * Full encoded form of the certificate. getEncoded throws and verify refuses to run while it
     * is null.
     */
    public byte[] encoded = null;
    /**
     * Supplies the algorithm name for Signature.getInstance, and the values behind getSigAlgName,
     * getSigAlgOID and getSigAlgParams.
     */
    public AlgorithmInfo sigAlg = null;
    public byte[] signature = null;
    /**
     * publicKey, sigProvider and verified hold the last verify call's key, provider and result.
     * They are written together inside the synchronized block.
     */
    public PublicKey publicKey;
    public String sigProvider;
    public boolean verified;
    /**
     * Source of the to-be-signed bytes and of every named field; it may be null. checkValidity
     * reports a null holder as not yet valid, and getExtensionValue returns null for it.
     */
    public final CertificateInfo holder;

    static {
        // Each decrypt result is discarded; the calls run once, when the class is initialised.
        StringDecryptor.decrypt(3165516586057662134L);
        StringDecryptor.decrypt(3165516577467727542L);
        StringDecryptor.decrypt(3165516555992891062L);
        StringDecryptor.decrypt(3165516534518054582L);
        StringDecryptor.decrypt(3165516491568381622L);
        StringDecryptor.decrypt(3165516448618708662L);
        StringDecryptor.decrypt(3165516397079101110L);
        StringDecryptor.decrypt(3165516293999886006L);
        StringDecryptor.decrypt(3165516195215638198L);
        StringDecryptor.decrypt(3165516066366619318L);
        StringDecryptor.decrypt(3165515980467273398L);
        StringDecryptor.decrypt(3165515873093090998L);
        StringDecryptor.decrypt(3165515808668581558L);
        StringDecryptor.decrypt(3165515744244072118L);
        StringDecryptor.decrypt(3165515701294399158L);
        StringDecryptor.decrypt(3165515658344726198L);
        StringDecryptor.decrypt(3165515615395053238L);
        StringDecryptor.decrypt(3165515572445380278L);
        StringDecryptor.decrypt(3165515529495707318L);
    }

    public ParsedX509Certificate(CertificateInfo holder) {
        this.holder = holder;
    }

    /**
     * When the key equals the cached key and the provider string equals the cached one, the cached
     * outcome is reused: a stored failure throws again and a stored success returns at once.
     * Otherwise encoded must be non-null. A Signature for sigAlg is created with the default
     * provider when the string is empty, or with the named provider otherwise, and it checks
     * signature against the holder's encoding.
     */
    @Override
    public void verify(PublicKey key, String sigProvider) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateEncodingException {
        synchronized (this) {
            // A null provider is swapped for a decrypted default before the cache comparison, so
            // null and that default share one cache entry.
            if (sigProvider == null) {
                sigProvider = StringDecryptor.decrypt(3165523264731807414L);
            }

            if (this.publicKey != null && this.publicKey.equals(key) && sigProvider.equals(this.sigProvider)) {
                if (!this.verified) {
                    throw new SignatureException(StringDecryptor.decrypt(3165523260436840118L));
                }
            } else {
                // The signed bytes come from the holder, yet a missing encoded form still blocks
                // verification.
                if (this.encoded == null) {
                    throw new CertificateEncodingException(StringDecryptor.decrypt(3165523148767690422L));
                }

                Signature sig;
                if (sigProvider.length() == 0) {
                    sig = Signature.getInstance(this.sigAlg.getName());
                } else {
                    sig = Signature.getInstance(this.sigAlg.getName(), sigProvider);
                }
                sig.initVerify(key);
                byte[] tbsCert = this.holder.getEncoded();
                sig.update(tbsCert, 0, tbsCert.length);
                boolean valid = this.verified = sig.verify(this.signature);
                // The key and provider are remembered even when the signature does not match.
                this.publicKey = key;
                this.sigProvider = sigProvider;
                if (!valid) {
                    throw new SignatureException(StringDecryptor.decrypt(3165523037098540726L));
                }
            }
        }
    }

    /**
     * Delegates with a decrypted provider string. The cache in the two-argument form is keyed on
     * that same string.
     */
    @Override
    public void verify(PublicKey key) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateEncodingException {
        this.verify(key, StringDecryptor.decrypt(3165523269026774710L));
    }

    /**
     * Splits the name at the first '.' (character 46). The head must match one decrypted top-level
     * name, or CertificateParsingException is thrown. The rest is split the same way into an
     * attribute and an optional sub-name. The attribute selects the holder (or
     * holder.get(subName)), sigAlg, a clone of signature or a clone of encoded; an unknown
     * attribute throws, and an absent part gives null.
     */
    public final Object getField(String name) throws CertificateParsingException {
        String rest;
        // For example, "a.b.c" gives name "a", then attribute "b" and subName "c".
        int dot = name.indexOf(46);
        if (dot == -1) {
            rest = null;
        } else {
            rest = name.substring(dot + 1);
            name = name.substring(0, dot);
        }
        if (name.equalsIgnoreCase(StringDecryptor.decrypt(3165522517407497910L))) {
            String attribute = rest;
            String subName;
            dot = rest.indexOf(46);
            if (dot == -1) {
                subName = null;
            } else {
                subName = rest.substring(dot + 1);
                attribute = rest.substring(0, dot);
            }

            if (attribute.equalsIgnoreCase(StringDecryptor.decrypt(3165522229644689078L))) {
                if (this.holder != null) {
                    if (subName == null) {
                        return this.holder;
                    } else {
                        // IOException and CertificateException from the holder are both rethrown
                        // as CertificateParsingException carrying the original's toString.
                        try {
                            return this.holder.get(subName);
                        } catch (IOException e) {
                            throw new CertificateParsingException(e.toString());
                        } catch (CertificateException e) {
                            throw new CertificateParsingException(e.toString());
                        }
                    }
                }
            } else if (attribute.equalsIgnoreCase(StringDecryptor.decrypt(3165522208169852598L))) {
                return this.sigAlg;
            } else if (attribute.equalsIgnoreCase(StringDecryptor.decrypt(3165522165220179638L))) {
                if (this.signature != null) {
                    return this.signature.clone();
                }
            } else {
                if (!attribute.equalsIgnoreCase(StringDecryptor.decrypt(3165522122270506678L))) {
                    throw new CertificateParsingException(StringDecryptor.decrypt(3165522070730899126L).concat(attribute));
                }

                if (this.encoded != null) {
                    return this.encoded.clone();
                }
            }

            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            // The message joins a decrypted tag with the unmatched head name.
            StringUtils.appendTagAndString(3165522495932661430L, name, builder);
            throw new CertificateParsingException(StringUtils.build(3165522238234623670L, builder));
        }
    }

    /**
     * Returns the first bundle entry whose oid equals the given one. A null holder, a null bundle,
     * or an IOException or CertificateException from the lookup all give null.
     */
    public final CertificateExtension findExtension(AsnOid oid) {
        if (this.holder == null) {
            return null;
        } else {
            CertificateBundle bundle;
            try {
                bundle = (CertificateBundle) this.holder.get(StringDecryptor.decrypt(3165518480138239670L));
                if (bundle == null) {
                    return null;
                }
            } catch (IOException e) {
                return null;
            } catch (CertificateException e) {
                return null;
            }

            Iterator iterator = bundle.entries.values().iterator();

            while (iterator.hasNext()) {
                CertificateExtension extension = (CertificateExtension) iterator.next();
                if (extension.oid.equals(oid)) {
                    return extension;
                }
            }

            return null;
        }
    }

    public Collection getSubjectAlternativeNames() {
        synchronized(this) {
            AsnOid oid = ExtensionOids.subjectAltName;
            if (this.findExtension(oid) != null) throw new ClassCastException();
            else return null;
        }
    }

    public Collection getIssuerAlternativeNames(){
        synchronized(this) {
            AsnOid oid = ExtensionOids.issuerAltName;
            if (this.findExtension(oid) != null) throw new ClassCastException();
            else return null;
        }
    }

    /**
     * Any exception from the lookup, including a failed cast, becomes null; the issuer and DN
     * getters below follow the same pattern.
     */
    public X500Principal getSubjectX500Principal() {
        if (this.holder == null) {
            return null;
        } else {
            try {
                return (X500Principal)this.holder.get(StringDecryptor.decrypt(3165519240347451062L));
            } catch (Exception e) {
                return null;
            }
        }
    }

    public X500Principal getIssuerX500Principal() {
        if (this.holder == null) {
            return null;
        } else {
            try {
                return (X500Principal)this.holder.get(StringDecryptor.decrypt(3165519090023595702L));
            } catch (Exception e) {
                return null;
            }
        }
    }

    public Principal getSubjectDN() {
        if (this.holder == null) {
            return null;
        } else {
            try {
                return (Principal)this.holder.get(StringDecryptor.decrypt(3165519300476993206L));
            } catch (Exception e) {
                return null;
            }
        }
    }

    public Principal getIssuerDN() {
        if (this.holder == null) {
            return null;
        } else {
            try {
                return (Principal)this.holder.get(StringDecryptor.decrypt(3165519145858170550L));
            } catch (Exception e) {
                return null;
            }
        }
    }

    public boolean[] getSubjectUniqueID() {
        if (this.holder != null) {
            try {
                Object value = this.holder.get(StringDecryptor.decrypt(3165518677706735286L));
                if (value != null) throw new ClassCastException();
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    public boolean[] getIssuerUniqueID() {
        if (this.holder != null) {
            try {
                Object value = this.holder.get(StringDecryptor.decrypt(3165518729246342838L));
                if (value != null) throw new ClassCastException();
            } catch (Exception e) {
                return null;
            }
        }

        return null;
    }

    /**
     * True only when some critical extension's oid has no entry in ExtensionRegistry.byOid. A null
     * holder gives false, and so does any exception, including the NullPointerException from a
     * missing bundle.
     */
    public boolean hasUnsupportedCriticalExtension() {
        if (this.holder == null) {
            return false;
        } else {
            try {
                CertificateBundle bundle = (CertificateBundle) this.holder.get(StringDecryptor.decrypt(3165518621872160438L));
                // A critical extension without a registered field is one this certificate cannot
                // read.
                for (CertificateExtension extension : (Collection<CertificateExtension>) bundle.entries.values()) {
                    if (extension.critical && !ExtensionRegistry.byOid.containsKey(extension.oid)) {
                        return true;
                    }
                }
            } catch (Exception e) {
                return false;
            }

            return false;
        }
    }

    /**
     * Returns null when holder or the bundle is missing or anything throws.
     */
    public Set getCriticalExtensionOIDs() {
        if (this.holder == null) {
            return null;
        }
        try {
            CertificateBundle bundle = (CertificateBundle) this.holder.get(StringDecryptor.decrypt(3165518574627520182L));
            if (bundle == null) {
                return null;
            }

            // OIDs are kept as their toString form, so extensions sharing an oid collapse into one
            // entry.
            HashSet<String> oidSet = new HashSet<>();

            for (CertificateExtension extension : (Collection<CertificateExtension>) bundle.entries.values()) {
                if (extension.critical) {
                    oidSet.add(extension.oid.toString());
                }
            }

            // When nothing is critical, this is an empty set, not null.
            return oidSet;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Every extension in the bundle that is not critical is reported here by its OID string; the
     * set drops duplicate OIDs.
     */
    public Set getNonCriticalExtensionOIDs() {
        if (this.holder == null) {
            return null;
        }
        try {
            CertificateBundle bundle = (CertificateBundle) this.holder.get(StringDecryptor.decrypt(3165518527382879926L));
            if (bundle == null) {
                return null;
            }

            HashSet<String> oidSet = new HashSet<>();

            for (CertificateExtension extension : (Collection<CertificateExtension>) bundle.entries.values()) {
                if (!extension.critical) {
                    oidSet.add(extension.oid.toString());
                }
            }

            oidSet.addAll(Collections.EMPTY_MAP.keySet());

            return oidSet;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same pattern as the principal getters: a null holder or any exception, including a failed
     * cast, gives null.
     */
    public Date getNotBefore() {
        if (this.holder == null) {
            return null;
        } else {
            try {
                return (Date)this.holder.get(StringDecryptor.decrypt(3165518999829282486L));
            } catch (Exception e) {
                return null;
            }
        }
    }

    public Date getNotAfter() {
        if (this.holder == null) {
            return null;
        } else {
            try {
                return (Date)this.holder.get(StringDecryptor.decrypt(3165518918224903862L));
            } catch (Exception e) {
                return null;
            }
        }
    }

    public void checkValidity() throws CertificateExpiredException, CertificateNotYetValidException {
        this.checkValidity(new Date());
    }

    /**
     * Throws CertificateNotYetValidException when date is before notBefore and
     * CertificateExpiredException when it is after notAfter. Both bounds are inclusive, so a date
     * equal to either one passes.
     */
    public void checkValidity(Date date) throws CertificateExpiredException, CertificateNotYetValidException {
        CertValidity validity;
        // A failed lookup, including one on a null holder, and a missing validity field are both
        // reported as not yet valid rather than as expired.
        try {
            validity = (CertValidity) this.holder.get(StringDecryptor.decrypt(3165522757925666486L));
        } catch (Exception e) {
            throw new CertificateNotYetValidException(StringDecryptor.decrypt(3165522719270960822L));
        }

        if (validity == null) {
            throw new CertificateNotYetValidException(StringDecryptor.decrypt(3165522607601811126L));
        } else {
            if (validity.notBefore.after(date)) {
                throw new CertificateNotYetValidException(StringDecryptor.decrypt(3165610087495696054L) + validity.notBefore.toString());
            }

            if (validity.notAfter.before(date)) {
                throw new CertificateExpiredException(StringDecryptor.decrypt(3165610035956088502L) + validity.notAfter.toString());
            }
        }
    }

    /**
     * Adds 1 to the stored Integer, so a stored 2 is reported as 3. A value of -1 means the holder
     * is missing or the lookup or cast failed.
     */
    public int getVersion() {
        if (this.holder == null) {
            return -1;
        } else {
            try {
                return (Integer)this.holder.get(StringDecryptor.decrypt(3165519450800848566L)) + 1;
            } catch (Exception e) {
                return -1;
            }
        }
    }

    /**
     * Unwraps the value from the CertSerial field. A null holder, a missing field or a failed
     * lookup gives null.
     */
    public BigInteger getSerialNumber() {
        CertSerial serial;
        if (this.holder != null) {
            try {
                serial = (CertSerial)this.holder.get(StringDecryptor.decrypt(3165519386376339126L));
            } catch (Exception e) {
                serial = null;
            }
        } else {
            serial = null;
        }

        return serial != null ? serial.value : null;
    }

    public String getSigAlgName() {
        return this.sigAlg == null ? null : this.sigAlg.getName();
    }

    public String getSigAlgOID() {
        return this.sigAlg == null ? null : this.sigAlg.oid.toString();
    }

    /**
     * Encodes sigAlg.params with toByteArray. An IOException there gives null, the same as an
     * absent algorithm or absent params.
     */
    public byte[] getSigAlgParams() {
        if (this.sigAlg != null) {
            try {
                return this.sigAlg.params == null ? null : this.sigAlg.params.toByteArray();
            } catch (IOException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns a fresh copy on each call, so changes to the result do not reach the stored
     * signature.
     */
    public byte[] getSignature() {
        if (this.signature == null) {
            return null;
        } else {
            byte[] copy = new byte[this.signature.length];
            System.arraycopy(this.signature, 0, copy, 0, copy.length);
            return copy;
        }
    }

    /**
     * Throws instead of returning null when no encoded form is stored.
     */
    public byte[] getEncoded() throws CertificateEncodingException {
        if (this.encoded == null) {
            throw new CertificateEncodingException(StringDecryptor.decrypt(3165523384990891702L));
        } else {
            return this.encoded.clone();
        }
    }

    public PublicKey getPublicKey() {
        if (this.holder == null) {
            return null;
        } else {
            try {
                return (PublicKey)this.holder.get(StringDecryptor.decrypt(3165519493750521526L));
            } catch (Exception e) {
                return null;
            }
        }
    }

    /**
     * The full text needs holder, sigAlg and signature all set; otherwise one fixed decrypted
     * string is returned. Signature bytes are rendered through a HexDumpOutputStream encoder.
     */
    public String toString() {
        if (this.holder != null && this.sigAlg != null && this.signature != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt(3165519665549213366L));
            builder.append(this.holder.toString().concat(StringDecryptor.decrypt(3165519652664311478L)));
            builder.append(StringDecryptor.decrypt(3165519644074376886L) + this.sigAlg.toString() + StringDecryptor.decrypt(3165519579649867446L));
            AbstractEncoder encoder = new HexDumpOutputStream();
            builder.append(StringDecryptor.decrypt(3165519566764965558L) + encoder.encodeBytes(this.signature));
            return StringUtils.build(3165519506635423414L, builder);
        } else {
            return StringDecryptor.decrypt(3165519669844180662L);
        }
    }

    /**
     * Returns the holder's encoding, the same bytes verify checks the signature over.
     */
    public byte[] getTBSCertificate() throws CertificateEncodingException {
        if (this.holder != null) {
            return this.holder.getEncoded();
        } else throw new CertificateEncodingException(StringDecryptor.decrypt(3165518840915492534L));
    }

    /**
     * Parses extnId as an AsnOid. If ExtensionRegistry maps that OID to a field name, the
     * extension is fetched through getField; otherwise the bundle is scanned for a matching oid.
     * Any exception gives null, including one from a malformed extnId or a null holder.
     */
    public byte[] getExtensionValue(String extnId) {
        try {
            AsnOid oid = new AsnOid(extnId);
            ExtensionMapping mapping = (ExtensionMapping) ExtensionRegistry.byOid.get(oid);
            String fieldName = mapping == null ? null : mapping.ownerName;
            CertificateBundle bundle = (CertificateBundle) holder.get(StringDecryptor.decrypt(3165518385648959158L));

            CertificateExtension extension = null;
            if (fieldName == null) {
                if (bundle == null) return null;
                for (CertificateExtension extEntry : (Collection<CertificateExtension>) bundle.entries.values()) {
                    if (extEntry.oid.equals(oid)) {
                        extension = extEntry;
                        break;
                    }
                }
            } else {
                // A CertificateException from getField leaves extension null, which the check
                // below turns into null.
                try {
                    extension = (CertificateExtension) getField(fieldName);
                } catch (CertificateException ignored) {}
            }

            if (extension == null) {
                extension = bundle != null ? (CertificateExtension) Collections.EMPTY_MAP.get(extnId) : null;
                if (extension == null) return null;
            }

            // The raw value is wrapped under tag byte 4, the DER OCTET STRING tag, before it is
            // returned.
            byte[] value = extension.value;
            if (value != null) {
                TaggedOutputStream out = new TaggedOutputStream();
                out.writeTagged((byte) 4, value);
                return out.toByteArray();
            }
        } catch (Exception ignored) {}
        return null;
    }

    public List getExtendedKeyUsage() {
        synchronized(this) {
            AsnOid oid = ExtensionOids.extendedKeyUsage;
            if (this.findExtension(oid) != null) {
                throw new ClassCastException();
            } else return null;
        }
    }

    /**
     * A missing mapping, a missing field or any caught exception ends in -1.
     */
    public int getBasicConstraints() {
        try {
            AsnOid oid = ExtensionOids.basicConstraints;
            ExtensionMapping mapping = (ExtensionMapping) ExtensionRegistry.byOid.get(oid);
            String fieldName = mapping == null ? null : mapping.ownerName;
            if (fieldName != null && this.getField(fieldName) != null) throw new ClassCastException();
        } catch (Exception ignored) {}
        return -1;
    }

    /**
     * A missing mapping, a missing field or any caught exception ends in null.
     */
    public boolean[] getKeyUsage() {
        try {
            AsnOid oid = ExtensionOids.keyUsage;
            ExtensionMapping mapping = (ExtensionMapping) ExtensionRegistry.byOid.get(oid);
            String fieldName = mapping == null ? null : mapping.ownerName;
            if (fieldName != null && this.getField(fieldName) != null) throw new ClassCastException();
        } catch (Exception ignored) {}
        return null;
    }
}
