/*
 * Immutable song record: the values are set once in the constructor and only read through getters.
 * The adapter passes the path and title on to the equalizer and hands the image string to Glide as
 * the album art source.
 */
package com.quarelia.speakercleanernew.Model;

/**
 * One song: its file path, title, album, artist and album-art URI.
 */
public class KBHTCHSFT_AudioModel {

    String aPath;
    String aName;
    String aAlbum;
    String aArtist;
    String image;

    public KBHTCHSFT_AudioModel(String aPath, String aName, String aAlbum, String aArtist, String image) {
        this.aPath = aPath;
        this.aName = aName;
        this.aAlbum = aAlbum;
        this.aArtist = aArtist;
        this.image = image;
    }

    public String getaPath() {
        return aPath;
    }

    public String getaName() {
        return aName;
    }

    public String getaAlbum() {
        return aAlbum;
    }

    public String getaArtist() {
        return aArtist;
    }

    public String getImage() {
        return image;
    }
}
