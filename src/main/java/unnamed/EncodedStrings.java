package unnamed;

public abstract class EncodedStrings {
   /**
    * Always 0; it is assigned in the static block rather than given as a constant expression.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Decodes a bundled string on class load and converts it to bytes.
      String decoded = StringDecryptor.decrypt(3165139131446787766L);
      StringDecryptor.decrypt(3165145831595769526L);
      byte[] bytes = decoded.getBytes(java.nio.charset.StandardCharsets.UTF_8);
      StringDecryptor.decrypt(3165145801530998454L);
      bytes.getClass();
   }
}
