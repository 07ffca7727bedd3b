/*
 * Application entry point that sets up Titanium startup, installing app metadata, asset
 * decryption, the V8 runtime and the stylesheet between the base onCreate and postOnCreate.
 */
package com.garmelix.documents;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class GarmeLixApplication extends TiApplication {
	private static final String TAG = "GarmeLixApplication";

	@Override
	public void onCreate() {
		super.onCreate();
		// App info must be assigned before postAppInfo publishes it.
		appInfo = new GarmeLixAppInfo(this);
		postAppInfo();
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollRuntime.init(this, new V8Runtime());
		this.stylesheet = new ApplicationStylesheet();
		postOnCreate();
	}

	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		// no-op
	}
}
