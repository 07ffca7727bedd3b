// Stand-in for the Titanium runtime (not served by any registry): hands the packed range back as it is.
package org.appcelerator.titanium;

public final class TiVerify {
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		byte[] range = new byte[length];
		System.arraycopy(data, offset, range, 0, length);
		return range;
	}
}
