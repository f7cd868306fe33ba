package common

import android.content.Context
import java.io.File

/** The app's file cache: a file downloaded from a URL is kept under the cache dir, named by the URL. */
object FileCacheUtil {
    /**
     * The file is named by the URL's 32-bit hash, so two URLs may share a file; a hash of -1 names
     * it "ffffffff". The "files" directory is not created here.
     */
    @JvmStatic
    fun getFile(context: Context, url: String): File =
        File(File(context.cacheDir, "files"), Integer.toHexString(url.hashCode()))
}
