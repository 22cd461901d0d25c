/*
 * Carries an error code and message; the flags check that code against 401, 404 and 422.
 */
package pl.dradatix.android.service.exception

class ServiceException(
    val code: Int,
    val errorMessage: String
) : Exception() {

    val isUnauthorizedError: Boolean
        get() = code == 401

    val isNotFoundError: Boolean
        get() = code == 404

    val isNotFoundCart: Boolean
        get() = code == 422
}
