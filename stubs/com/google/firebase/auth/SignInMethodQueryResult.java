// Stand-in for com.google.firebase.auth.SignInMethodQueryResult (Firebase Authentication; not served here).
package com.google.firebase.auth;

import java.util.List;

public interface SignInMethodQueryResult {
    List<String> getSignInMethods();
}
