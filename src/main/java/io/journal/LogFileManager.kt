/*
 * Buffers log entries in memory, appends them to timestamped files in a log directory, and reads
 * those files back in batches while remembering how far reading got. Writes and flushes share one
 * mutex: entries wait in the buffer until ten are queued and are then written to the current file.
 * After a flush brings the count to 50000, the writer is reset and the next flush starts a new
 * file. readLogs reads a batch of lines from one chosen file, and saveReadState, called after it,
 * either deletes that file once fully read or records the offset reached through readState.
 */
package io.journal

import android.os.Environment
import janus.Janus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging2.Logger2
import java.io.File
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

class LogFileManager  {

    private val readState = JournalManager(this)
    private val writer: ByteSink = FileByteWriter()
    private val reader: JournalReader = FileLineReader()
    private val mutex = Mutex()
    private val buffer = CopyOnWriteArrayList<ByteArray>()
    private var logDir: File? = null
    private var currentFile: File? = null
    private var pendingRead: Pair<String, Long>? = null
    private var readFile: File? = null
    private var entryCount = 0
    private var readOffset: Long = 0



    /**
     * In debug builds the file is first renamed with a ".delete" suffix, so the renamed copy stays
     * on disk; in every case the reader and the stored read mark are dropped too.
     */
    private fun deleteFile(file: File) {
        if (Janus.isDebug()) {
            val dead = File(file.parentFile, "${file.name}.delete")
            file.renameTo(dead)
        }
        file.delete()
        readFile = null
        reader.close()
        readState.clear()
    }

    /**
     * Discards unwritten buffered entries and forgets the current file with its count, so the next
     * flushBuffer creates a fresh file; ".damage" renaming happens only in debug builds.
     */
    private fun resetWriter(markDamaged: Boolean = false) {
        buffer.clear()
        writer.flush()
        writer.close()
        if (Janus.isDebug() && markDamaged) {
            currentFile?.run {
                val dead = File(parentFile, "$name.damage")
                renameTo(dead)
            }
        }
        currentFile = null
        entryCount = 0
    }

    @Throws(IOException::class)
    private fun createLogFile(): File {
        val logDir = getLogDir()
        // The name carries the creation time in milliseconds, e.g. janus_1000.log, which nameKey
        // later strips back to "1000" for sorting.
        val fileName = String.format("janus_%d.log", System.currentTimeMillis())
        val logFile = File(logDir, fileName)
        logFile.createNewFile()
        return logFile
    }

    @Throws(IOException::class)
    private fun rotateFile(): File {
        entryCount = 0
        return createLogFile().apply {
            currentFile = this
        }
    }

    fun getLogDir(): File {

        if (logDir == null) {
            // The directory is computed once and cached; external app storage is used only when
            // its state is "mounted" and it returns a directory, otherwise internal filesDir.
            logDir = File(
                (if (Environment.getExternalStorageState() == "mounted") Janus.config.context.getExternalFilesDir(
                    ""
                ) else null)
                    ?: Janus.config.context.filesDir, "janus_logs"
            )
        }
        val file: File = logDir!!
        if (validateDirectory(file)) {
            file.mkdirs()
        }
        return file
    }

    // Replaces a plain file in the way; returns true when the directory still has to be created
    private fun validateDirectory(file: File): Boolean {
        if (file.exists() && !file.isDirectory) {
            file.delete()
            file.mkdir()
        } else if (!file.exists()) {
            return true
        }
        return false
    }

    fun listLogFiles(): List<String> {
        return getLogDir().list().orEmpty()
            .filter { isLogFileName(it) }
            .sortedBy(nameKey)
    }

    private suspend fun getMutexForFile(file: File): Mutex? {
        mutex.withLock {
            // Returns the writer's mutex only for the file currently being written, so a reader
            // locks only when the writer may append to the same file.
            return if (currentFile == file) mutex else null
        }
    }

    fun getEntryCount(): Int = entryCount

    fun isLogFileName(fileName: String): Boolean {
        return fileName.startsWith("janus_") && fileName.endsWith(".log")
    }

