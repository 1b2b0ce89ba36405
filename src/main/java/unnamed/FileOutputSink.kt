package unnamed

import java.io.File
import java.io.FileOutputStream

/** A PCM sink that writes every chunk to [file]; the file is closed when the attempt ends. */
class FileOutputSink(file: File) : PcmPlaybackSink {
    private val output = FileOutputStream(file)

    override fun write(data: ByteArray) {
        output.write(data)
    }

    override fun setActive(finished: Boolean) {
        output.close()
    }
}
