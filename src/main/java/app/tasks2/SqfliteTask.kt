/*
 * Runs one of several unrelated background jobs inside a single Runnable, chosen by the integer
 * type and working on a target and payload cast to that job's types. The jobs are: running queued
 * operations, forwarding a strict-mode violation, compressing image bytes, running a runnable
 * under a semaphore, handing a method call to a handler, paging or closing a database cursor,
 * terminating a Firestore instance, and reporting notification authorization. Whoever builds the
 * task must pair type with the matching target and payload classes. Otherwise the casts throw
 * ClassCastException when run executes, not at construction.
 */
package app.tasks2

import features.FeatureFlags
import android.content.Context
import android.os.Build
import android.util.Log
import permissions.PermissionChecker
import formats.ImageFormats
import async.TaskUtil
import tasks.TaskCompletionSource
import operations.MethodCallArgs
import rpc.MethodCall
import firestore.network.ResultHandler
import exif.ExifReader
import firestoreplugin.FirestoreCalls
import firestoreplugin.FirestoreRegistry
import errors.ErrorReporter
import strictmode.StrictModePolicies
import strictmode.Violation
import sqflite.SqfliteDatabase
import x9.FlutterFirebaseMessagingPlugin as PermissionManager
import config.LogConfig
import compress.ImageCompressor
import concurrency.SemaphoreGuard
import results.MethodResult
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The fields are public JVM fields, and nothing is checked until run casts them.
 */
