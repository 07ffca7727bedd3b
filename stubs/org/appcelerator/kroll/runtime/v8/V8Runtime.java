// Stand-in for the Titanium runtime (not served by any registry): the V8 engine is not rebuilt, so
// a script handed to it is taken and none of it runs.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
	@Override
	public void runModule(String source, String filename) {
		Log.i("V8Runtime", filename + " handed to V8Runtime, " + source.length() + " chars; not run");
	}
}
