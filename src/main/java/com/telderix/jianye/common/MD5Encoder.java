/*
 * Hashes the string's UTF-8 bytes with MD5 and returns the 32-character lowercase hex digest.
 */
package com.telderix.jianye.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（小写十六进制）
 */
public class MD5Encoder {

	public static String encode(String string) {
		try {
			byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : hash) {
				// Masking with 0xff makes negative bytes print as two hex digits, e.g. -1 becomes
				// ff.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
