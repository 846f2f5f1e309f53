package com.pelremex.base

import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.RuntimeEnvironment

/**
 * Play services reads the manifest's com.google.android.gms.version once per JVM and keeps it (also a failed
 * read, as 0). The app's Application starts Firebase measurement, whose "Measurement Worker" thread outlives the
 * test and asks Play services later; between two tests Robolectric has reset the package manager, the read fails
 * and every later login screen throws GooglePlayServicesMissingManifestValueException. Reading it here, on the
 * main thread while the test's package is installed, makes the kept value the manifest's.
 */
fun readPlayServicesVersion() {
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(RuntimeEnvironment.getApplication())
}
