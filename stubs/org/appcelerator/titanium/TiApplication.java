// Stand-in for the Titanium runtime (not served by any registry): the application's start path.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication instance;
	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	protected void postAppInfo() {
		Log.i(TAG, "App " + appInfo.getId() + ": " + appInfo.getName() + " " + appInfo.getVersion()
			+ " (" + appInfo.getDeployType() + ")");
	}

	protected void postOnCreate() {
		Log.i(TAG, "Started with stylesheet " + stylesheet.getClass().getSimpleName());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
