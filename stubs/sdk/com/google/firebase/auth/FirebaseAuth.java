// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth); no sign-in succeeds.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {
  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseAuth() {
  }

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public Task<AuthResult> signInWithCredential(AuthCredential credential) {
    return Tasks.forException(new FirebaseException("sign-in with " + credential.getProvider() + " is not available"));
  }

  /** Nobody is ever signed in. */
  public FirebaseUser getCurrentUser() {
    return null;
  }

  /**
   * Empty in this stub, unlike Firebase, whose signOut clears the current user and notifies
   * auth-state listeners.
   */
  public void signOut() {
  }
}
