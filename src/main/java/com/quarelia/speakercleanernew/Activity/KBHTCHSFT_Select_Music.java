/*
 * Lets the user browse music in four pager tabs and shows an adaptive banner ad beneath them. The
 * adapter's order fixes the page indices 0 to 3, and the tab buttons and the underline switch both
 * rely on that order. The back button and the four tab buttons share one click timestamp, so a tap
 * on any of them blocks all five for two seconds. The banner is sized from the screen width and
 * its container's height is set from that size. The banner is built in onCreate and destroyed in
 * onDestroy.
 */
package com.quarelia.speakercleanernew.Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.quarelia.speakercleanernew.Adapter.KBHTCHSFT_Vp_Adapter;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_ARTISTS_Fragment;
import com.quarelia.speakercleanernew.Fragment.KBHTCHSFT_All_Fragment;
import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivitySelectMusicBinding;

import java.util.ArrayList;

public class KBHTCHSFT_Select_Music extends AppCompatActivity {
    /**
     * These are static, so their contents outlive this activity and one copy is shared by the
     * whole process.
     */
    public static ArrayList<String> folderNames = new ArrayList<>();
    public static ArrayList<Integer> folderCounts = new ArrayList<>();
    KbhtchsftActivitySelectMusicBinding binding;
    String TAG = "tag";
    /**
     * A single field shared by all five buttons. With a tap accepted at 10,000 ms, any button
     * tapped at 11,500 ms is ignored (1,500 < 2,000), and one tapped at 12,100 ms is accepted.
     */
    private long mLastClickTime = 0;
    AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KbhtchsftActivitySelectMusicBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSize();
        // Runs in onCreate, so adView is always set by the time onDestroy calls destroy on it.
        loadBanner();
        KBHTCHSFT_Vp_Adapter vp_adapter = new KBHTCHSFT_Vp_Adapter(getSupportFragmentManager());
        vp_adapter.addFragment(new KBHTCHSFT_All_Fragment(), "ALL");
        // Three tabs reuse one fragment class and differ only in the string passed to newInstance;
        // each tab title matches that string.
        vp_adapter.addFragment(KBHTCHSFT_ARTISTS_Fragment.newInstance("ALBUMS"), "ALBUMS");
        vp_adapter.addFragment(KBHTCHSFT_ARTISTS_Fragment.newInstance("FOLDERS"), "FOLDERS");
        vp_adapter.addFragment(KBHTCHSFT_ARTISTS_Fragment.newInstance("ARTISTS"), "ARTISTS");
        // With four pages, a limit of 3 keeps every other page attached whichever one is current,
        // so swiping never tears a tab's fragment down.
        binding.vpager.setOffscreenPageLimit(3);
        binding.vpager.setAdapter(vp_adapter);

        // Each tab button ignores clicks within two seconds of the last one
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Goes through the overridden onBackPressed below, which just finishes.
                onBackPressed();
            }
        });
        binding.all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // setCurrentItem fires onPageSelected, so the underline update happens there and
                // not in the button handlers.
                binding.vpager.setCurrentItem(0);
            }
        });
        binding.albums.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.vpager.setCurrentItem(1);
            }
        });
        binding.folders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.vpager.setCurrentItem(2);
            }
        });
        binding.artist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                binding.vpager.setCurrentItem(3);
            }
        });
        binding.vpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and button taps reach this switch, and it shows exactly one
                // underline. The listener is attached after the adapter and does not run for the
                // initial page, so the starting underline state comes from the layout.
                switch (position) {
                    case 0:
                        binding.tabAll.setVisibility(View.VISIBLE);
                        binding.tabAbums.setVisibility(View.INVISIBLE);
                        binding.tabFolders.setVisibility(View.INVISIBLE);
                        binding.tabArtists.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        binding.tabAll.setVisibility(View.INVISIBLE);
                        binding.tabAbums.setVisibility(View.VISIBLE);
                        binding.tabFolders.setVisibility(View.INVISIBLE);
                        binding.tabArtists.setVisibility(View.INVISIBLE);
                        break;
                    case 2:
                        binding.tabAll.setVisibility(View.INVISIBLE);
                        binding.tabAbums.setVisibility(View.INVISIBLE);
                        binding.tabFolders.setVisibility(View.VISIBLE);
                        binding.tabArtists.setVisibility(View.INVISIBLE);
                        break;
                    case 3:
                        binding.tabAll.setVisibility(View.INVISIBLE);
                        binding.tabAbums.setVisibility(View.INVISIBLE);
                        binding.tabFolders.setVisibility(View.INVISIBLE);
                        binding.tabArtists.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void setSize() {
        // getheightandwidth runs before the setSize calls; all four underline bars get the same
        // numbers, so keep them equal when changing one.
        KBHTCHSFT_HelperResizer.getheightandwidth(this);
        KBHTCHSFT_HelperResizer.setSize(binding.appbar, 1080, 150, false);
        KBHTCHSFT_HelperResizer.setSize(binding.back, 80, 80, false);
        KBHTCHSFT_HelperResizer.setSize(binding.tabAll, 250, 7, false);
        KBHTCHSFT_HelperResizer.setSize(binding.tabAbums, 250, 7, false);
        KBHTCHSFT_HelperResizer.setSize(binding.tabArtists, 250, 7, false);
        KBHTCHSFT_HelperResizer.setSize(binding.tabFolders, 250, 7, false);
    }

    private void loadBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_selectMusic));
        // The view is added to its container before its size is set and before loadAd is called.
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        View layout = findViewById(R.id.layADs);
        // Converts the ad height from dp to px; at 440 dpi a 50 dp banner gives 50 × 2.75 = 137.5,
        // and the int cast truncates it to 137.
        int heightInPixels = (int) convertDpToPixel(adSize.getHeight(), this);
        // The layout params are edited in place while onCreate is still running, before the first
        // layout pass.
        layout.getLayoutParams().height = heightInPixels;
        // Start loading the ad in the background.
        adView.loadAd(ConsentSDK.getAdRequest(this));
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Turns the width in pixels into dp; for example 1080 px at density 2.75 gives 392.7, and
        // the cast truncates it to 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // DENSITY_DEFAULT (160 dpi) is the baseline where 1 dp equals 1 px, so at 480 dpi, 1 dp is
        // 3 px.
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }

    @Override
    protected void onDestroy() {
        // Releases the banner before the activity is torn down; adView was assigned by loadBanner
        // in onCreate.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so the back key and the back button both just close this activity.
        finish();
    }
}
