/*
 * Maps thrown exceptions to ErrorModel values for the UI, with a general mapper plus variants used
 * by specific flows.
 */
@file:JvmName("ErrorModelKt")

package pl.dradatix.android.ui.model

import java.io.IOException
import java.net.UnknownHostException

import pl.dradatix.android.service.exception.ServiceException
import pl.dradatix.android.util.Translation
import pl.dradatix.android.util.TranslationsManager

import retrofit2.HttpException

fun Throwable.toErrorModel(): ErrorModel {
    val model = when (this) {
        is UnknownHostException -> ErrorModel.General()
        is IOException -> ErrorModel.Server()
        is HttpException -> when (code()) {
            401 -> ErrorModel.Password()
            415 -> ErrorModel.UnsupportedMediaType()
            else -> ErrorModel.General()
        }
        is ServiceException -> when (code) {
            422 -> ErrorModel.ServerMessage(errorMessage)
            415 -> ErrorModel.UnsupportedMediaType()
            else -> ErrorModel.Server()
        }
        else -> ErrorModel.General()
    }
    return model
}

/**
 * Ignores the receiver and always returns General with its default texts.
 */
fun Throwable.toBpErrorModel(): ErrorModel {
    return ErrorModel.General()
}

fun Throwable.toPayPoErrorModel(): ErrorModel {
    return ErrorModel.General(TranslationsManager.getValue(Translation.TRY_AGAIN_LATER))
}

fun Throwable.toProductErrorModel(): ErrorModel {
    // Only a ServiceException with code 404 is special-cased. Everything else, including an
    // HttpException with 404, goes through toErrorModel and ends as General.
    return if (this is ServiceException && this.code == 404)
        ErrorModel.ProductNotFound()
    else toErrorModel()
}
