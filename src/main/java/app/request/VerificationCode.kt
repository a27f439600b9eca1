package app.request

import java.security.MessageDigest

/** A short code for the given premium batch ids: the first 6 bytes of the SHA-256 of the sorted ids, in upper-case hex. */
fun buildVerificationCode(batchIds: List<String>): String =
    MessageDigest.getInstance("SHA-256").digest(batchIds.sorted().joinToString(",").toByteArray())
        .take(6).joinToString("") { "%02X".format(it) }
