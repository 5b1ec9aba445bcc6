/*
 * Fills fourteen UUID constants once, when the class loads. It derives a long key, splits it into
 * an eight-byte DES key, and uses a zero IV. It then decrypts two packed strings chunk by chunk. A
 * small UTF-8 reader turns each chunk into text, which UUID.fromString parses in order. Any
 * Throwable goes out unchanged through rethrow, so class initialization fails.
 */
package com.jetbrains.identifiers;

import com.intellij.ide.internal.strings.StringDecoder;

import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class UuidConstants {

  public static UUID uuid0;

  public static UUID uuid1;

  public static UUID uuid2;

  public static UUID uuid3;

  public static UUID uuid4;

  public static UUID uuid5;

  public static UUID uuid6;

  public static UUID uuid7;

  public static UUID uuid8;

  public static UUID uuid9;

  public static UUID uuid10;

  public static UUID uuid11;

  public static UUID uuid12;

  public static UUID uuid13;

  private static int[] scratch;

  static {
    try {
      // The key is the StringDecoder merge/mix result XORed with a fixed constant.
      long key = StringDecoder.merge(-4185591590434657031L, -6830820768513255717L, null).mix(258577715919234L)
          ^ 0x73e986068908L;
      // A fresh four-int array replaces scratch only when scratch is already non-null, so a null
      // scratch stays null.
      if (getScratch() != null) {
        setScratch(new int[4]);
      }

      // DES key is built from the eight bytes of the derived long, most significant first
      Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
      SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
      byte[] keyBytes = new byte[8];
      keyBytes[0] = (byte)(key >>> 56);

      for (int i = 1; i < 8; ++i) {
        // Shifting left by i*8 and then unsigned right by 56 isolates byte i; for i=1 this keeps
        // bits 55 to 48 of key.
        keyBytes[i] = (byte)(key << i * 8 >>> 56);
      }

      cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(keyBytes)), new IvParameterSpec(new byte[8]));
      String[] decoded;
      int count = 0;
      // There is one slot per uuid field, and count carries over from the first loop into the
      // second.
      decoded = new String[14];
      String encrypted = "";
      int offset = -1;
      int length = "".length();
      // The first chunk is 40 chars long, the value of '('.
      char chunkLength = '(';

      // each chunk is decrypted in turn; the character after a chunk gives the length of the next one
      while (true) {
        ++offset;
        // ISO-8859-1 maps each char from 0 to 255 to a single byte, so the ciphertext bytes
        // survive the round trip through a String.
        String value = decodeUtf8(cipher.doFinal(encrypted.substring(offset, offset + chunkLength).getBytes("ISO-8859-1"))).intern();
        decoded[count++] = value;
        // Past the chunk, charAt(offset) gives the next length, and the ++offset at the top of the
        // loop skips that length char.
        if ((offset += chunkLength) >= length) {
          break;
        }
        chunkLength = encrypted.charAt(offset);
      }

      String encryptedSecond = "";
      offset = -1;
      length = "".length();
      chunkLength = '(';

      while (true) {
        ++offset;
        String value = decodeUtf8(cipher.doFinal(encryptedSecond.substring(offset, offset + chunkLength).getBytes("ISO-8859-1"))).intern();
        decoded[count++] = value;
        if ((offset += chunkLength) >= length) {
          break;
        }
        chunkLength = encryptedSecond.charAt(offset);
      }

      // Malformed text makes fromString throw, and the catch below handles it.
      uuid0 = UUID.fromString(decoded[0]);
      uuid1 = UUID.fromString(decoded[1]);
      uuid2 = UUID.fromString(decoded[2]);
      uuid3 = UUID.fromString(decoded[3]);
      uuid4 = UUID.fromString(decoded[4]);
      uuid5 = UUID.fromString(decoded[5]);
      uuid6 = UUID.fromString(decoded[6]);
      uuid7 = UUID.fromString(decoded[7]);
      uuid8 = UUID.fromString(decoded[8]);
      uuid9 = UUID.fromString(decoded[9]);
      uuid10 = UUID.fromString(decoded[10]);
      uuid11 = UUID.fromString(decoded[11]);
      uuid12 = UUID.fromString(decoded[12]);
      uuid13 = UUID.fromString(decoded[13]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static void setScratch(int[] value) {
    scratch = value;
  }

  public static int[] getScratch() {
    return scratch;
  }

  private static String decodeUtf8(byte[] bytes) {
    int count = 0;
    char[] chars = new char[bytes.length];
    int index = 0;

    for (int length = bytes.length; index < length; ++index) {
      int current;
      // A byte below 192 is copied as one char. A byte from 192 to 223 starts a two-byte form, for
      // example 0xC3 0xA9 gives (3<<6)|41 = 233.
      if ((current = 255 & bytes[index]) >= 192) {
        if (current < 224) {
          char high = (char)((current & 31) << 6);
          char decoded = (char)(high | bytes[++index] & 63);
          chars[count++] = decoded;
        } else if (index < length - 2) {
          char partial = (char)((current & 15) << 12);
          partial = (char)(partial | (bytes[++index] & 63) << 6);
          char decoded = (char)(partial | bytes[++index] & 63);
          chars[count++] = decoded;
        }
      } else {
        chars[count++] = (char)current;
      }
    }

    return new String(chars, 0, count);
  }

  // lets a checked exception escape the static initializer unchanged
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so a checked exception is thrown without wrapping, and the
    // RuntimeException return type lets callers write throw.
    throw (T) thrown;
  }
}
