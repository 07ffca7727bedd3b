// Stand-in for the Titanium runtime (not served by any registry): holds the script engine it is given.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	/**
	 * Unlike Titanium's init, this only stores and logs.
	 */
	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
		Log.i("KrollRuntime", "Runtime " + runtime.getClass().getSimpleName());
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
