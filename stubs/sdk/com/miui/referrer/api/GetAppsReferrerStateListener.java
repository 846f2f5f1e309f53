// Stand-in for the listener of Xiaomi's GetApps install-referrer library (com.miui.referrer), which is
// not served here. The AppsFlyer SDK implements it in a class that the JVM's verifier loads when
// AppsFlyerLib.init runs; without this type that fails. GetAppsReferrerClient stays absent, so AppsFlyer's
// Class.forName check finds no Xiaomi referrer and skips it, as on a device without the library.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
  void onGetAppsReferrerSetupFinished(int responseCode);

  void onGetAppsServiceDisconnected();
}