    suspend fun readLogs(count: Int = 100): List<String> {
        readOffset = 0
        if (readFile != null && !readFile!!.exists()) {
            deleteFile(readFile!!)
            readFile = null
        }
        // The mark is kept in pendingRead so saveReadState can add its offset to what this read
        // consumed.
        val pending = readState.readJournal().also {
            pendingRead = it
        }
        // offset used when the chosen file has to be opened
        var startOffset = 0L
        val file = readFile ?: run {
            readOffset = 0
            // A mark is used only if its file exists and is longer than the marked offset; e.g.
            // mark ("janus_1000.log", 500) on a 500-byte file counts as fully read, so the file is
            // deleted and the listed files are scanned instead.
            pending?.takeIf {
                File(getLogDir(), it.first).exists()
                        && (File(getLogDir(), it.first).length() > it.second).also { hasRead ->
                    if (!hasRead) {
                        deleteFile(File(getLogDir(), it.first))
                    }
                }
            }?.let {
                startOffset = it.second
                File(getLogDir(), it.first)
            } ?: run {
                pendingRead = null
                val files = listLogFiles()
                if (files.isEmpty()) {
                    Logger2.INSTANCE.logMessage("FileReader return emptyList")
                    return emptyList()
                }
                // Files are tried oldest first by name, and the first acceptable one is read.
                files.firstNotNullOfOrNull { f ->
                    File(getLogDir(), f).takeIf {
                        // An empty file is kept in line unless it is the newest; an empty newest
                        // file is skipped, and deleted unless the writer is filling it.
                        it.exists() && (it.length() != 0L || f != files.last()).also { valid ->
                            if (!valid && getMutexForFile(it) == null) deleteFile(it)
                        }
                    }
                } ?: return emptyList()
            }
        }

        val fileMutex = getMutexForFile(file)
        return runCatching {
            val operation = {
                if (file != readFile) {
                    // Opening at startOffset happens only when switching files; a reader already
                    // on this file continues from where it stopped.
                    reader.open(file, startOffset)
                    readFile = file
                }
                reader.readLines(count).also {
                    // readLines yields the lines and an offset; the offset is kept for
                    // saveReadState.
                    readOffset = it.second
                }.first
            }
            fileMutex?.let { m ->
                m.withLock {
                    operation()
                }
            } ?: run {
                operation()
            }
        }.onFailure {
            it.printStackTrace()
            // Any read failure deletes the whole file and yields an empty list.
            deleteFile(file)
        }.getOrDefault(emptyList())
    }

    fun saveReadState() {
        val file = readFile
        // reset status
        val pendingRead = this.pendingRead
        this.pendingRead = null
        file?.run {
            // E.g. a mark of 500 plus a readOffset of 200 gives 700.
            val offset = (readOffset + (pendingRead?.second ?: 0L))
            // a fully read file is deleted unless it is the only one left, otherwise its offset is recorded
            if (this.length() <= offset && listLogFiles().size > 1) {
                deleteFile(this)
            } else {
                // Nothing is recorded when this read consumed no bytes.
                if (readOffset > 0) {
                    readState.writeMark(this.name, offset)
                }
            }

        }
    }

    suspend fun flush() {
        mutex.withLock {
            try {
                flushBuffer()
            } catch (e: Throwable) {
                e.printStackTrace()
                resetWriter()
            }
        }
    }

    suspend fun write(bs: ByteArray) {
        mutex.withLock {
            try {
                buffer += bs
                // This return leaves write entirely, so fewer than ten entries stay only in memory
                // until a later write or flush.
                if (buffer.size < 10) return
                flushBuffer()
                if (entryCount < 50000) return
                resetWriter()
                Logger2.INSTANCE.logMessage("LogFileWriter new File $currentFile")
            } catch (e: Throwable) {
                e.printStackTrace()
                resetWriter(true)
            }
        }
    }

    @Throws(IOException::class)
    private fun flushBuffer() {
        // An existing current file is reused; otherwise rotateFile creates one and restarts the
        // count at zero.
        val target = currentFile?.takeIf { it.exists() } ?: rotateFile()
        buffer.forEach {
            try {
                // A failing entry is neither counted nor retried, since the buffer is cleared
                // afterwards.
                writer.write(target, it)
               entryCount++
            } catch (ignore: Throwable) {
                // a failed entry is skipped
            }
        }
        writer.flush()
        buffer.clear()
    }


    companion object {
        /**
         * Reduces a log name to its timestamp text, which is compared as a string.
         */
        private val nameKey: (String) -> String = { name -> name.replace("janus_", "").replace(".log", "") }
    }
}
