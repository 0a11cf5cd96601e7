/*
 * Persists a read checkpoint, a file name plus byte offset, in hidden files inside the
 * LogFileManager's log directory. writeMark writes the pair to a temp file, moves the current
 * journal to a backup, renames the temp file into place and deletes the backup. readJournal
 * returns the cached lastMark when one exists; otherwise it repairs a leftover backup and then
 * parses the journal. clear deletes the journal and drops the cache.
 */
package io.journal;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import logging2.Logger2;
import kotlin.Pair;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 *  在日志目录中用 . 开头的内部文件来标记
 *  内容则为 当前读取的文件名以及在这个文件中的位置
 */
public final class JournalManager {
    public static final Companion Companion = new Companion(null);

    public final File journalFile;

    public final File tempFile;

    public final File backupFile;

    public Pair<String, Long> lastMark;

    public final LogFileManager fileManager;

    public JournalManager(LogFileManager fileManager) {
        this.fileManager = fileManager;
        journalFile = new File(fileManager.getLogDir(), ".janus_journal");
        tempFile = new File(journalFile.getParentFile(), ".janus_journal.temp");
        backupFile = new File(journalFile.getParentFile(), ".janus_journal.bak");
    }


    public void  clear() {
        journalFile.delete();
        lastMark = null;
    }

    public Pair<String, Long> readJournal() {
        if (this.lastMark != null) {
            return this.lastMark;
        }
        if (backupFile.exists()) {
            if (journalFile.exists()) {
                backupFile.delete();
                // 如果 backup存在 但是 日志存在，说明，同步已经完成了，直接删除 backup
            }else{
                // A backup with no journal means a write stopped after the journal was moved
                // aside, so the backup is restored as the journal.
                this.renameFile(backupFile,journalFile);
            }
        }
        if (!journalFile.exists()) {
            return null;
        }
        BufferedReader bufferedReader = null;

        try {
            bufferedReader = new BufferedReader(new FileReader(journalFile));
            String fileName = bufferedReader.readLine();
            String offset = bufferedReader.readLine();
            // The file name is the first line and the offset the second. An empty journal makes
            // readLine return null; the resulting exception is caught below, and the method then
            // returns null.
            if (!(fileName.length() > 0)) {
                return null;
            }
            Logger2.INSTANCE.logMessage("JournalManager 读取 fileName:" + fileName + " offset:" + offset);

            long offsetInt = 0;
            // An empty offset line keeps offset 0, while a non-numeric one such as "12a" clears
            // the journal and returns null.
            if (offset.length() > 0) {
                try {
                    offsetInt = Long.parseLong(offset);
                } catch (Exception e) {
                    e.printStackTrace();
                    // 清空日志
                    this.clear();
                    return null;
                }
            }
            return new Pair<>(fileName, offsetInt);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }
        return null;
    }

    public void renameFile(File fromFile,File targetFile) {
        //renameTo 移动文件不成功时也不会抛出异常
        fromFile.renameTo(targetFile);
}


    public void writeMark(String fileName, long offset) {
        // Without the log directory nothing is written and lastMark is left unchanged.
        if (!fileManager.getLogDir().exists()) {
            return;
        }
        if (!journalFile.exists()) {
            try {
                journalFile.createNewFile();
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
        BufferedWriter bufferedWriter = null;
        try {
            // The content goes to the temp file first, so the journal is never written in place.
            bufferedWriter = new BufferedWriter(new FileWriter(tempFile));
            Logger2.INSTANCE.logMessage("JournalManager 标记 fileName:" + fileName + " offset:" + offset + "");
            bufferedWriter.write(fileName);
            bufferedWriter.newLine();
            bufferedWriter.write(String.valueOf(offset));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
            }
        }
        // Moving the old journal to the backup before renaming the temp file in leaves a copy that
        // readJournal restores if the process stops between these renames.
        if (journalFile.exists()) {
            renameFile(journalFile, backupFile);
        }
        renameFile(tempFile, journalFile);
        backupFile.delete();
        this.lastMark = new Pair<>(fileName, offset);
    }

    // 原样抛出受检异常而无需在方法上声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /**
     * Empty holder class; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
