/*
 * Robolectric tests of WriteOperation.setData and of FirestoreException's argument checks, using a
 * latch to wait for Tasks.
 */
package app.firestore

import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.model.DocumentKey
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class WriteOperationTest {
    private fun <T> Task<T>.await(): T {
        val done = CountDownLatch(1)
        // Runnable::run calls the listener on the completing thread, and the latch opens on
        // success or failure alike.
        addOnCompleteListener(Runnable::run) { done.countDown() }
        done.await(5, TimeUnit.SECONDS)
        // If five seconds pass first, reading result throws because the task is unfinished.
        return result
    }

    @Test fun setDataStoresTheMap() {
        val firestore = FirebaseFirestore()
        val key = DocumentKey("users/alice")
        val data = hashMapOf("name" to "Alice", "age" to 30, "tags" to listOf("a", "b"), "home" to mapOf("city" to "Oslo", "zip" to 150))
        WriteOperation(key, firestore).setData(HashMap<Any, Any>(data)).await()
        // Int values come back as Long, both at the top level and inside the nested map; strings
        // and lists keep their values.
        val expected = mapOf("name" to "Alice", "age" to 30L, "tags" to listOf("a", "b"), "home" to mapOf("city" to "Oslo", "zip" to 150L))
        assertEquals(expected, firestore.get(key).await())
    }

    @Test fun exceptionRejectsEmptyMessageAndCodeOk() {
        // An empty message throws IllegalArgumentException, and code OK fails with AssertionError
        // even when a message is given.
        assertThrows(IllegalArgumentException::class.java) { FirestoreException("", null, null) }
        assertThrows(AssertionError::class.java) { FirestoreException("write failed", FirebaseFirestoreException.Code.OK, null) }
    }
}
