package o

/** Why a request failed: the server answered an error, or it could not be reached. */
enum class ErrorType { IN_SERVER_ERROR, NETWORK_ERROR }
