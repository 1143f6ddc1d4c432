/*
 * Wraps a byte array and offers construction from text, hex encoding, unsigned lexicographic
 * ordering, bounds-checked range comparison and a lazily cached hash. The constructor stores the
 * given array without copying, and toByteArray hands back that same array, so callers share it.
 * toString builds a readable preview: it scans up to 64 code points of strictly well-formed,
 * printable UTF-8 and, if anything before that limit fails, falls back to a hex form. Otherwise it
 * decodes the text, caches it in utf8, cuts it at the scanned length and applies three literal
 * replacements.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public class ByteString implements Serializable, Comparable {
   public static final ByteString EMPTY = new ByteString(new byte[0]);
   /**
    * Zero means not yet computed, so an array whose hash really is 0 is hashed again on every
    * call; transient fields are rebuilt lazily after deserialization.
    */
   public transient int hashCache;
   public transient String utf8;
   public final byte[] data;

   public ByteString(byte[] data) {
      StringDecryptor.decrypt(3165182390357393078L);
      // getClass throws NullPointerException for a null array before it is stored.
      data.getClass();
      this.data = data;
   }

   public static final ByteString encodeUtf8(String text) {
      StringDecryptor.decrypt(3165183068962225846L);
      StringDecryptor.decrypt(3165145831595769526L);
      byte[] bytes = text.getBytes(Charsets.defaultCharset);
      StringDecryptor.decrypt(3165145801530998454L);
      ByteString result = new ByteString(Objects.requireNonNull(bytes));
      // Pre-filling utf8 lets toString reuse the source text instead of decoding the bytes again.
      result.utf8 = text;
      return result;
   }

   public int size() {
      return this.data.length;
   }

   public String hex() {
      byte[] bytes = this.data;
      char[] chars = new char[bytes.length * 2];
      int position = 0;

      for(byte value : bytes) {
         int next = position + 1;
         char[] digits = Lists.HEX_DIGITS;
         // The high nibble comes first and the mask removes sign extension: byte 0xFF (-1) gives
         // -1 >> 4 = -1, and -1 & 15 = 15, so both digits index position 15; byte 0x3A gives 3
         // then 10.
         chars[position] = digits[value >> 4 & 15];
         // position moves two chars per byte, so the array of length 2n is filled exactly.
         position = next + 1;
         chars[next] = digits[value & 15];
      }

      StringDecryptor.decrypt(3157682308011720374L);
      return new String(chars);
   }

   @Override
   public final int compareTo(Object object) {
      ByteString other = (ByteString)object;
      StringDecryptor.decrypt(3165178851304341174L);
      other.getClass();
      int size = this.size();
      int otherSize = other.size();
      // Bytes are compared as unsigned values (& 255), so 0x80 sorts after 0x7F. If the common
      // prefix matches, the shorter one sorts first, e.g. {1,2} before {1,2,0}.
      int common = Math.min(size, otherSize);
      int index = 0;

      while(index < common) {
         int left = this.getByte(index) & 255;
         int right = other.getByte(index) & 255;
         if (left != right) {
            if (left < right) {
               return -1;
            }

            return 1;
         }

         ++index;
      }

      if (size == otherSize) {
         return 0;
      } else {
         return size < otherSize ? -1 : 1;
      }
   }

   public byte[] toByteArray() {
      // Returns the backing array itself; writing into it changes this instance.
      return this.data;
   }

   public byte getByte(int index) {
      // An index outside the array throws ArrayIndexOutOfBoundsException.
      return this.data[index];
   }

   @Override
   public boolean equals(Object object) {
      boolean result = true;
      if (object != this) {
         boolean matches;
         check: {
            if (object instanceof ByteString) {
               ByteString other = (ByteString)object;
               // Sizes are compared first, so rangeEquals only runs over two equally long arrays,
               // covering every byte.
               if (other.size() == this.data.length && other.rangeEquals(0, 0, this.data.length, this.data)) {
                  matches = true;
                  break check;
               }
            }

            matches = false;
         }

         result = matches;
      }

      return result;
   }

   public boolean rangeEquals(int offset, int otherOffset, int count, byte[] other) {
      StringDecryptor.decrypt(3165180951543348918L);
      other.getClass();
      // Out-of-range regions return false instead of throwing: with a 5-byte array, offset 3 and
      // count 3 fail because 3 > 5 - 3.
      if (offset >= 0) {
         byte[] bytes = this.data;
         if (offset <= bytes.length - count && otherOffset >= 0 && otherOffset <= other.length - count && ComposeUtils.regionEquals(offset, otherOffset, count, bytes, other)) {
            return true;
         }
      }

      return false;
   }

   public boolean startsWith(ByteString prefix, int count) {
      StringDecryptor.decrypt(3165180977313152694L);
      // Compares the first count bytes of prefix with the first count bytes of this array; it is
      // false when either is shorter than count.
      return prefix.rangeEquals(0, 0, count, this.data);
   }

   @Override
   public int hashCode() {
      int hash = this.hashCache;
      if (hash != 0) {
         return hash;
      } else {
         hash = Arrays.hashCode(this.data);
         this.hashCache = hash;
         return hash;
      }
   }

   @Override
   public String toString() {
      ByteString prefix = this;
      byte[] bytes = this.data;
      // An empty array skips the scan and returns a fixed string.
      if (bytes.length == 0) {
         return StringDecryptor.decrypt(3165178825534537398L);
      }
      int length = bytes.length;
      int index = 0;
      // chars needed for the first 64 code points, or -1 when the bytes are not printable UTF-8
      int charCount = 0;
      // Counts accepted code points. Each check that meets 64 breaks out with charCount unchanged,
      // so bytes after the 64th code point never force the hex form.
      int codePoints = 0;
      scan: while (index < length) {
         byte lead = bytes[index];
         // Starts at 2 and drops to 1 for code points below 65536, so charCount is measured in
         // UTF-16 chars and a supplementary character counts as a surrogate pair.
         int charWidth = 2;
         if (lead < 0) {
            int nextCodePoints;
            // With sign extension, lead >> 5 == -2 matches leading bytes 0xC0 to 0xDF; e.g. 0xC3
            // is -61 and -61 >> 5 is -2.
            if (lead >> 5 == -2) {
               int lastIndex = index + 1;
               if (length <= lastIndex) {
                  if (codePoints == 64) {
                     break;
                  }
               } else {
                  byte second = bytes[lastIndex];
                  if ((second & 0xc0) != 128) {
                     if (codePoints == 64) {
                        break;
                     }
                  } else {
                     // The constant cancels both the sign-extended bits and the marker bits: C3 A9
                     // gives 0xE9 (233).
                     int codePoint = second ^ 0xf80 ^ lead << 6;
                     // Below 128 is an overlong form, such as C1 81 giving 0x41, and is rejected.
                     if (codePoint < 128) {
                        if (codePoints == 64) {
                           break;
                        }
                     } else {
                        nextCodePoints = codePoints + 1;
                        if (codePoints == 64) {
                           break;
                        }
                        // Accepts newline and carriage return but rejects other codes below 32,
                        // codes 127 to 159 and U+FFFD; the same test appears in each branch.
                        if ((codePoint == 10 || codePoint == 13 || (codePoint < 0 || codePoint >= 32) && (127 > codePoint || codePoint >= 160))
                              && codePoint != 65533) {
                           if (codePoint < 65536) {
                              charWidth = 1;
                           }
                           charCount += charWidth;
                           index += 2;
                           codePoints = nextCodePoints;
                           continue;
                        }
                     }
                  }
               }
            } else if (lead >> 4 == -2) {
               int lastIndex = index + 2;
               if (length <= lastIndex) {
                  if (codePoints == 64) {
                     break;
                  }
               } else {
                  byte second = bytes[index + 1];
                  if ((second & 0xc0) != 128) {
                     if (codePoints == 64) {
                        break;
                     }
                  } else {
                     byte third = bytes[lastIndex];
                     if ((third & 0xc0) != 128) {
                        if (codePoints == 64) {
                           break;
                        }
                     } else {
                        // E2 82 AC combines to 0x20AC (8364) and adds 1 to charCount.
                        int codePoint = third ^ 0xfffe1f80 ^ second << 6 ^ lead << 12;
                        if (codePoint < 2048) {
                           if (codePoints == 64) {
                              break;
                           }
                        } else if (55296 <= codePoint && codePoint < 57344) {
                           if (codePoints == 64) {
                              break;
                           }
                        } else {
                           nextCodePoints = codePoints + 1;
                           if (codePoints == 64) {
                              break;
                           }
                           if ((codePoint == 10 || codePoint == 13 || (codePoint < 0 || codePoint >= 32) && (127 > codePoint || codePoint >= 160))
                                 && codePoint != 65533) {
                              if (codePoint < 65536) {
                                 charWidth = 1;
                              }
                              charCount += charWidth;
                              index += 3;
                              codePoints = nextCodePoints;
                              continue;
                           }
                        }
                     }
                  }
               }
            } else if (lead >> 3 != -2) {
               if (codePoints == 64) {
                  break;
               }
            } else {
               int lastIndex = index + 3;
               if (length <= lastIndex) {
                  if (codePoints == 64) {
                     break;
                  }
               } else {
                  byte second = bytes[index + 1];
                  if ((second & 0xc0) != 128) {
                     if (codePoints == 64) {
                        break;
                     }
                  } else {
                     byte third = bytes[index + 2];
                     if ((third & 0xc0) != 128) {
                        if (codePoints == 64) {
                           break;
                        }
                     } else {
                        byte fourth = bytes[lastIndex];
                        if ((fourth & 0xc0) != 128) {
                           if (codePoints == 64) {
                              break;
                           }
                        } else {
                           // F0 9F 98 80 gives 0x1F600, which passes the range checks and adds 2
                           // to charCount.
                           int codePoint = fourth ^ 0x381f80 ^ third << 6 ^ second << 12 ^ lead << 18;
                           if (codePoint > 1114111) {
                              if (codePoints == 64) {
                                 break;
                              }
                           } else if (55296 <= codePoint && codePoint < 57344) {
                              if (codePoints == 64) {
                                 break;
                              }
                           } else if (codePoint < 65536) {
                              if (codePoints == 64) {
                                 break;
                              }
                           } else {
                              nextCodePoints = codePoints + 1;
                              if (codePoints == 64) {
                                 break;
                              }
                              if ((codePoint == 10 || codePoint == 13 || (codePoint < 0 || codePoint >= 32) && (127 > codePoint || codePoint >= 160))
                                    && codePoint != 65533) {
                                 if (codePoint < 65536) {
                                    charWidth = 1;
                                 }
                                 charCount += charWidth;
                                 index += 4;
                                 codePoints = nextCodePoints;
                                 continue;
                              }
                           }
                        }
                     }
                  }
               }
            }
         } else {
            int nextCodePoints = codePoints + 1;
            if (codePoints == 64) {
               break;
            }
            if ((lead == 10 || lead == 13 || (lead < 0 || lead >= 32) && (127 > lead || lead >= 160)) && lead != 65533) {
               charCount += lead < 65536 ? 1 : 2;
               index++;
               // Consumes a run of ASCII bytes in place. It returns to the outer loop at the end
               // or at a non-ASCII byte, and leaves this loop toward the -1 path on a
               // non-printable byte.
               while (true) {
                  codePoints = nextCodePoints;
                  if (index >= length) {
                     continue scan;
                  }
                  byte next = bytes[index];
                  if (next < 0) {
                     continue scan;
                  }
                  index++;
                  nextCodePoints = codePoints + 1;
                  if (codePoints == 64) {
                     break scan;
                  }
                  if (next != 10 && next != 13 && (next >= 0 && next < 32 || 127 <= next && next < 160) || next == 65533) {
                     break;
                  }
                  charCount += next < 65536 ? 1 : 2;
               }
            }
         }
         // Reached only when a sequence before the 64-code-point limit is truncated, malformed,
         // overlong, a surrogate, beyond 0x10FFFF or non-printable; the whole value then goes to
         // hex output.
         charCount = -1;
         break;
      }
      if (charCount == -1) {
         // Up to 64 bytes are shown in full hex.
         if (bytes.length <= 64) {
            return StringDecryptor.decrypt(3165178786879831734L) + hex() + "]";
         }
         StringBuilder builder = new StringBuilder();
         builder.append(StringDecryptor.decrypt(3165178761110027958L));
         StringUtils.appendIntTagged(builder, bytes.length, 3165178731045256886L);
         StringDecryptor.decrypt(3165752925223059126L);
         if (64 <= bytes.length) {
            if (64 != bytes.length) {
               StringDecryptor.decrypt(3165459166639881910L);
               Lists.copyOfRangeToIndexCheck(64, bytes.length);
               // Longer arrays show their length and the hex of only the first 64 bytes, copied
               // into a temporary ByteString.
               byte[] head = Arrays.copyOfRange(bytes, 0, 64);
               StringDecryptor.decrypt(3165459136575110838L);
               prefix = new ByteString(Objects.requireNonNull(head));
            }
            return builder.append(prefix.hex()).append(StringDecryptor.decrypt(3165178529181793974L)).toString();
         }
         Failures.fail(StringUtils.buildStringWithIntChar(new StringBuilder().append(StringDecryptor.decrypt(3165178705275453110L)), bytes.length, ')'));
         return null;
      }
      // Decoding is done once and cached; instances built by encodeUtf8 already carry the text.
      String text = this.utf8;
      if (text == null) {
         byte[] raw = toByteArray();
         StringDecryptor.decrypt(3165145861660540598L);
         raw.getClass();
         text = this.utf8 = new String(raw, Charsets.defaultCharset);
      }
      // charCount is in UTF-16 units, matching String indices, so the cut falls after the last
      // accepted code point without splitting a surrogate pair.
      String shown = text.substring(0, charCount);
      StringDecryptor.decrypt(3165178516296892086L);
      String escaped = Strings.replaceLiteral(Strings.replaceLiteral(Strings.replaceLiteral(shown, StringDecryptor.decrypt(3165178451872382646L), StringDecryptor.decrypt(3165178443282448054L)),
            StringDecryptor.decrypt(3165178430397546166L), StringDecryptor.decrypt(3165178421807611574L)), StringDecryptor.decrypt(3165178408922709686L),
            StringDecryptor.decrypt(3165178400332775094L));
      // When the text was cut, the output also carries the byte length; otherwise only the escaped
      // text is bracketed.
      if (charCount < text.length()) {
         return StringUtils.build(3165178327318331062L,
               new StringBuilder().append(StringDecryptor.decrypt(3165178387447873206L)).append(bytes.length)
               .append(StringDecryptor.decrypt(3165178357383102134L)).append(escaped));
      }
      return StringDecryptor.decrypt(3165178314433429174L) + escaped + "]";
   }
}
