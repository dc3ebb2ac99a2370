/*
 * Shares one static MutableLiveData holding an ArrayList of KBHTCHSFT_AudioModel items with any
 * code in the app.
 */
package com.quarelia.speakercleanernew.Utils;

import androidx.lifecycle.MutableLiveData;

import com.quarelia.speakercleanernew.Model.KBHTCHSFT_AudioModel;

import java.util.ArrayList;

public class FragmentUtils {

    public static MutableLiveData<ArrayList<KBHTCHSFT_AudioModel>> list = new MutableLiveData<>();
}
