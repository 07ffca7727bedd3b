// Stand-in for the Titanium runtime (not served by any registry): hands the packed range back as it is.
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify {
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
