package o

/** Why a request failed: no connection, or the server's error. */
enum class ErrorType { NETWORK_ERROR, IN_SERVER_ERROR }
