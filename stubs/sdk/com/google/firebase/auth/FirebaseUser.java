// Stand-in for Firebase Authentication's signed-in user (com.google.firebase:firebase-auth).
package com.google.firebase.auth;

import android.net.Uri;

public abstract class FirebaseUser {
  public abstract String getUid();

  public abstract String getEmail();

  public abstract String getDisplayName();

  public abstract Uri getPhotoUrl();
}
