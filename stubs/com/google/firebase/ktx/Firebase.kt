// Stand-in for the Firebase Kotlin entry object (com.google.firebase:firebase-common-ktx, Google Maven only):
// the receiver of the product extensions such as Firebase.crashlytics.
package com.google.firebase.ktx

object Firebase
