/*
 * Generates a continuous sine tone on its own thread and streams it to an AudioTrack until
 * stopped. The frequency may change during playback and is read once per buffer. start raises the
 * running flag. stopTune lowers the flag and waits for the loop to end and release the track.
 */
package com.solrazo.perfectune.thread;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

/**
 * TuneThread - play pure sine note
 */

public class TuneThread extends Thread {
    private int sr = 44100;
    private volatile double tuneFreq = 440.0;
    private int amp = 10000;
    private volatile boolean isRunning;

    /**
     * The flag is raised before the thread runs, so a stopTune that comes first is not undone.
     */
    @Override
    public synchronized void start() {
        isRunning = true;
        super.start();
    }

    @Override
    public void run() {
        super.run();
        int buffsize = AudioTrack.getMinBufferSize(sr, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sr, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, buffsize, AudioTrack.MODE_STREAM);
        short[] buffer = new short[buffsize];
        // Phase carries over between buffers, so the wave stays continuous across writes.
        double phase = 0.0;
        audioTrack.play();
        while (isRunning) {
            //use 'tuneFreq' here to prevent mid-buffer changes
            double increment = 2.0 * Math.PI * tuneFreq / sr;
            for (int i = 0; i < buffsize; i++) {
                // An amp of 10000 keeps samples inside the 16-bit range of -32768 to 32767.
                buffer[i] = (short) (amp * Math.sin(phase));
                phase += increment;
            }
            // In stream mode this write blocks until the data is queued, which paces the loop to
            // the playback rate.
            audioTrack.write(buffer, 0, buffer.length);
        }
        audioTrack.stop();
        audioTrack.release();
    }

    public double getTuneFreq() {
        return tuneFreq;
    }

    public void setTuneFreq(double tuneFreq) {
        this.tuneFreq = tuneFreq;
    }


    public int getAmplitude() {
        return amp;
    }

    public void setAmplitude(int amp) {
        this.amp = amp;
    }


    public boolean isRunning() {
        return isRunning;
    }


    /**
     * join blocks the caller until run leaves its loop and stops and releases the track, which can
     * take about one buffer's playing time.
     */
    public void stopTune() {
        this.isRunning = false;
        try {
            join();
            interrupt();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
