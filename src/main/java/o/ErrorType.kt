package o

/** Why a request failed: no connection, the server's error, or data the request can't be made with. */
enum class ErrorType { NETWORK_ERROR, IN_SERVER_ERROR, DATA_ERROR }
