package common

/** What the broadcaster's screen asks the camera preview to turn on or off: camera, microphone, front camera, its mirror. */
enum class DeviceType { CAMERA, MIC, FRONT_CAMERA, FRONT_CAMERA_MIRROR }
