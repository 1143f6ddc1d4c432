/*
 * Provides the private key and certificate used for a connection, kept as files in a subdirectory
 * of the app's files directory. The constructor loads a PKCS#8 private key and a certificate from
 * their files when they exist, then calls createKeyAndCertificate. That method keeps the pair when
 * both loaded; otherwise it generates a 2048-bit key pair and a self-signed X.509 certificate
 * valid for one day. It builds the certificate from DER parts, signs the to-be-signed bytes and
 * writes the new key and certificate out, the certificate as encoded text lines between a header
 * and a footer.
 */
package unnamed;

import android.os.Build;

import com.obbetro.err.AdbException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import javax.security.auth.x500.X500Principal;

/**
 * The two public fields hold the loaded or generated credentials. createKeyAndCertificate assigns
 * privateKey before it encodes the certificate, so an early return during encoding leaves a new
 * privateKey beside whatever certificate was there before.
 */
public final class AdbConnection extends AdbConnectionBase {
    public Certificate certificate;
    public PrivateKey privateKey;

    /**
     * The key and the certificate are read in two independent steps. A key file without a
     * certificate file, or the reverse, leaves one field null, and that makes
     * createKeyAndCertificate regenerate both.
     */
    public AdbConnection() throws AdbException, IOException,
            NoSuchAlgorithmException, CertificateException, InvalidKeySpecException {
        File file = getFileInFilesDir(StringDecryptor.decrypt(3166835561924329142L));
        PrivateKey newPrivate = null;

        if (file.exists()) {
            // The file length is narrowed to int and used as the exact buffer size. One read must
            // fill the buffer or an IOException is thrown, so a short read counts as a failure and
            // is not retried.
            int length = (int) file.length();
            byte[] encodedKey = new byte[length];
            FileInputStream inputStream = new FileInputStream(file);

            try {
                if (inputStream.read(encodedKey) != length)
                    throw new IOException(StringDecryptor.decrypt(3166835510384721590L));
            } catch (Throwable e) {
                // On failure the stream is closed through CloseUtils with the original throwable
                // passed along, and that throwable then propagates. On success the stream is
                // instead closed by the plain close call after the block.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(inputStream, e);
                }
            }

            inputStream.close();

            // A KeyFactory for the algorithm named by StringDecryptor decodes the bytes as a
            // PKCS#8 spec. Malformed bytes raise InvalidKeySpecException, which leaves the
            // constructor unwrapped.
            newPrivate = KeyFactory.getInstance(StringDecryptor.decrypt(3166835372945768118L))
                    .generatePrivate(new PKCS8EncodedKeySpec(encodedKey));
        }

        this.privateKey = newPrivate;
        Certificate newCert = null;
        file = getFileInFilesDir(StringDecryptor.decrypt(3166836017190862518L));

        if (file.exists()) {
            FileInputStream inputStream = new FileInputStream(file);

            try {
                // generateCertificate parses one certificate from the stream. A
                // CertificateException here also propagates unwrapped.
                newCert = CertificateFactory.getInstance(StringDecryptor.decrypt(3166835978536156854L))
                        .generateCertificate(inputStream);
            } catch (Throwable e) {
                // Same close-with-cause pattern as for the key file.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(inputStream, e);
                }
            }

