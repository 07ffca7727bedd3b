// Stand-in for the Titanium runtime (not served by any registry): reads assets through the
// registered reader.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	/**
	 * No fallback to plain assets, unlike Titanium's.
	 */
	public static String readAsset(String path) {
		Log.i("KrollAssetHelper", path + " read through " + assetCrypt.getClass().getSimpleName());
		return assetCrypt.readAsset(path);
	}
}
