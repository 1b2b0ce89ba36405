// BackgroundTaskCoroutine (the fallback that resumes the stored music source on a media key) calls
// SystemMusicManager's "open this source app, then send it the key" step as dispatchMediaKey; the
// class declares it as playPackageAndDispatch.
package unnamed

/** Starts [pkg] and hands it [keyCode] once its media session is up. */
suspend fun SystemMusicManager.dispatchMediaKey(pkg: String, keyCode: Int) = playPackageAndDispatch(pkg, keyCode)
