package com.misavo.library.util;

import com.misavo.library.dev.Debug;

import java.security.MessageDigest;
import java.util.Set;

/**
 * Static helpers for joining, lenient number parsing and SHA-1 hex encoding.
 */
public class StringUtils2 {

	public static String join(Set set, String delimiter) {
		StringBuilder strBuilder = new StringBuilder();
		for(String s : (Set<String>) set) {
			strBuilder.append(s).append(delimiter);
		}
		// Drops the trailing delimiter: {"a","b"} with ","
		// gives "a,b". An empty set gives an empty string.
		return strBuilder.length()>0 ? strBuilder.substring(0,strBuilder.length()-delimiter.length()) : "";
	}

	public static boolean isTrue(String boolString) {
		// Case-insensitive; a null argument throws NullPointerException.
		return boolString.equalsIgnoreCase("true") || boolString.equalsIgnoreCase("1") || boolString.equalsIgnoreCase("yes");
	}

	public static float parseNonNegativeFloat(String raw) {
		float result = 0;
		
		try {
			result = Float.parseFloat(raw);
		} catch (NumberFormatException e) {}
		
		// Unparseable input gives 0, and negatives and NaN fail the >= 0 test and also give 0.
		return result>=0 ? result : 0;
	}

	public static float parseFloat(String raw) {
		float result = 0;
		
		try {
			result = Float.parseFloat(raw);
		} catch (NumberFormatException e) {}
		
		return result;
	}

	public static String nullToEmpty(String string) {
		return string != null ? string : "";
	}

	public static int parseNonNegativeInt(String value) {
		int ret = 0;
		try {
			ret = Integer.parseInt(value);
		} catch (NumberFormatException e) {}
		return ret>=0 ? ret : 0;
	}

	/**
	 * Parses int from String, falling back to a truncated float, eg String="10.2" returns 10.
	 * Returns 0 if the String cannot be parsed.
	 */
	public static int parseIntLenient(String str) {
		int value = 0;
		try {
			value = Integer.parseInt(str);
		} catch (NumberFormatException e) {
			try {
				// The cast truncates toward zero: "-2.7" gives -2, and values beyond the int range
				// saturate.
				value = (int)Float.parseFloat(str);
			} catch (NumberFormatException e2) {}
		}
		return value;
	}
	
	/**
	 * Converts a String to the upper case SHA-1 hex output
	 * @return string or null on exception
	 */
	public static String sha1Hex(String plainText) {
		String ret = null;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			byte[] bytes = plainText.getBytes("UTF-8");
			md.update(bytes, 0, bytes.length);
			byte[] messageDigest = md.digest();
			StringBuilder sb = new StringBuilder();
			for (byte digest : messageDigest) {
				// Each byte becomes two uppercase hex digits, so the result is always 40
				// characters.
				sb.append(String.format("%02X", digest));
			}
			ret = sb.toString();
		} catch (Exception e) {
			Debug.w("Failed to convert to SHA-1 string="+plainText+"\n"+e);
		}
		return ret;
	}
}
