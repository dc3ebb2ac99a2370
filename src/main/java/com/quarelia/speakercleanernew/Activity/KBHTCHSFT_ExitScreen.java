/*
 * Shows a closing screen with a five-star rating row, an exit button, a later button and a submit
 * button. Tapping a star fills that star and every star before it, and stores a coarse choice in
 * the rating field rather than the star count. Submit sends that choice to an email chooser or to
 * the app's store page, then clears the stars and resets the choice. After that, submitting again
 * without a new tap only shows a prompt. setSize resizes the bound views through the shared static
 * screen size in KBHTCHSFT_HelperResizer.
 */
package com.quarelia.speakercleanernew.Activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quarelia.speakercleanernew.R;
import com.quarelia.speakercleanernew.databinding.KbhtchsftActivityExitScreenBinding;

public class KBHTCHSFT_ExitScreen extends AppCompatActivity {
    ProgressDialog progressDialog;
    ImageView ivsubmit, ivlater;
    private ImageView one_star, two_star, three_star, four_star, five_star;

    KbhtchsftActivityExitScreenBinding binding;
    /**
     * Holds -1 while nothing is chosen, 0 after tapping one of the first three stars, and 1 after
     * the fourth or fifth; the submit handler branches only on these three values.
     */
    private int rating = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=KbhtchsftActivityExitScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // These are looked up by id in the layout just set, so they are the same views that
        // binding.ivSubmit, binding.s1 and the rest refer to in setSize.
        ivsubmit = findViewById(R.id.ivSubmit);
        ivlater = findViewById(R.id.ivLater);
        one_star = findViewById(R.id.s1);
        two_star = findViewById(R.id.s2);
        three_star = findViewById(R.id.s3);
        four_star = findViewById(R.id.s4);
        five_star = findViewById(R.id.s5);

        // Resizing changes the layout params of views already placed by setContentView, so it must
        // come after that call.
        setSize();


        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and the ones below it in the same task,
                // while the back key finishes only this screen.
                finishAffinity();
            }
        });

        ivlater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });

        one_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One, two and three stars all store 0, so they take the same submit path even
                // though the images show the exact count.
                rating = 0;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_unfill);
                three_star.setImageResource(R.drawable.star_unfill);
                four_star.setImageResource(R.drawable.star_unfill);
                five_star.setImageResource(R.drawable.star_unfill);
            }
        });
        two_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_unfill);
                four_star.setImageResource(R.drawable.star_unfill);
                five_star.setImageResource(R.drawable.star_unfill);
            }
        });
        three_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 0;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_fill);
                four_star.setImageResource(R.drawable.star_unfill);
                five_star.setImageResource(R.drawable.star_unfill);
            }
        });
        four_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four and five stars both store 1 and lead to the store page on submit.
                rating = 1;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_fill);
                four_star.setImageResource(R.drawable.star_fill);
                five_star.setImageResource(R.drawable.star_unfill);

            }
        });
        five_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rating = 1;
                one_star.setImageResource(R.drawable.star_fill);
                two_star.setImageResource(R.drawable.star_fill);
                three_star.setImageResource(R.drawable.star_fill);
                four_star.setImageResource(R.drawable.star_fill);
                five_star.setImageResource(R.drawable.star_fill);

            }
        });
        ivsubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // low ratings go to feedback mail, high ratings to the store page
                if (rating == 0) {
                    openEmail();
                    // Resetting to -1 makes the next submit show the prompt until a star is tapped
                    // again.
                    rating = -1;
                    deSelect();
                } else if (rating == 1) {
                    // The link is built from the running package name, so it follows whatever
                    // application id the build uses.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    deSelect();
                    rating = -1;
                } else {
                    // Reached only while rating is -1, that is before any star tap or right after
                    // a submit.
                    Toast.makeText(KBHTCHSFT_ExitScreen.this, "Please Select at least one Star", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }



    private void openEmail() {
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setType("text/plain");
        email.setData(Uri.parse("mailto:")); // only email apps should handle this
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
        email.putExtra(Intent.EXTRA_SUBJECT, "Response For Speaker Cleaner - Remove Dust Application");
        email.putExtra(Intent.EXTRA_TEXT, "Thank you For your Response. If you have Any Suggestion then You may type Here. \n");
        // Setting a package limits which app may handle the intent; the catch below turns an
        // ActivityNotFoundException into a toast instead of a crash.
        email.setPackage("com.google.android.gm");
        try {
            startActivity(Intent.createChooser(email, "Send mail..."));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the images only and leaves rating alone; the submit handler resets rating itself.
     */
    private void deSelect() {
        one_star.setImageResource(R.drawable.star_unfill);
        two_star.setImageResource(R.drawable.star_unfill);
        three_star.setImageResource(R.drawable.star_unfill);
        four_star.setImageResource(R.drawable.star_unfill);
        five_star.setImageResource(R.drawable.star_unfill);
    }


    /**
     * Builds a non-cancelable dialog with a transparent window background and the app's progress
     * layout. show is called first, and a BadTokenException from a context whose window is gone is
     * caught so the remaining setup still runs.
     */
    public static ProgressDialog createProgressDialog(Context mContext) {
        ProgressDialog dialog = new ProgressDialog(mContext);
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException e) {

        }
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.progressdialog);
        return dialog;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Design sizes are given against a 1080-wide layout, and with the false flag each height also
     * scales by screen width, so the 84 x 82 stars keep their shape on any screen. The display
     * size is read first so the cached width and height are not zero.
     */
    public void setSize(){
        KBHTCHSFT_HelperResizer.getheightandwidth(this);

        KBHTCHSFT_HelperResizer.setSize(binding.exit,814, 201,false);
        KBHTCHSFT_HelperResizer.setSize(binding.exitBg,1080,721,false);
        KBHTCHSFT_HelperResizer.setSize(binding.s1,84, 82,false);
        KBHTCHSFT_HelperResizer.setSize(binding.s2,84, 82,false);
        KBHTCHSFT_HelperResizer.setSize(binding.s3,84, 82,false);
        KBHTCHSFT_HelperResizer.setSize(binding.s4,84, 82,false);
        KBHTCHSFT_HelperResizer.setSize(binding.s5,84, 82,false);
        KBHTCHSFT_HelperResizer.setSize(binding.ivLater,387, 123,false);
        KBHTCHSFT_HelperResizer.setSize(binding.ivSubmit,387, 123,false);
    }

}
