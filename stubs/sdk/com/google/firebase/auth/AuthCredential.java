// Stand-in for Firebase Authentication's credential (com.google.firebase:firebase-auth).
package com.google.firebase.auth;

public class AuthCredential {
  private final String provider;

  AuthCredential(String provider) {
    this.provider = provider;
  }

  public String getProvider() {
    return provider;
  }
}
