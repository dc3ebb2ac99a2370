/*
 * Immutable set of five band levels, one to five in band order, set in the constructor and read
 * through matching getters. KBHTCHSFT_MainActivity builds each preset from five millibel values.
 */
package com.quarelia.speakercleanernew.Model;

/**
 * An equalizer preset: the levels of the five bands, in millibels.
 */
public class KBHTCHSFT_PresetModel {

    int one, two, three, foure, five;

    public KBHTCHSFT_PresetModel(int one, int two, int three, int foure, int five) {
        this.one = one;
        this.two = two;
        this.three = three;
        this.foure = foure;
        this.five = five;
    }

    public int getOne() {
        return one;
    }

    public int getTwo() {
        return two;
    }

    public int getThree() {
        return three;
    }

    public int getFoure() {
        return foure;
    }

    public int getFive() {
        return five;
    }
}
