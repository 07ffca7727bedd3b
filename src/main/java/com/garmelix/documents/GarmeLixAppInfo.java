/*
 * Supplies fixed metadata to the Titanium runtime, with every getter returning a constant, so
 * changing identity, version or flags means editing these literals.
 */
package com.garmelix.documents;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Static application metadata supplied to the Titanium runtime.
 */
public final class GarmeLixAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is ignored and nothing is stored, so the object holds no state.
	 */
	public GarmeLixAppInfo(TiApplication app) {
		// no-op
	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.garmelix.documents";
	}

	@Override
	public String getName() {
		return "Acme Docs";
	}

	@Override
	public String getVersion() {
		return "2.7.0";
	}

	@Override
	public String getPublisher() {
		return "Acme Docs";
	}

	@Override
	public String getUrl() {
		return "http://www.acmedocs.example";
	}

	@Override
	public String getCopyright() {
		return "This software app is protected by copyright.";
	}

	@Override
	public String getDescription() {
		return "Acme Docs Mobile App";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		// Returns false unconditionally, so analytics stay off regardless of any other setting.
		return false;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen() {
		// Always reports non-fullscreen, a fixed value like every other getter here.
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