class SqfliteTask(@JvmField val target: Any?, @JvmField val payload: Any?, @JvmField val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> (target as DefaultOperationExecutor).runCommands(
                payload as OperationExecutor.Operation
            )

            1 -> (target as StrictModePolicies.Policy).listener.onViolation(
                payload as Violation
            )

            2 -> {
                val compressor = target as ImageCompressor
                val ctx = payload as Context

                // The arguments are read by position, so the list needs at least nine entries in
                // this exact order and types; a wrong type throws ClassCastException.
                val ar = compressor.methodCall.arguments as List<*>
                val image = ar[0] as ByteArray
                var inSampleWidth = ar[1] as Int
                var inSampleHeight = ar[2] as Int
                val quality = ar[3] as Int
                var rotate = ar[4] as Int
                val autoCorrectAngle = ar[5] as Boolean
                val formatCode = ar[6] as Int
                val keepExif = ar[7] as Boolean
                val minHeight = ar[8] as Int

                // auto correct rotate
                var degree = 0
                if (autoCorrectAngle) {
                    // Any failure while reading EXIF leaves degree at 0, so the image is
                    // compressed without auto-correction.
                    try {
                        degree = ExifReader(ByteArrayInputStream(image)).rotationDegrees()
                    } catch (ignored: Exception) {
                    }
                }
                // a quarter turn swaps width and height
                if (degree == 90 || degree == 270) {
                    // For example, degree 90 with width 1920 and height 1080 passes width 1080 and
                    // height 1920 on to compress.
                    val temp = inSampleWidth
                    inSampleWidth = inSampleHeight
                    inSampleHeight = temp
                }

                val imageFormat = ImageFormats.find(formatCode)
                // An unknown format code replies null and skips compression entirely.
                if (imageFormat == null) {
                    FeatureFlags.warn("No support format.")
                    compressor.reply(null)
                } else {
                    // The EXIF angle adds to the requested rotation, so a requested 90 with an
                    // EXIF angle of 90 passes 180 to compress.
                    rotate += degree
                    val bs = ByteArrayOutputStream()
                    try {
                        imageFormat.compress(
                            ctx, image, bs,
                            inSampleWidth, inSampleHeight, quality, rotate,
                            keepExif, minHeight,
                        )
                        compressor.reply(bs.toByteArray())
                    } catch (exception: Exception) {
                        // Every compression failure replies null, and the stack trace is printed
                        // only when debug logging is on.
                        if (LogConfig.DEBUG) {
                            exception.printStackTrace()
                        }
                        compressor.reply(null)
                    } finally {
                        bs.close()
                    }
                }
            }

            3 -> {
                val task = target as SemaphoreGuard
                val runnable = payload as Runnable
                // Releasing in finally returns the permit even when the runnable throws, so other
                // holders of the semaphore are not left waiting.
                try {
                    runnable.run()
                } finally {
                    // Release
                    task.semaphore.release()
                    task.cleanup()
                }
            }

            4 -> {
                val handler = target as ResultHandler
                val call = payload as MethodCall

                handler.handle(call)
            }

            5 -> {
                val database = target as SqfliteDatabase
                val call = payload as MethodCallArgs
                val cursorId = call.getArgument("cursorId") as Int
                // Comparing with true makes a missing or null cancel argument mean a request for
                // the next page.
                val cancel = call.getArgument("cancel") == true

                if (FeatureFlags.isVerbose(database.logLevel)) {
                    Log.d("Sqflite", "${database.threadLogPrefix()}cursor $cursorId${if (cancel) " cancel" else " next"}")
                }
                if (cancel) {
                    // Force closing
                    val cursorHolder = database.cursors[cursorId]
                    // Cancelling an unknown cursor id still reports success with null.
                    if (cursorHolder != null) {
                        database.closeCursor(cursorHolder)
                    }
                    (call as MethodResult).success(null)
                } else {
                    // Next
                    val cursorHolder = database.cursors[cursorId]
                    // The cursor stays open only if hasMore becomes true. When a page ends the
                    // results, finally closes the cursor. When an exception occurs, catch closes
                    // it and clears pendingClose, so finally does not close it a second time.
                    var hasMore = false
                    // cleared once the error path has closed the cursor
                    var pendingClose = cursorHolder
                    try {
                        if (cursorHolder == null) {
                            // A missing cursor is reported through handleException in the catch
                            // below, and nothing is closed because cursorHolder is null.
                            throw IllegalStateException("Cursor $cursorId not found")
                        }

                        val cursor = cursorHolder.cursor
                        val result = database.cursorToMap(cursor, cursorHolder.pageSize)

                        // Check if we're at the end
                        hasMore = !cursor.isLast && !cursor.isAfterLast

                        // The cursorId is returned only while rows remain, so the caller knows to
                        // ask again; a page without it means the cursor has been closed.
                        if (hasMore) {
                            result["cursorId"] = cursorId
                        }

                        (call as MethodResult).result.success(result)
                    } catch (e: Exception) {
                        database.handleException(e, call)
                        if (cursorHolder != null) {
                            database.closeCursor(cursorHolder)
                            pendingClose = null
                        }
                    } finally {
                        // Clean up if at the end; otherwise keep open for next requests
                        if (!hasMore && pendingClose != null) {
                            database.closeCursor(pendingClose)
                        }
                    }
                }
            }

            6 -> {
                val target = target as FirestoreCalls.FirestoreTarget
                val callback = payload as FirestoreCalls.FirestoreResultCallback

                try {
                    // TaskUtil.await holds this thread until terminate finishes, and the instance
                    // then goes to register. Success is sent only if both steps finish, and any
                    // exception goes to the callback through ErrorReporter.
                    val firestore = FirestoreRegistry.getFirestore(target)
                    TaskUtil.await(firestore.terminate())
                    FirestoreRegistry.register(firestore)
                    callback.success(null)
                } catch (e: Exception) {
                    ErrorReporter.report(callback, e)
                }
            }

            else -> {
                // Any type outside 0 to 6 lands here.
                val manager = target as PermissionManager
                val request = payload as TaskCompletionSource

                try {
                    val ret: MutableMap<String, Any> = HashMap()
                    // On TIRAMISU and later the status comes from areNotificationsEnabled, and on
                    // earlier versions from PermissionChecker. The status is 1 when granted and 0
                    // otherwise, and an exception completes the request with that exception.
                    val granted: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        manager.areNotificationsEnabled()
                    } else {
                        PermissionChecker(manager.activity).isGranted()
                    }
                    ret["authorizationStatus"] = if (granted) 1 else 0
                    request.setResult(ret)
                } catch (e: Exception) {
                    request.setException(e)
                }
            }
        }
    }
}
