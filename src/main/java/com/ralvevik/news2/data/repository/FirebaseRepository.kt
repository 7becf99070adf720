/*
 * Signs the app into Firebase anonymously, or reuses the session already signed in, and then
 * registers the device for push messages. For that user it fetches the messaging token, stores it
 * under the user's uid beneath the "Android" database node, and subscribes to the "Android" topic.
 * An IOException during this token work is logged and not rethrown.
 */
package com.ralvevik.news2.data.repository

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessaging
import com.ralvevik.news2.data.vo.FcmVO
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class FirebaseRepository @Inject constructor(
    private val firebaseDatabase: FirebaseDatabase,
    private val firebaseAuth: FirebaseAuth,
    private val firebaseMessaging: FirebaseMessaging
) {

    /**
     * Built on first use, so the node reference is only created when a token is first written.
     */
    private val databaseReference: DatabaseReference by lazy { firebaseDatabase.getReference("Android") }

    suspend fun signInAnonymously() {

        // An existing user skips the sign-in call, and the return leaves signInAnonymously itself,
        // not just the lambda.
        firebaseAuth.currentUser?.also {
            fetchTokenAndSubscribeToTopic(it)
            return
        }
        val result: AuthResult = firebaseAuth.signInAnonymously().await()
        firebaseAuth.currentUser?.let { user -> fetchTokenAndSubscribeToTopic(user) }
        Timber.i("user_uid= ${result.user?.uid}")
    }

    private suspend fun fetchTokenAndSubscribeToTopic(currentUser: FirebaseUser) {

        try {
            val fcmToken: String = firebaseMessaging.token.await()
            Timber.i("fcm_token received")
            databaseReference.child(currentUser.uid).setValue(FcmVO(fcm_token = fcmToken))
            firebaseMessaging.subscribeToTopic("Android").await()

        } catch (e: IOException) {
            Timber.i("e= $e")
        }
    }
}
