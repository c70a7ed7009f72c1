/*
 * Stand-in for the Encryption library's Base64 (agraham): text and bytes to Base64 and back.
 */
package anywheresoftware.b4a.agraham.encryption;

import java.io.UnsupportedEncodingException;

public class Base64 {

	public String EncodeStoS(String text, String charset) throws UnsupportedEncodingException {
		byte[] bytes = text.getBytes(charset);
		return EncodeBtoS(bytes, 0, bytes.length);
	}

	public String EncodeBtoS(byte[] bytes, int offset, int length) {
		return android.util.Base64.encodeToString(bytes, offset, length, android.util.Base64.NO_WRAP);
	}

	public String DecodeStoS(String base64, String charset) throws UnsupportedEncodingException {
		return new String(DecodeStoB(base64), charset);
	}

	/** The bytes of Base64 text; line breaks and spaces in it are skipped. */
	public byte[] DecodeStoB(String base64) {
		return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
	}
}
