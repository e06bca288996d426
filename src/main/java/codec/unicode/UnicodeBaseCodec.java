/*
 * Packs text, raw bytes and digit strings into base-900 codeword chars, which are appended to a
 * StringBuilder that the caller supplies. The static block inverts two alphabet tables into
 * 128-entry lookup arrays, and encodeText uses them to test whether a char belongs to the mixed
 * set or the punctuation set. encodeText runs a small mode machine that collects values from 0 to
 * 29 and folds them in pairs into codewords. encodeBytes turns each 6-byte group into 5 codewords,
 * and encodeDigits converts up to 44 decimal digits at a time with BigInteger. Every method is
 * static and writes only to the given builder, so callers can chain them and pass the mode
 * returned by encodeText into the next call.
 */
package codec.unicode;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 将文本、字节和数字压缩为以900为基的码字
 */
public abstract class UnicodeBaseCodec {
    /**
     * Byte sequence whose positions are the mixed-mode values; the static block inverts it into
     * upperIndex.
     */
    public static final byte[] upperAlphabet = {};
    /**
     * Byte sequence whose positions are the punctuation values; the static block inverts it into
     * lowerIndex.
     */
    public static final byte[] lowerAlphabet = {};
    /**
     * Maps a char below 128 to its position in upperAlphabet, or to -1 when the char is not
     * listed; a char of 128 or above makes the lookup throw ArrayIndexOutOfBoundsException.
     */
    public static final byte[] upperIndex = new byte[128];
    /**
     * Maps a char below 128 to its position in lowerAlphabet, or to -1 when the char is not
     * listed; it has the same 128-entry limit as upperIndex.
     */
    public static final byte[] lowerIndex = new byte[128];
    public static final Charset latin1 = StandardCharsets.ISO_8859_1;
    
    static {
        // Filling with -1 first makes every unlisted char read as absent; alphabet bytes of zero
        // or less are skipped, and a byte listed twice keeps its last position.
        Arrays.fill(upperIndex, (byte) -1);
        for (int i = 0; i < upperAlphabet.length; i++) {
            byte idx = upperAlphabet[i];
            if (idx > 0) {
                upperIndex[idx] = (byte) i;
            }
        }
        
        Arrays.fill(lowerIndex, (byte) -1);
        for (int i = 0; i < lowerAlphabet.length; i++) {
            byte idx = lowerAlphabet[i];
            if (idx > 0) {
                lowerIndex[idx] = (byte) i;
            }
        }
    }
    
    /**
     * 判断字符是否为空格或大写字符
     */
    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
    
