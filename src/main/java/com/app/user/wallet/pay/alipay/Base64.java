/*
 * Standard Base64 encoding and decoding with the + and / alphabet and = padding. A static block
 * fills encodeTable with the 64 characters and decodeTable with each character's 6-bit value, or
 * -1 for any other character. encode packs every 3 bytes into 4 characters and pads a final 1 or 2
 * bytes. decode strips whitespace, checks the length, decodes all but the last group of four in a
 * loop and handles padding in that last group. Both return null for null input, and decode also
 * returns null for malformed text.
 */
package com.app.user.wallet.pay.alipay;

public final class Base64 {
	public static final byte[] decodeTable = new byte[128];
	public static final char[] encodeTable = new char[64];
	
	
	static {
		for (int i = 0; i < 128; i++) {
			// -1 marks characters outside the alphabet; isData tests for this value.
			decodeTable[i] = -1;
		}
		
		for (int i = 'Z'; i >= 'A'; i--) {
			decodeTable[i] = (byte) (i - 'A');
		}

		for (int i = 'z'; i >= 'a'; i--) {
			decodeTable[i] = (byte) (i - 'a' + 26);
		}

		for (int i = '9'; i >= '0'; i--) {
			decodeTable[i] = (byte) (i - '0' + 52);
		}

		decodeTable['+'] = 62;
		decodeTable['/'] = 63;

		for (int i = 0; i <= 25; i++) {
			encodeTable[i] = (char) ('A' + i);
		}
		int i = 0;
		for (int j = 26; i <= 25; j++) {
			encodeTable[j] = (char) ('a' + i);
			i++;
		}
		
		i = 0;
		for (int j = 52; i <= 9; j++) {
			encodeTable[j] = (char) ('0' + i);
			i++;
		}
		
		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}
	
	private static boolean isWhiteSpace(char octect) {
		return (octect == 0x20 || octect == 0xd || octect == 0xa || octect == 0x9);
	}
	
	private static boolean isPad(char octect) {
		return (octect == '=');
	}
	
	private static boolean isData(char octect) {
		// The < 128 test comes first, so a character past the table never indexes it.
		return (octect < 128) && (decodeTable[octect] != -1);
	}
	
	
	public static String encode(byte[] octetString) {
		if (octetString == null) {
			return null;
		}
		// Each 24 bits become 4 characters, and a partial group is rounded up to 4. Example: 5
		// bytes are 40 bits, one full group plus 16 bits, giving 8 characters that end in one =.
		int bits24 = octetString.length * 8;

		if (bits24 == 0) {
			return "";
		}
		char[] out;
		if (bits24 % 24 == 0)
			out = new char[(bits24 / 24) * 4];
		else {
			out = new char[(bits24 / 24 + 1) * 4];
		}

		int outIndex = 0;
		int i = 0;

		while (i < bits24 / 24) {
			byte i1 = octetString[(i * 3)];
			byte i2 = octetString[(i * 3 + 1)];
			byte i3 = octetString[(i * 3 + 2)];

			byte l = (byte) (i2 & 0xF);
			byte k = (byte) (i1 & 0x3);

			// Java's >> copies the sign bit, so for a negative byte the XOR clears the copied high
			// bits. Example: byte 0xFF is -1, -1 >> 2 is still -1, and XOR 0xC0 followed by the
			// byte cast leaves 0x3F, index 63.
			int n = (i1 & 0x80) == 0 ? (byte) (i1 >> 2) : (byte) (i1 >> 2 ^ 0xC0);
			int k1 = (i2 & 0x80) == 0 ? (byte) (i2 >> 4) : (byte) (i2 >> 4 ^ 0xF0);
			int i4 = (i3 & 0x80) == 0 ? (byte) (i3 >> 6) : (byte) (i3 >> 6 ^ 0xFC);

			out[(outIndex++)] = encodeTable[n];

			// The second character joins the low 2 bits of the first byte, moved up, with the high
			// 4 bits of the second byte.
			out[(outIndex++)] = encodeTable[(k1 | k << 4)];

			out[(outIndex++)] = encodeTable[(l << 2 | i4)];

			out[(outIndex++)] = encodeTable[(i3 & 0x3F)];
			i++;
		}

		if (bits24 % 24 == 8) {
			byte i1 = octetString[(i * 3)];
			byte k = (byte) (i1 & 0x3);

			int n = (i1 & 0x80) == 0 ? (byte) (i1 >> 2) : (byte) (i1 >> 2 ^ 0xC0);

			out[(outIndex++)] = encodeTable[n];

			// With one leftover byte, its low 2 bits become the top of a 6-bit value whose low 4
			// bits are zero, and two pads follow.
			out[(outIndex++)] = encodeTable[(k << 4)];

			out[(outIndex++)] = '=';
			out[(outIndex++)] = '=';
		} else if (bits24 % 24 == 16) {
			byte i1 = octetString[(i * 3)];
			byte i2 = octetString[(i * 3 + 1)];

			byte l = (byte) (i2 & 0xF);
			byte k = (byte) (i1 & 0x3);

			int n = (i1 & 0x80) == 0 ? (byte) (i1 >> 2) : (byte) (i1 >> 2 ^ 0xC0);
			int k1 = (i2 & 0x80) == 0 ? (byte) (i2 >> 4) : (byte) (i2 >> 4 ^ 0xF0);

			out[(outIndex++)] = encodeTable[n];

			out[(outIndex++)] = encodeTable[(k1 | k << 4)];

			out[(outIndex++)] = encodeTable[(l << 2)];

			out[(outIndex++)] = '=';
		}
		return new String(out);
	}

