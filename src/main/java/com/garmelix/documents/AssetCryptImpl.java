/*
 * Serves packaged script and property files to the Titanium asset loader by slicing them out of
 * one byte buffer that is built when the class loads. readAsset first ends the process if a
 * debugger is attached in a production deploy. It then looks the path up in a fixed table of
 * offset and length ranges. The matching slice is passed through TiVerify's filterDataInRange,
 * reached by reflection, and the result is returned as a String.
 */
package com.garmelix.documents;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	@Override
	public String readAsset(String path) {
		TiApplication app = TiApplication.getInstance();
		// A null application skips the check, and a null deploy type counts as non-production
		// because the literal is compared against it.
		boolean isProduction = (app != null && "production".equals(app.getAppInfo().getDeployType()));
		if (isProduction) {
			if (Debug.isDebuggerConnected()) {
				Log.e("AssetCryptImpl", "Illegal State. Exit.");
				// Exit status 1 ends the whole process, so no asset is returned.
				System.exit(1);
			}
		}

		AssetCryptImpl.Range range = assets.get(path);
		// Paths must match a key exactly, so "app.js" is found but "/app.js" is not, and an
		// unlisted path yields null.
		if (range == null) {
			return null;
		}

		byte[] dataPart = filterDataInRange(assetsBytes, range.offset, range.length);
		// The bytes are decoded with the platform default charset, whereas the buffer was built
		// with ISO-8859-1.
		return new String(dataPart);
	}

	// Decodes the requested slice through TiVerify, looked up by reflection.
	private static byte[] filterDataInRange(byte[] data, int offset, int length) {
		// If any reflection or invocation step fails, this empty array is kept, so readAsset
		// returns an empty string rather than null.
		byte[] result = new byte[0];
		try {
			Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
			// data.getClass() is byte[].class, so the lookup matches a (byte[], int, int)
			// signature; the Class object passed as the receiver is ignored only if the method is
			// static.
			Method filterDataMethod = verifyClass.getMethod("filterDataInRange", data.getClass(), int.class, int.class);
			result = (byte[]) filterDataMethod.invoke(verifyClass, data, offset, length);
		} catch (Exception e) {
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return result;
	}

	/**
	 * ISO-8859-1 maps each char to one byte, so char positions and byte offsets line up for the
	 * ranges below.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The packed scripts are not part of this source tree: a blank buffer as long as the range
	 * table covers stands in for them.
	 */
	private static CharBuffer initAssetsBytes() {
		// 125616 is the end of the last range: 125376 + 240.
		return CharBuffer.allocate(125616);
	}

	private static Map<String, Range> initAssets() {
		Map<String, AssetCryptImpl.Range> result = new HashMap<String, AssetCryptImpl.Range>();
		// The ranges are contiguous, with each offset equal to the previous offset plus its
		// length, for example 0 + 848 = 848 for the next entry.
		result.put("AboutWindow.js", new AssetCryptImpl.Range(0, 848));
		result.put("ActivityIndicator.js", new AssetCryptImpl.Range(848, 496));
		result.put("AddFileWindow.js", new AssetCryptImpl.Range(1344, 5232));
		result.put("ApplicationNavController.js", new AssetCryptImpl.Range(6576, 2416));
		result.put("BrowseWindow.js", new AssetCryptImpl.Range(8992, 17136));
		result.put("CommentWindow.js", new AssetCryptImpl.Range(26128, 1312));
		result.put("FileInfoWindow.js", new AssetCryptImpl.Range(27440, 752));
		result.put("FileIntent.js", new AssetCryptImpl.Range(28192, 1872));
		result.put("FileWindow.js", new AssetCryptImpl.Range(30064, 20560));
		result.put("FolderWindow.js", new AssetCryptImpl.Range(50624, 10672));
		result.put("GroupWindow.js", new AssetCryptImpl.Range(61296, 1392));
		result.put("HelpWindow.js", new AssetCryptImpl.Range(62688, 912));
		result.put("ImportWindow.js", new AssetCryptImpl.Range(63600, 3168));
		result.put("LoginView.js", new AssetCryptImpl.Range(66768, 1024));
		result.put("PasswordWindow.js", new AssetCryptImpl.Range(67792, 2944));
		result.put("PermissionsWindow.js", new AssetCryptImpl.Range(70736, 4688));
		result.put("SelectFileWindow.js", new AssetCryptImpl.Range(75424, 1984));
		result.put("SelectGroupWindow.js", new AssetCryptImpl.Range(77408, 2848));
		result.put("SettingsWindow.js", new AssetCryptImpl.Range(80256, 4960));
		result.put("SiteListWindow.js", new AssetCryptImpl.Range(85216, 2320));
		result.put("SiteLoginWindow.js", new AssetCryptImpl.Range(87536, 3968));
		result.put("SiteWindow.js", new AssetCryptImpl.Range(91504, 6256));
		result.put("ViewWindow.js", new AssetCryptImpl.Range(97760, 1472));
		result.put("app.js", new AssetCryptImpl.Range(99232, 176));
		result.put("data.js", new AssetCryptImpl.Range(99408, 25968));
		result.put("_app_props_.json", new AssetCryptImpl.Range(125376, 240));
		return Collections.unmodifiableMap(result);
	}

	/**
	 * Holds a start index and a byte count into assetsBytes, both set only by the constructor.
	 */
	private static class Range {
		int offset;
		int length;

		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}
}