    /**
     * 判断字符是否为空格或小写字符
     */
    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }
    
    /**
     * 将数字串按900进制打包，每段最多44位
     */
    public static void encodeDigits(int offset, int len, String pattern, StringBuilder result) {
        // Input is converted in chunks of at most 44 digits, so 45 digits become one 44-digit
        // chunk and one 1-digit chunk; a len of 0 appends nothing.
        final int subLength = 44;
        int localOff = 0;
        StringBuilder buffer = new StringBuilder(len / 3 + 1);
        BigInteger base = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);
        while (len - localOff > 0) {
            buffer.setLength(0);
            int localLen = Math.min(subLength, len - localOff);
            // A leading 1 is prepended so that leading zeros survive: "05" becomes 105 and yields
            // the single codeword 105, whereas plain 5 would lose the zero; a non-digit char makes
            // BigInteger throw NumberFormatException.
            String source = "1" + pattern.substring(offset + localOff, offset + localOff + localLen);
            BigInteger value = new BigInteger(source);
            // Digits come out least significant first: 11000 gives 200 and then 12, since
            // 12*900+200 = 11000; the do-while always emits at least one codeword.
            do {
                buffer.append((char) value.mod(base).intValue());
                value = value.divide(base);
            } while (value.equals(zero) == false);
            // The buffer is read in reverse so the most significant codeword is appended first,
            // which gives 12 and then 200 in the example above.
            for (int i = (buffer.length() - 1); i >= 0; i--) {
                result.append(buffer.charAt(i));
            }
            localOff += localLen;
        }
    }
    
    /**
     * 字节数据打包模块，从下标0开始读取offset个字节，len为起始模式
     */
    public static void encodeBytes(byte[] src, int offset, int len, StringBuilder result) {
        // The header char depends on the count: one form for a single byte when len is 0, another
        // when the byte count is a multiple of 6, and a third in every other case.
        if (offset == 1 && len == 0) {
            result.append('\u0391');
        } else if (offset % 6 == 0) {
            result.append('\u039C');
        } else {
            result.append('\u0385');
        }
        
        int offsetTotal = 0;
        
        if (offset >= 6) {
            int idx = 0;
            int count = 0;
            
            char[] buffer = new char[5];
            // 每6个字节转换为5个900进制码字
            while (offset - offsetTotal >= 6) {
                long value = 0x0L;
                for (int j = 0; j < 6; j++) {
                    // Bytes are accumulated big-endian; masking with 0xff stops a negative byte
                    // from sign-extending into the upper bits.
                    value = (value << 8) + (src[offsetTotal + j] & 0xff);
                }
                
                count = 0;
                while (count < buffer.length) {
                    buffer[count] = (char) (value % 900);
                    value = value / 900;
                    count++;
                }
                
                // The buffer holds the least significant digit first, so it is read backwards.
                idx = buffer.length;
                while (idx > 0) {
                    char c = buffer[--idx];
                    result.append(c);
                }
                
                offsetTotal += 6;
            }
        }
        
        // Bytes left after the last full group (count mod 6) are appended unconverted as chars
        // from 0 to 255; with fewer than 6 bytes, every byte takes this path.
        while (offsetTotal < offset) {
            result.append((char) (src[offsetTotal] & 0xFF));
            offsetTotal++;
        }
    }
    
    /**
     * 编码文本数据为特定的模式
     * 状态：0为大写，1为小写，2为混合，其他为标点
     * 26为空格，27切换到小写，28切换到混合或大写，29为标点切换或填充padding
     */
    public static int encodeText(CharSequence text, int offset, int len, StringBuilder result, int default_state) {
        int index = 0;
        // The method starts from the caller's mode and returns the mode it ends in, so the next
        // text run can continue without latching again.
        int state = default_state;
        int value = 0;
        int ch;
        // Collects values from 0 to 29 (letters, 26 for space, 27 to 29 for switches); they are
        // folded into codewords only after all len chars have been read.
        StringBuilder encoded = new StringBuilder(len);
        while (true) {
            // Each mode change below appends a latch value and then uses continue without
            // advancing index, so the same char is examined again in the new mode.
            ch = text.charAt(offset + index);
            switch (state) {
                case 0:
                    if (isUpperOrSpace((char) ch)) {
                        if (ch == 0x20) {
                            encoded.append((char) 26);
                        } else {
                            encoded.append((char) (ch - 65));
                        }
                    } else if (isLowerOrSpace((char) ch)) {
                        // Latches from upper to lower case: "Ab" starting in mode 0 yields 0, 27,
                        // 1 and ends in mode 1.
                        encoded.append((char) 27);
                        state = 1;
                        continue;
                    } else if (upperIndex[ch] != -1) {
                        encoded.append((char) 28);
                        state = 2;
                        continue;
                    } else {
                        // A char that is not a letter, not a space and not in the mixed table is
                        // shifted with 29 followed by its punctuation position, and mode 0 is
                        // kept.
                        encoded.append((char) 29);
                        encoded.append((char) lowerIndex[ch]);
                    }
                    
                    index++;
                    if (index >= len) {
                        // Values fold in pairs as 30*first+second, and an odd leftover is padded
                        // with 29; for 0, 27, 1 this gives 27, then 1*30+29 = 59.
                        boolean lobe = false;
                        for (int i = 0; i < encoded.length(); i++) {
                            if (!lobe) {
                                value = encoded.charAt(i);
                                lobe = true;
                            } else {
                                value = 30 * value + encoded.charAt(i);
                                lobe = false;
                                result.append((char) value);
                            }
                        }
                        
                        // The condition holds when lobe is true, meaning one value was left
                        // without a partner.
                        if (!lobe == false) {
                            value = 30 * value + 29;
                            result.append((char) value);
                        }
                        return state;
                    }
                    continue;
                case 1:
                    if (isLowerOrSpace((char) ch)) {
                        if (ch == 0x20) {
                            encoded.append((char) 26);
                        } else {
                            encoded.append((char) (ch - 97));
                        }
                    } else if (isUpperOrSpace((char) ch)) {
                        // An uppercase char in lowercase mode emits 27 plus the letter and stays
                        // in mode 1, so the shift covers that one char only.
                        encoded.append((char) 27);
                        encoded.append((char) (ch - 65));
                    } else if (upperIndex[ch] != -1) {
                        encoded.append((char) 28);
                        state = 2;
                        continue;
                    } else {
                        encoded.append((char) 29);
                        encoded.append((char) lowerIndex[ch]);
                    }
                    
                    index++;
                    if (index >= len) {
                        boolean lobe = false;
                        for (int i = 0; i < encoded.length(); i++) {
                            if (!lobe) {
                                value = encoded.charAt(i);
                                lobe = true;
                            } else {
                                value = 30 * value + encoded.charAt(i);
                                lobe = false;
                                result.append((char) value);
                            }
                        }
                        
                        if (!lobe == false) {
                            value = 30 * value + 29;
                            result.append((char) value);
                        }
                        return state;
                    }
                    continue;
                case 2:
                    // Mixed mode emits each char listed in upperAlphabet directly as its table
                    // position.
                    if (upperIndex[ch] != -1) {
                        encoded.append((char) upperIndex[ch]);
                    } else if (isUpperOrSpace((char) ch)) {
                        encoded.append((char) 28);
                        state = 0;
                        continue;
                    } else if (isLowerOrSpace((char) ch)) {
                        encoded.append((char) 27);
                        state = 1;
                        continue;
                    } else {
                        // A punctuation char followed by another punctuation char latches into
                        // mode 3 with 25; a single punctuation char is shifted with 29 plus its
                        // lowerIndex value.
                        if (offset + index + 1 < len && lowerIndex[text.charAt(offset + index + 1)] != -1) {
                            encoded.append((char) 25);
                            state = 3;
                            continue;
                        } else {
                            encoded.append((char) 29);
                            encoded.append((char) lowerIndex[ch]);
                        }
                    }
                    
                    index++;
                    if (index >= len) {
                        boolean lobe = false;
                        for (int i = 0; i < encoded.length(); i++) {
                            if (!lobe) {
                                value = encoded.charAt(i);
                                lobe = true;
                            } else {
                                value = 30 * value + encoded.charAt(i);
                                lobe = false;
                                result.append((char) value);
                            }
                        }
                        
                        if (!lobe == false) {
                            value = 30 * value + 29;
                            result.append((char) value);
                        }
                        return state;
                    }
                    continue;
                default:
                    // Punctuation mode continues while chars are found in lowerAlphabet; any other
                    // char emits 29 and returns to mode 0, where that char is read again.
                    if (lowerIndex[ch] != -1) {
                        encoded.append((char) lowerIndex[ch]);
                    } else {
                        encoded.append((char) 29);
                        state = 0;
                        continue;
                    }
                    
                    index++;
                    if (index >= len) {
                        boolean lobe = false;
                        for (int i = 0; i < encoded.length(); i++) {
                            if (!lobe) {
                                value = encoded.charAt(i);
                                lobe = true;
                            } else {
                                value = 30 * value + encoded.charAt(i);
                                lobe = false;
                                result.append((char) value);
                            }
                        }
                        
                        if (!lobe == false) {
                            value = 30 * value + 29;
                            result.append((char) value);
                        }
                        return state;
                    }
                    continue;
            }
        }
    }
}
