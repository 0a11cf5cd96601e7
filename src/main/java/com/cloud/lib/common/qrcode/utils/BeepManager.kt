/*
 * Plays a short beep or gives haptic feedback when a barcode is decoded. Construction calls
 * updatePrefs, which checks ringer mode and music volume and, if sound is allowed, builds a
 * prepared MediaPlayer for the raw beep resource. playBeepSoundAndVibrate then starts that player
 * or performs a haptic long press. onCompletion rewinds the player and onError rebuilds it, all
 * under the instance lock.
 */
package com.cloud.lib.common.qrcode.utils

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaPlayer
import android.preference.PreferenceManager
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cloud.lib.common.R
import java.io.Closeable
import java.io.IOException

/**
 * Manager for playing beeps and vibrating the device on detection of barcode decode.
 */
internal class BeepManager(private val activity: AppCompatActivity) : MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener, Closeable {
    private var playBeep = false
    private var vibrate = false
    private var mediaPlayer: MediaPlayer? = null

    init {
        updatePrefs()
    }

    /**
     * Picks beep or vibration: vibrate ends false once beeping is chosen, even if buildMediaPlayer
     * returns null, and stays true when the ringer mode or music volume rules out sound.
     */
    @Synchronized
    private fun updatePrefs() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
        playBeep = shouldBeep(prefs, activity)
        vibrate = true
        // Play beep when not in silent mode
        if (playBeep && mediaPlayer == null) {
            // Play on the music stream.
            activity.volumeControlStream = AudioManager.STREAM_MUSIC
            mediaPlayer = buildMediaPlayer(activity)
            vibrate = false
        }
    }

    @Synchronized
    fun playBeepSoundAndVibrate(v: View) {
        // Both checks are needed, since playBeep can be true while building the player failed.
        if (playBeep && mediaPlayer != null) {
            mediaPlayer!!.start()
        }
        if (vibrate) {
            // FLAG_IGNORE_GLOBAL_SETTING makes the haptic run even when the system haptic-feedback
            // setting is off.
            v.performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
        }
    }

    override fun onCompletion(mp: MediaPlayer) {
        // When the beep has finished playing, rewind to queue up another one.
        mp.seekTo(0)
    }

    @Synchronized
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            // the media server died, so finish
            activity.finish()
        } else {
            // possibly media player error, so release and recreate
            mp.release()
            mediaPlayer = null
            // Rebuilding goes through updatePrefs, so the ringer and volume checks are applied
            // again.
            updatePrefs()
        }
        return true
    }

    @Synchronized
    override fun close() {
        if (mediaPlayer != null) {
            mediaPlayer!!.release()
            mediaPlayer = null
        }
    }

    private fun buildMediaPlayer(activity: Context): MediaPlayer? {
        val mediaPlayer = MediaPlayer()
        try {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.setOnCompletionListener(this)
            mediaPlayer.setOnErrorListener(this)
            activity.resources.openRawResourceFd(R.raw.beep).use { file ->
                mediaPlayer.setDataSource(file.fileDescriptor, file.startOffset, file.length)
            }
            mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME)
            mediaPlayer.prepare()
            return mediaPlayer
        } catch (ioe: IOException) {
            // Only IOException is caught here; the half-built player is released and null
            // returned, so no sound plays.
            mediaPlayer.release()
            return null
        }
    }

    companion object {
        private const val BEEP_VOLUME = 0.10f
        /**
         * Returns true only when the ringer mode is normal and the music stream volume is above
         * zero; silent or vibrate ringer mode, or a muted music stream, gives false.
         */
        private fun shouldBeep(prefs: SharedPreferences, activity: Context): Boolean {
            var shouldPlayBeep = true
            // See if sound settings overrides this
            val audioService =
                activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
                shouldPlayBeep = false
            }
            val volume = audioService.getStreamVolume(AudioManager.STREAM_MUSIC)
            return if (volume == 0) {
                false
            } else {
                shouldPlayBeep
            }
        }
    }
}