	/**
	 * Compacts the array in place and returns the new length; characters beyond that index are
	 * leftovers and are ignored.
	 */
	private static int removeWhiteSpace(char[] data) {
		if (data == null) {
			return 0;
		}

		int newSize = 0;

		int len = data.length;
		for (int i = 0; i < len; i++) {
			if (!isWhiteSpace(data[i])) {
				data[(newSize++)] = data[i];
			}
		}

		return newSize;
	}
	
	
	public static byte[] decode(String encoded) {
		if (encoded == null) {
			return null;
		}

		char[] base64Data = encoded.toCharArray();

		int len = removeWhiteSpace(base64Data);

		// After whitespace is removed the length must be a multiple of 4; an empty or
		// all-whitespace string gives an empty array.
		if (len % 4 != 0) {
			return null;
		}

		int numberQuadruple = len / 4;

		if (numberQuadruple == 0) {
			return new byte[0];
		}

		// Sized for full groups of four; padded endings are copied into a shorter array below.
		byte[] decodedData = new byte[numberQuadruple * 3];

		int i = 0;
		int encodedIndex = 0;
		int dataIndex = 0;

		// The last group of four stays out of the loop because only it may hold padding.
		for (i = 0; i < numberQuadruple - 1; i++) {
			if ((!isData(base64Data[(dataIndex++)])) || (!isData(base64Data[(dataIndex++)])) || (!isData(base64Data[(dataIndex++)])) || (!isData(base64Data[(dataIndex++)]))) {
				return null;
			}

			byte b1 = decodeTable[base64Data[(dataIndex - 4)]];
			byte b2 = decodeTable[base64Data[(dataIndex - 3)]];
			byte b3 = decodeTable[base64Data[(dataIndex - 2)]];
			byte b4 = decodeTable[base64Data[(dataIndex - 1)]];

			decodedData[(encodedIndex++)] = (byte) (b1 << 2 | b2 >> 4);

			decodedData[(encodedIndex++)] = (byte) ((b2 & 0xF) << 4 | b3 >> 2 & 0xF);

			decodedData[(encodedIndex++)] = (byte) (b3 << 6 | b4);
		}

		if ((!isData(base64Data[(dataIndex++)])) || (!isData(base64Data[(dataIndex++)]))) {
			return null;
		}

		byte b1 = decodeTable[base64Data[(dataIndex - 2)]];
		byte b2 = decodeTable[base64Data[(dataIndex - 1)]];

		char d3 = base64Data[(dataIndex++)];
		char d4 = base64Data[(dataIndex++)];

		// last quadruple without padding
		if (isData(d3) && isData(d4)) {
			byte b3 = decodeTable[d3];
			byte b4 = decodeTable[d4];

			decodedData[(encodedIndex++)] = (byte) (b1 << 2 | b2 >> 4);

			decodedData[(encodedIndex++)] = (byte) ((b2 & 0xF) << 4 | b3 >> 2 & 0xF);

			decodedData[(encodedIndex++)] = (byte) (b3 << 6 | b4);

			return decodedData;
		}

		// two padding characters: one trailing byte
		if (isPad(d3) && isPad(d4)) {
			// With two pads, the unused low 4 bits of the second character must be zero or the
			// text is rejected. Example: "QQ==" gives b1 = b2 = 16, whose low bits are 0, so the
			// byte is 16 << 2 | 16 >> 4 = 65.
			if ((b2 & 0xF) != 0) {
				return null;
			}
			byte[] tmp = new byte[i * 3 + 1];
			System.arraycopy(decodedData, 0, tmp, 0, i * 3);
			// Here encodedIndex equals i * 3, the end of the bytes copied from full groups.
			tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);
			return tmp;
		}

		// one padding character: two trailing bytes
		if ((!isPad(d3)) && (isPad(d4))) {
			byte b3 = decodeTable[d3];

			// With one pad, the unused low 2 bits of the third character must be zero.
			if ((b3 & 0x3) != 0) {
				return null;
			}
			byte[] tmp = new byte[i * 3 + 2];
			System.arraycopy(decodedData, 0, tmp, 0, i * 3);
			tmp[encodedIndex] = (byte) (b1 << 2 | b2 >> 4);
			tmp[(encodedIndex + 1)] = (byte) (b3 >> 2 & 0xF | (b2 & 0xF) << 4);
			return tmp;
		}

		// Any other ending, such as a pad followed by a data character, is rejected.
		return null;
	}
}
