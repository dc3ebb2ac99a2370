package com.solrazo.perfectune.instance;

import com.solrazo.perfectune.thread.TuneThread;

/**
 * Plays a pure sine tone through a TuneThread: each play starts a new thread at the frequency
 * set, a new frequency reaches a tone already playing, and stop ends it.
 */
public class PerfectTune {

    private double tuneFreq = 440.0;
    private TuneThread tuneThread;

    public void setTuneFreq(double tuneFreq) {
        this.tuneFreq = tuneFreq;
        if (tuneThread != null) {
            tuneThread.setTuneFreq(tuneFreq);
        }
    }

    public void playTune() {
        stopTune();
        tuneThread = new TuneThread();
        tuneThread.setTuneFreq(tuneFreq);
        tuneThread.start();
    }

    public void stopTune() {
        if (tuneThread != null) {
            tuneThread.stopTune();
            tuneThread = null;
        }
    }
}