            inputStream.close();
        }

        this.certificate = newCert;

        // Only exceptions from this call are wrapped into AdbException; file and parse errors
        // above keep their own types.
        try {
            createKeyAndCertificate();
        } catch (Exception e) {
            StringDecryptor.decrypt(3166768036448501430L);
            throw new AdbException(e);
        }
    }

    /**
     * Resolves fileName inside a fixed subdirectory of the application context's files directory
     * and creates that subdirectory on first use. If mkdirs fails and the directory is still
     * absent, an IOException naming the directory is thrown. The file itself is neither created
     * nor checked.
     */
    public static File getFileInFilesDir(String fileName) throws IOException {
        File filesDir = new File(Application2.getInstance().getContext().getFilesDir(),
                StringDecryptor.decrypt(3166835304226291382L));

        if (!filesDir.exists() && !filesDir.mkdirs()) {
            throw new IOException(StringDecryptor.decrypt(3166835287046422198L) + filesDir);
        }

        return new File(filesDir, fileName);
    }

    public final void createKeyAndCertificate() throws IOException, InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, CertificateException {

        // api is refreshed on every call, including when the method returns early just below.
        api = Build.VERSION.SDK_INT;

        // Existing credentials are kept only when both are present. Otherwise a new key replaces
        // any loaded key and both files are rewritten.
        if (this.privateKey != null && this.certificate != null)
            return;

        // Generate a 2048-bit key pair
        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance(StringDecryptor.decrypt(3166836618486283958L));
        SecureRandom random = SecureRandom.getInstance(StringDecryptor.decrypt(3166836601306414774L));
        keyPairGenerator.initialize(2048, random);
        KeyPair keyPair = keyPairGenerator.generateKeyPair();
        PublicKey publicKey = keyPair.getPublic();
        this.privateKey = keyPair.getPrivate();

        // Validity period of one day
        long oneDay = 24 * 60 * 60 * 1000L;
        // Validity runs from now to now plus 86,400,000 ms. startDate is taken slightly after the
        // time endTime is based on, so the span is at most one day.
        long endTime = System.currentTimeMillis() + oneDay;
        Date startDate = new Date();
        Date endDate = new Date(endTime);

        // Subject/Issuer name
        String subject = StringDecryptor.decrypt(3166836562651709110L).concat(Application2.getInstance().displayName);
        String sigKey = StringDecryptor.decrypt(3166836545471839926L);
        Object defaultName = DistinguishedName.CN_OID;
        Map map = Collections.EMPTY_MAP;
        DistinguishedName name = new DistinguishedName();

        // Split the name into components at ',' or ';' that are neither quoted nor escaped
        if (subject.length() != 0) {
            // X500Principal parses and checks the whole string and throws IllegalArgumentException
            // if it is malformed. The empty map adds no extra attribute keywords.
            name.x500Principal = new X500Principal(subject, map);
            ArrayList list = new ArrayList<>();
            // 44 and 59 are the character codes of ',' and ';'. Each loop pass takes the nearer of
            // their next occurrences as the candidate separator.
            int separator = subject.indexOf(44);
            int semicolon = subject.indexOf(59);
            int searchStart = 0;
            int componentStart = 0;
            // quotes accumulates the quote characters seen since the last accepted split and is
            // reset to 0 after each split.
            int quotes = 0;

            for (; separator >= 0 || semicolon >= 0;
                 separator = subject.indexOf(44, searchStart), semicolon = subject.indexOf(59, searchStart)) {
                if (semicolon >= 0) {
                    if (separator < 0) {
                        separator = semicolon;
                    } else {
                        separator = Math.min(separator, semicolon);
                    }
                }

                // countQuotes covers [searchStart, separator), so a skipped separator's span still
                // adds its quotes to the running total.
                quotes = DistinguishedName.countQuotes(searchStart, separator, subject) + quotes;

                check:
                {
                    // A split is refused when quotes is exactly 1 or when a single backslash comes
                    // before the separator, including one at index 0. For CN=a\,O=b the comma at
                    // index 5 follows a backslash at 4 whose own predecessor is 'a', so no split
                    // happens and the string stays one component.
                    if (quotes != 1 && (separator != 1 || subject.charAt(0) != '\\')
                            && (separator <= 1 || subject.charAt(separator - 1) != '\\'
                            || subject.charAt(separator - 2) == '\\')) {
                        if (separator > 1 && subject.charAt(separator - 1) == '\\'
                                && subject.charAt(separator - 2) == '\\') {
                            // When two backslashes come before the separator, every backslash from
                            // searchStart up to separator-1 is counted, not only the adjacent run.
                            // An odd total treats the separator as escaped and leaves the block
                            // through break check.
                            int backslashes = 0;
                            for (int index = separator - 1; index >= searchStart; index--) {
                                if (subject.charAt(index) == '\\') {
                                    backslashes++;
                                }
                            }
                            if (backslashes % 2 != 0) {
                                break check;
                            }
                        }

                        // The accepted component runs from the previous split up to, but not
                        // including, the separator. For CN=a,O=b the comma at 4 yields CN=a, and
                        // the remainder O=b is added after the loop.
                        String component = subject.substring(componentStart, separator);
                        list.add(new RelativeDistinguishedName(component));
                        componentStart = separator + 1;
                        quotes = 0;
                    }
                }

                // The search always moves past the current separator, split or not, so the loop
                // ends once no ',' or ';' remains after searchStart.
                searchStart = separator + 1;
            }

            String lastComponent = subject.substring(componentStart);
            list.add(new RelativeDistinguishedName(lastComponent));
            // The list is reversed, so CN=a,O=b is stored as [O=b, CN=a], last written component
            // first.
            Collections.reverse(list);
            name.rdns = (RelativeDistinguishedName[]) list.toArray(new RelativeDistinguishedName[0]);
        } else {
            // An empty subject gives no RDNs and leaves x500Principal unset.
            name.rdns = new RelativeDistinguishedName[0];
        }

        CertValidity validity = new CertValidity();
        validity.notBefore = startDate;
        validity.notAfter = endDate;
        CertificateBundle extensions = new CertificateBundle();
        String keyIdName = StringDecryptor.decrypt(3166836485342297782L);

        // Parse the DER structure of the public key manually
        byte[] publicKeyBytes = publicKey.getEncoded();
        DerElement derElement = new DerElement(publicKeyBytes);

        // The encoded public key must start with tag 48, the DER SEQUENCE. Otherwise the failure
        // is reported and the method returns with privateKey already replaced and nothing written.
        if (derElement.tag != 48) {
            ErrorLogger2.fail(StringDecryptor.decrypt(3165579275400314550L));
            return;
        }

        // Skip the algorithm and get the contained octets
        AccessibilityNodeHolder keyData = derElement.data;
        DerByteStream algorithmData = (DerByteStream) keyData.buffer;
        // The same buffer is read next and must yield tag 3, the DER BIT STRING, so this parse is
        // relied on to consume the algorithm element first.
        AlgorithmInfo.parse(new DerElement(algorithmData));
        InputStream stream = (DerByteStream) keyData.buffer;

        if (stream.read() != 3) {
            ErrorLogger2.fail(StringDecryptor.decrypt(3165667227740602038L));
            return;
        }

        // Get the length and the number of used bits
        int length = AccessibilityNodeHolder.readLength(stream.read(), stream) - 1;
        int totalBits = length * 8;
        // allBits is the number of meaningful bits; for 3 content bytes and 4 unused bits,
        // totalBits is 24 and allBits is 20. If that read hits end of stream it returns -1, so
        // allBits exceeds totalBits and the second check below rejects it.
        int allBits = totalBits - stream.read();

        // Get the octets
        byte[] keyDERBytes = new byte[length];
        // A zero length skips the read; otherwise one short read fails the method.
        if (length != 0 && stream.read(keyDERBytes) != length) {
            ErrorLogger2.fail(StringDecryptor.decrypt(3165667111776485046L));
            return;
        }

        // Check for invalid number of padding bits
        if (allBits < 0) {
            ErrorLogger2.report(StringDecryptor.decrypt(3165676728208260790L));
            return;
        }

        if (totalBits < allBits) {
            ErrorLogger2.report(StringDecryptor.decrypt(3165676603654209206L));
            return;
        }

        // Keep the used bytes and mask out the padding bits in the last byte
        int roundedUpUsedBits = (allBits + 7) / 8;
        // The mask clears the trailing unused bits of the last byte kept. In the example,
        // roundedUpUsedBits is (20+7)/8 = 3 and the shift is 3*8-20 = 4, so the mask is 0xF0.
        byte finalBitMask = (byte) (255 << roundedUpUsedBits * 8 - allBits);
        byte[] keyBits = new byte[roundedUpUsedBits];
        System.arraycopy(keyDERBytes, 0, keyBits, 0, roundedUpUsedBits);

        // Skipped for an empty bit string. Otherwise only the last byte is masked, so 0xAB becomes
        // 0xA0 in the example.
        if (roundedUpUsedBits > 0) {
            roundedUpUsedBits--;
            keyBits[roundedUpUsedBits] = (byte) (finalBitMask & keyBits[roundedUpUsedBits]);
        }

        byte[] arrayClone = keyBits.clone();
        MessageDigest hasher;

        try {
            hasher = MessageDigest.getInstance(StringDecryptor.decrypt(3165579069241884342L));
        } catch (NoSuchAlgorithmException ex) {
            ErrorLogger2.fail(StringDecryptor.decrypt(3165579047767047862L));
            return;
        }

        // The digest of the masked key bits becomes the value of the key-identifier extension.
        hasher.update(arrayClone);
        byte[] digest = hasher.digest().clone();
        BlobRecord blobRecord = new BlobRecord();
        blobRecord.settings = null;
        SettingsBlock keyId = new SettingsBlock();
        byte[] keyIdBytes = keyId.value = digest.clone();
        blobRecord.settings = keyId;
        blobRecord.oid = ExtensionOids.keyIdentifierId;
        TaggedOutputStream tagged = new TaggedOutputStream();
        // Tag 4 is the DER OCTET STRING; it wraps the digest bytes to form the extension's encoded
        // value.
        tagged.writeTagged((byte) 4, keyIdBytes);
        blobRecord.value = tagged.toByteArray();
        extensions.set(blobRecord, keyIdName);

        String dateRangeName = StringDecryptor.decrypt(3166836395147984566L);
        DateRangeExtension dateRange = new DateRangeExtension();
        dateRange.start = startDate;
        dateRange.end = endDate;
        dateRange.oid = ExtensionOids.validityId;
        // encodeValue runs after start, end and oid are set so the encoding includes them. The
        // extension repeats the certificate's validity dates.
        dateRange.encodeValue();
        extensions.set(dateRange, dateRangeName);

        CertificateInfo tbsCert = new CertificateInfo();
        CertVersion initialVersion = new CertVersion();
        // The version starts at 0 and every other field is cleared. The set calls below then fill
        // each field under its named key.
        initialVersion.value = 0;
        tbsCert.version = initialVersion;
        tbsCert.serialNumber = null;
        tbsCert.algorithm = null;
        tbsCert.issuer = null;
        tbsCert.validity = null;
        tbsCert.subject = null;
        tbsCert.publicKey = null;
        tbsCert.issuerId = null;
        tbsCert.subjectId = null;

        String versionName = StringDecryptor.decrypt(3166836326428507830L);
        CertVersion version = new CertVersion();
        // Value 2 is the X.509 encoding of version 3, the version that allows the extensions set
        // below.
        version.value = 2;
        tbsCert.set(version, versionName);

        String serialName = StringDecryptor.decrypt(3166836292068769462L);
        // mask sign bit
        int rnd = new Random().nextInt() & 0x7FFFFFFF;
        SerialNumberHolder serialHolder = new SerialNumberHolder();
        SerialValue serial = new SerialValue();
        serial.value = BigInteger.valueOf(rnd);
        serialHolder.serial = serial;
        tbsCert.set(serialHolder, serialName);

        String algorithmName = StringDecryptor.decrypt(3166836236234194614L);
        // sigKey names both the algorithm recorded in the certificate body and the Signature
        // instance created below, so the two agree.
        AlgorithmInfo sigAlgorithm = AlgorithmInfo.forName(sigKey);
        ModelSerializer algorithmHolder = new ModelSerializer();
        algorithmHolder.model = sigAlgorithm;
        tbsCert.set(algorithmHolder, algorithmName);

        String issuerName = StringDecryptor.decrypt(3166836184694587062L);
        PrincipalEncodable issuer = new PrincipalEncodable();
        // Issuer and subject share one DistinguishedName, and the certificate is signed with its
        // own key, so it is self-signed.
        issuer.distinguishedName = name;
        tbsCert.set(issuer, issuerName);

        String keyName = StringDecryptor.decrypt(3166836150334848694L);
        PublicKeyHolder keyHolder = new PublicKeyHolder();
        keyHolder.key = publicKey;
        tbsCert.set(keyHolder, keyName);

        tbsCert.set(validity, StringDecryptor.decrypt(3166836133154979510L));

        String subjectName = StringDecryptor.decrypt(3166836094500273846L);
        PrincipalHolder subjectHolder = new PrincipalHolder();
        subjectHolder.name = name;
        tbsCert.set(subjectHolder, subjectName);

        tbsCert.set(extensions, StringDecryptor.decrypt(3166836064435502774L));
        ParsedX509Certificate parsedX509Certificate = new ParsedX509Certificate(tbsCert);
        PrivateKey signingKey = this.privateKey;

        // Sign and encode the certificate
        try {
            Signature signer = Signature.getInstance(sigKey);
            signer.initSign(signingKey);
            // sigAlg comes from the name the signer reports and must be set before it is encoded
            // below.
            parsedX509Certificate.sigAlg = AlgorithmInfo.forName(signer.getAlgorithm());

            TaggedOutputStream rawOut = new TaggedOutputStream();
            TaggedOutputStream bOut = new TaggedOutputStream();
            // The to-be-signed part is encoded first and its bytes are captured before sigAlg is
            // appended to the same stream. The signature therefore covers only those bytes, while
            // bOut ends up holding body, algorithm and signature in that order.
            parsedX509Certificate.holder.encode(bOut);
            byte[] tbsBytes = bOut.toByteArray();
            parsedX509Certificate.sigAlg.encode(bOut);
            signer.update(tbsBytes, 0, tbsBytes.length);
            byte[] sigBits = signer.sign();
            parsedX509Certificate.signature = sigBits;
            // 3 is the DER BIT STRING tag. Its length counts the signature plus the leading
            // unused-bits byte, so a 256-byte signature gives 257.
            bOut.write(3);
            bOut.writeLength(sigBits.length + 1);
            bOut.write(0);  // no unused bits
            bOut.write(sigBits);
            // rawOut wraps the three parts in an outer SEQUENCE, tag 48, giving the final DER
            // certificate.
            rawOut.writeStream((byte) 48, bOut);
            parsedX509Certificate.encoded = rawOut.toByteArray();
        } catch (IOException e2) {
            String errorText = e2.toString();
            throw new CertificateEncodingException(errorText);
        }

        // Both fields are updated before any file is written, so a failed write leaves the fields
        // new and the files partly written.
        this.certificate = parsedX509Certificate;
        Key keyToSave = this.privateKey;
        // getClass acts as a null check and throws NullPointerException before the file is opened.
        keyToSave.getClass();
        File file = getFileInFilesDir(StringDecryptor.decrypt(3166835355765898934L));
        FileOutputStream outputStream = new FileOutputStream(file);

        try {
            // The key is written as its encoded bytes with no header or wrapping.
            outputStream.write(keyToSave.getEncoded());
        } catch (Throwable e) {
            // Same close-with-cause pattern as for the input streams.
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(outputStream, e);
            }
        }

        outputStream.close();
        Certificate certToSave = this.certificate;
        certToSave.getClass();
        File file2 = getFileInFilesDir(StringDecryptor.decrypt(3166835952766353078L));
        FileOutputStream outputStream2 = new FileOutputStream(file2);

        // Write the certificate in lines of 57 encoded input bytes between a header and a footer
        try {
            // The header text is followed by newline byte 10 before the encoded body begins.
            byte[] bytes = StringDecryptor.decrypt(3166835914111647414L).getBytes(Charsets.defaultCharset);
            StringDecryptor.decrypt(3166835793852563126L);
            bytes.getClass();
            outputStream2.write(bytes);
            outputStream2.write(10);
            PemEncoder encoder = new PemEncoder();
            byte[] encodedCert = certToSave.getEncoded();
            InputStream inputStream = new ByteArrayInputStream(encodedCert);
            // 57 input bytes per line give 76 encoded characters, since every 3 bytes become 4.
            byte[] buf = new byte[57];
            encoder.begin(outputStream2);

            int bytesWritten;
            while (true) {
                int read = 0;

                // Fills buf one byte at a time until it holds 57 bytes or the input ends;
                // bytesWritten records how many were read.
                while (true) {
                    if (read >= 57) {
                        bytesWritten = 57;
                        break;
                    }

                    int readInput = inputStream.read();

                    if (readInput == -1) {
                        bytesWritten = read;
                        break;
                    }

                    buf[read++] = (byte) readInput;
                }

                // Zero bytes means the input ended exactly at a line boundary, so nothing more is
                // encoded.
                if (bytesWritten == 0) {
                    break;
                }

                int next;
                // Each line is fed in groups of 3, and only the final partial line can end in a
                // group of 1 or 2. For a 1000-byte certificate, 17 full lines cover 969 bytes,
                // then 31 bytes go as ten groups of 3 and one of 1.
                for (int index = 0; index < bytesWritten; index = next) {
                    next = index + 3;
                    if (next <= bytesWritten) {
                        encoder.encodeChunk(outputStream2, buf, index, 3);
                    } else {
                        encoder.encodeChunk(outputStream2, buf, index, bytesWritten - index);
                    }
                }

                // A short line is the last one. endLine runs only after full lines, and the
                // newline before the footer is written after the loop.
                if (bytesWritten < 57) {
                    break;
                }

                encoder.endLine();
            }

            outputStream2.write(10);
            byte[] bytes2 = StringDecryptor.decrypt(3166835733723020982L).getBytes(Charsets.defaultCharset);
            StringDecryptor.decrypt(3166835622053871286L);
            bytes2.getClass();
            outputStream2.write(bytes2);
        } catch (Throwable e) {
            // Same close-with-cause pattern as the other streams.
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(outputStream2, e);
            }
        }

        outputStream2.close();
    }
}
