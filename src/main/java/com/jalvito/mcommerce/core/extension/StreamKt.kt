/*
 * Helpers that serialize any object to bytes with Java object streams and read bytes back into an
 * object. An IOException during either step gives null.
 */
package com.jalvito.mcommerce.core.extension

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

fun empty(): ByteArrayInputStream {
    // Reading this stream returns end-of-stream at once, because it holds zero bytes.
    return ByteArrayInputStream(byteArrayOf())
}

fun Any.toByteArray(): ByteArray? {
    return try {
        ByteArrayOutputStream().use {
            ObjectOutputStream(it).use { output ->
                output.writeObject(this)
                it.toByteArray()
            }
        }
    } catch (e: IOException) {
        null
    }
}

fun ByteArray.toAny(): Any? {
    val bis = ByteArrayInputStream(this)
    return try {
        bis.use { bis ->
            ObjectInputStream(bis).use {
                // The caller must cast the result back to its expected type. A corrupt stream
                // raises an IOException subclass and yields null.
                it.readObject()
            }
        }
    } catch (e: IOException) {
        null
    }
}
